// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

public final class WDAPIFenetre
{
    public static void ouvreFille(WDFenetre fenetre)
    {
        fenetre.ouvrir();
    }
}
