// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
    /**
     * Gives the value of a procedure's parameter; appelProcedureWL already hands values.
     */
    public static WDObjet traiterParametre(WDObjet parametre, int indice, boolean local, int type)
    {
        return parametre;
    }
}
