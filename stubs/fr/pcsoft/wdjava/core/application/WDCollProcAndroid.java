// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A collection of global procedures; the procedure Xyz of the language is its static method fWD_xyz.
 */
public abstract class WDCollProcAndroid
{
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    // The stand-in keeps no call stack: entering and leaving code needs no work here.
    protected void initDeclarationCollection()
    {
    }

    protected static void finDeclarationCollection()
    {
    }

    protected void initTerminaisonCollection()
    {
    }

    protected static void finTerminaisonCollection()
    {
    }

    protected void initExecProcGlobale(String nomProcedure)
    {
    }

    protected static void finExecProcGlobale()
    {
    }

    protected static Activity getActiviteEnCours()
    {
        return ApplicationManager.getInstance().getActiviteEnCours();
    }

    /**
     * Calls the global procedure of that name, in any collection of the project, with the
     * parameters as values.
     */
    protected static void appelProcedureWL(String nomProcedure, Object... parametres)
    {
        WDObjet[] valeurs = new WDObjet[parametres.length];
        for (int i = 0; i < parametres.length; i++)
            valeurs[i] = parametres[i] instanceof Boolean ? new WDBooleen((Boolean) parametres[i]) : new WDChaineU(String.valueOf(parametres[i]));
        for (WDCollProcAndroid collection : WDProjet.getInstance().mCollections)
        {
            for (Method methode : collection.getClass().getMethods())
            {
                if (methode.getName().equalsIgnoreCase("fWD_" + nomProcedure) && methode.getParameterCount() == valeurs.length)
                {
                    try
                    {
                        methode.setAccessible(true);
                        methode.invoke(null, (Object[]) valeurs);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new IllegalStateException(nomProcedure, e);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Procédure inconnue : " + nomProcedure);
    }
}
