/*
 * Robolectric tests that start the app through its launcher activity and check the splash and
 * first window, the quit dialog and its input variant, the window opened after an interstitial ad,
 * and the rows of a query on the project's database. Most start through lancer, which idles the
 * main looper so work posted during start-up runs before the checks.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class GWDPCitations_de_ConfuciusTest
{
    private static Activity lancer()
    {
        Activity activite = Robolectric.buildActivity(GWDPCitations_de_Confucius.WDLanceur.class).setup().get();
        // Tasks posted to the main looper run only when it is idled; demarrageOuvreFEN_Accueil
        // reads the splash before this step and the window after it.
        shadowOf(Looper.getMainLooper()).idle();
        return activite;
    }

    @Test
    public void demarrageOuvreFEN_Accueil()
    {
        // Only create() here, unlike lancer, so the splash can be read before the posted start-up
        // runs.
        ActivityController<GWDPCitations_de_Confucius.WDLanceur> lanceur = Robolectric.buildActivity(GWDPCitations_de_Confucius.WDLanceur.class).create();
        Activity activite = lanceur.get();
        ViewGroup splash = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
        // Child 1 of the first content view holds the version line.
        assertEquals("Version 1.0.6.0", ((TextView) splash.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        GWDPCitations_de_Confucius projet = GWDPCitations_de_Confucius.getInstance();

        // The call doubles as a check that FEN_Accueil is open, as the FEN_Citations getter below
        // throws when that window is not.
        projet.getFEN_Accueil();
        assertEquals("FEN_Accueil", activite.getTitle());
        assertTrue(activite.getDatabasePath("Citations de Confucius.db").exists());
        assertEquals("com.ExempleDev.citations_de_confucius", GWDPCitations_de_Confucius.vWD_Apk.getString());
        // assertSame requires the getter to return the field's own object.
        assertSame(projet.mWD_FI_Partage, projet.getFI_Partage());
        IllegalStateException erreur = assertThrows(IllegalStateException.class, projet::getFEN_Citations);
        assertTrue(erreur.getMessage().contains("FEN_Citations"));
    }

    @Test
    public void dialogueQuitter()
    {
        lancer();
        GWDPCitations_de_Confucius projet = GWDPCitations_de_Confucius.getInstance();

        // Returns 1 at once, with no button pressed, and the dialog stays showing for the checks
        // below.
        assertEquals(1, projet.afficherDialogue(0).getInt());
        AlertDialog dialogue = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Voulez-vous quitter l'application ?", shadowOf(dialogue).getMessage().toString());
        assertEquals("Quitter", dialogue.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Ne pas quitter", dialogue.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The input dialog is prefilled with the default value passed here.
        assertEquals(1, projet.afficherSaisie(0, new WDChaineU("Oui")).getInt());
        EditText saisie = (EditText) shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getView();
        assertEquals("Oui", saisie.getText().toString());

        assertThrows(IllegalArgumentException.class, () -> projet.afficherDialogue(1));
    }

    private static void interstitielOuvreFEN_Affichage(String identifiantAdMob)
    {
        Activity activite = lancer();
        // Right after the call FEN_Affichage is not open yet; it opens once the main looper is
        // idled, with either id used by the two tests below.
        GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(identifiantAdMob, "CallbackAffichagePubGlobal");
        assertThrows(IllegalStateException.class, GWDPCitations_de_Confucius.getInstance()::getFEN_Affichage);
        shadowOf(Looper.getMainLooper()).idle();
        GWDPCitations_de_Confucius.getInstance().getFEN_Affichage();
        assertEquals("FEN_Affichage", activite.getTitle());
    }

    @Test
    public void interstitielCharge()
    {
        interstitielOuvreFEN_Affichage("ca-app-pub-0000000000000000/0000000000");
    }

    @Test
    public void interstitielEnEchec()
    {
        interstitielOuvreFEN_Affichage("");
    }

    @Test
    public void requeteSelectionConfucius()
    {
        lancer();
        List<Map<String, Object>> citations = WDAPIHF.hExecuteRequete("REQ_SelectionConfucius");

        assertEquals(6, citations.size());
        // List.copyOf keeps the key set's iteration order, so column order is checked too.
        assertEquals(List.of("IDConfucius", "Auteur", "Citations", "Favoris"), List.copyOf(citations.get(0).keySet()));
        // The (long) cast makes the expected value a boxed Long; an int would box to Integer and
        // never equal a Long. Row 0 expects 1L.
        for (int i = 0; i < citations.size(); i++)
            assertEquals((long) i + 1, citations.get(i).get("IDConfucius"));
        assertEquals("Confucius", citations.get(1).get("Auteur"));
        assertEquals("Celui qui déplace une montagne commence par déplacer de petites pierres.", citations.get(1).get("Citations"));
        assertEquals(1L, citations.get(0).get("Favoris"));
    }
}
