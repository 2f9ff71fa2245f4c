// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetreInterne;

public class WDContexte
{
    // Internal windows loaded in this context, by name; none of this project's windows loads one.
    private final Map<String, WDFenetreInterne> mFenetresInternes = new HashMap<>();

    public static WDFenetreInterne getFenetreInterne(String nom)
    {
        return WDAppelContexte.getContexte().mFenetresInternes.get(nom);
    }
}
