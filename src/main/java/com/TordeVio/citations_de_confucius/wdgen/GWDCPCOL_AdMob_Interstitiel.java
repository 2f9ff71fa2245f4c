/*
 * Shows an interstitial ad and reports the result to a procedure named by the caller. It is
 * registered as a procedure collection of the project singleton, and the project's collection
 * hooks call init and term. AfficheInterstitielAdMob builds a new ad on the current activity and
 * stores it in the static field. It then starts an asynchronous load, and the listener either
 * shows the ad and reports true, or reports false. fWD_callbackAffichagePubGlobal takes that
 * boolean and opens the FEN_Affichage window.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
    /**
     * Single instance created at class load; init, term and the global procedure all go through
     * it.
     */
    private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();




    /**
     * Both getProjet and getEnsemble return the project singleton, so the collection belongs to
     * that project.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPCitations_de_Confucius.getInstance();
    }



    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPCitations_de_Confucius.getInstance();
    }

    public static final GWDCPCOL_AdMob_Interstitiel getInstance()
    {
        return ms_instance;
    }


    @Override
    protected String getNomCollection()
    {
        return "COL_AdMob_Interstitiel";
    }





    /**
     * The declaration phase is opened on the instance and then closed; the two calls must stay
     * paired and in this order.
     */
    public static void init()
    {
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }




    /**
     * Same pairing as init, for the termination phase.
     */
    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }

    /**
     * Holds the most recently created ad; each call to AfficheInterstitielAdMob replaces it.
     */
    public static com.google.android.gms.ads.InterstitialAd interstitial;


    public static void AfficheInterstitielAdMob (String IdentifiantAdMob , String Callback)
    {
        // The final local lets the listener show the ad this call created, even if a later call
        // reassigns the static field before loading ends.
        final com.google.android.gms.ads.InterstitialAd annonce = interstitial = new com.google.android.gms.ads.InterstitialAd(getActiviteEnCours());

        interstitial.setAdUnitId(IdentifiantAdMob);
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            public void onAdLoaded() {
                Log.d("WM", "Publicité chargée. Affichage...");
                // The ad that loaded is shown as soon as loading finishes, and the callback receives
                // true only after show() has been called.
                annonce.show();
                appelProcedureWL(Callback,  true);
            }
            public void onAdFailedToLoad(int errorCode) {
                Log.e("WM", "Impossible d'afficher la publicité.");
                // The error code is not passed on; the callback only receives false.
                appelProcedureWL(Callback,  false);
            }
        });


        // loadAd returns at once, so the method ends before either listener method runs.
        com.google.android.gms.ads.AdRequest adRequest =new com.google.android.gms.ads.AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    /**
     * The boolean is read but not kept, so the display window opens for both true and false.
     */
    public static  void  fWD_callbackAffichagePubGlobal (WDObjet pParam1)
    {
        // Paired with finExecProcGlobale in the finally block, so the procedure context is closed
        // even if opening the window throws.
        ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
        try
        {

            WDParametre.traiterParametre(pParam1, 1, false, 1).getBoolean();
            WDAPIFenetre.ouvreFille(GWDPCitations_de_Confucius.getInstance().mWD_FEN_Affichage);

        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
