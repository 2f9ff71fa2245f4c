// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
    private String mValeur = "";

    public WDChaineU()
    {
    }

    public WDChaineU(String valeur)
    {
        mValeur = valeur;
    }

    @Override
    public void setValeur(String valeur)
    {
        mValeur = valeur;
    }

    @Override
    public String getString()
    {
        return mValeur;
    }
}
