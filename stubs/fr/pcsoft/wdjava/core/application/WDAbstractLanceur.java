// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.color.ColorConverter;

/**
 * The launcher activity: it shows the splash screen, then creates and starts the project, whose
 * first window replaces the splash.
 */
public abstract class WDAbstractLanceur extends Activity
{
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ApplicationManager.getInstance().setActiviteEnCours(this);
        try
        {
            afficherSplashScreen((IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            try
            {
                getClasseProjet().getConstructor().newInstance().lancer(this);
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        });
    }

    private void afficherSplashScreen(IWDSplashScreen splash)
    {
        LinearLayout ecran = new LinearLayout(this);
        ecran.setOrientation(LinearLayout.VERTICAL);
        ecran.setGravity(Gravity.CENTER);
        ecran.setBackgroundColor(ColorConverter.toAndroidColor(splash.getCouleurFond()));
        for (int idTexte : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() })
        {
            TextView texte = new TextView(this);
            texte.setText(idTexte);
            texte.setTextColor(ColorConverter.toAndroidColor(splash.getCouleurLibelle()));
            ecran.addView(texte);
        }
        if (splash.isAvecAnimationChargement())
            ecran.addView(new ProgressBar(this));
        setContentView(ecran);
    }

    @Override
    protected void onDestroy()
    {
        if (isFinishing())
            WDProjet.getInstance().terminer();
        super.onDestroy();
    }
}
