// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
    private final boolean mValeur;

    public WDBooleen(boolean valeur)
    {
        mValeur = valeur;
    }

    @Override
    public boolean getBoolean()
    {
        return mValeur;
    }
}
