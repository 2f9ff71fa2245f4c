// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that holds an instance of a class; its properties are those of the instance.
 */
public class WDInstance extends WDObjet
{
    private final WDObjet mObjet;

    public WDInstance(WDObjet objet)
    {
        mObjet = objet;
    }

    public WDObjet getObjet()
    {
        return mObjet;
    }

    @Override
    public void setProp(EWDPropriete prop, Object valeur)
    {
        mObjet.setProp(prop, valeur);
    }
}
