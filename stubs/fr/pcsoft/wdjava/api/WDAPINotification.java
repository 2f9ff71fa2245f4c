// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.NotificationHelper;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotification
{
    public static void notifAjoute(WDObjet notification)
    {
        try
        {
            NotificationHelper.show((WDNotification) ((WDInstance) notification).getObjet());
        }
        catch (NotificationException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
