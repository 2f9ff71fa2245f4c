// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Dialogs on the current activity. The UI thread can't wait for an answer: they give the value of
 * the default button.
 */
public final class WDAPIDialogue
{
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int type, int boutonParDefaut, int boutonAnnulation,
                                   String titre, int typeIcone, int idIcone, String... parametres)
    {
        return afficher(message, boutons, valeurs, boutonParDefaut, titre, idIcone, null, parametres);
    }

    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int type, int boutonParDefaut, int boutonAnnulation,
                                 String titre, int typeIcone, int idIcone, WDObjet valeurParDefaut, String... parametres)
    {
        return afficher(message, boutons, valeurs, boutonParDefaut, titre, idIcone, valeurParDefaut, parametres);
    }

    private static WDObjet afficher(String message, String[] boutons, int[] valeurs, int boutonParDefaut, String titre, int idIcone,
                                    WDObjet valeurParDefaut, String[] parametres)
    {
        Activity activite = ApplicationManager.getInstance().getActiviteEnCours();
        for (int i = 0; i < parametres.length; i++)
            message = message.replace("%" + (i + 1), parametres[i]);
        AlertDialog.Builder dialogue = new AlertDialog.Builder(activite)
                .setTitle(titre.isEmpty() ? WDProjet.getInstance().getNomProjet() : titre)
                .setMessage(message)
                .setIcon(Drawable.createFromStream(activite.getResources().openRawResource(idIcone), null))
                .setPositiveButton(boutons[0].replace("&", ""), null);
        if (boutons.length > 1)
            dialogue.setNegativeButton(boutons[1].replace("&", ""), null);
        if (valeurParDefaut != null)
        {
            EditText saisie = new EditText(activite);
            saisie.setText(valeurParDefaut.getString());
            dialogue.setView(saisie);
        }
        dialogue.show();
        return new WDEntier(valeurs[boutonParDefaut - 1]);
    }
}
