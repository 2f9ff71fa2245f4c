// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
    private final int mValeur;

    public WDEntier(int valeur)
    {
        mValeur = valeur;
    }

    @Override
    public int getInt()
    {
        return mValeur;
    }
}
