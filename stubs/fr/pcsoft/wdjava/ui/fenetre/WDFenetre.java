// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.ui.fenetre;

import android.app.Activity;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * A window: opened, it is a plain screen of the current activity, titled with its name.
 */
public abstract class WDFenetre
{
    private boolean mOuverte;

    public abstract String getNomFenetre();

    public void checkOuverture()
    {
        if (!mOuverte)
            throw new IllegalStateException("La fenêtre " + getNomFenetre() + " n'est pas ouverte.");
    }

    public void ouvrir()
    {
        Activity activite = ApplicationManager.getInstance().getActiviteEnCours();
        activite.setTitle(getNomFenetre());
        activite.setContentView(new FrameLayout(activite));
        mOuverte = true;
    }
}
