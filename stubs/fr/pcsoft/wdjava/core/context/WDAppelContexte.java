// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.context;

/**
 * Gives the context of the running code; this project runs all of it in one.
 */
public final class WDAppelContexte
{
    private static final WDContexte ms_contexte = new WDContexte();

    public static WDContexte getContexte()
    {
        return ms_contexte;
    }
}
