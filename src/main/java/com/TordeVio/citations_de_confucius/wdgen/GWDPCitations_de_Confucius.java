/*
 * Defines the application project: its singleton, three windows and one internal window, the ad
 * procedure collection, the quote query, global variables, file resources, dialogs and fixed
 * settings. The constructor registers windows, the collection and the query with the base class.
 * trtInitProjet then fills the two globals and posts the notification. initCollections and
 * terminaisonCollections drive the collection's init and term. WDLanceur hands the runtime this
 * class so it can create the project.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import com.TordeVio.citations_de_confucius.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPCitations_de_Confucius extends WDProjet
{
    /**
     * Casts the base class's shared ms_instance to this type; the ad collection reaches the
     * project and its windows through this method.
     */
    public static GWDPCitations_de_Confucius getInstance()
    {
        return (GWDPCitations_de_Confucius) ms_instance;
    }

    // Déclaration des fenêtres du projet
    public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
    /**
     * Window objects are created with the project itself; FEN_Affichage is the one the ad callback
     * procedure opens.
     */
    public GWDFFEN_Citations mWD_FEN_Citations = new GWDFFEN_Citations();
    public GWDFFEN_Affichage mWD_FEN_Affichage = new GWDFFEN_Affichage();



    /**
     * Each getter runs checkOuverture on the window before returning it; the public fields give
     * the same object without that check.
     */
    public GWDFFEN_Accueil getFEN_Accueil()
    {
        mWD_FEN_Accueil.checkOuverture();
        return mWD_FEN_Accueil;
    }

    public GWDFFEN_Citations getFEN_Citations()
    {
        mWD_FEN_Citations.checkOuverture();
        return mWD_FEN_Citations;
    }

    public GWDFFEN_Affichage getFEN_Affichage()
    {
        mWD_FEN_Affichage.checkOuverture();
        return mWD_FEN_Affichage;
    }

    /**
     * Looks up an internal window named FI_Partage in the current context. When the lookup returns
     * null, the project-level instance below is used instead.
     */
    public GWDFIFI_Partage getFI_Partage()
    {
        WDAppelContexte.getContexte();
        GWDFIFI_Partage mWD_ref = (GWDFIFI_Partage) WDContexte.getFenetreInterne("FI_Partage");
        return mWD_ref == null ? mWD_FI_Partage : mWD_ref;
    }

    /**
     * Fallback instance returned by getFI_Partage when no context instance is found.
     */
    public GWDFIFI_Partage mWD_FI_Partage = new GWDFIFI_Partage();


    /**
     * Registration order here is languages, procedure collection, windows, internal window, then
     * query.
     */
    public GWDPCitations_de_Confucius()
    {
        // Définition des langues utilisées pour la traduction de l'application
        setLangueProjet( new int[] { 1 }, new int[] { 0 }, 1, false );



        // Définition des collections de procédures globales dans le projet
        ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());

        // Définition des fenêtres dans le projet
        ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
        ajouterFenetre("FEN_Citations", mWD_FEN_Citations);
        ajouterFenetre("FEN_Affichage", mWD_FEN_Affichage);
        // The internal window is registered by name only; the instance is resolved at call time by
        // getFI_Partage.
        ajouterFenetreInterne( "FI_Partage");

        
        // Requêtes globales ou descriptions de source de données
        ajouterRequeteWDR( new GWDRREQ_SelectionConfucius() );

    }

    // Code Apk
    public static WDObjet vWD_Apk = WDVarNonAllouee.ref;

    // Variable globale de la notification
    public static WDObjet vWD_gNotif = WDVarNonAllouee.ref;

    /**
     * Initialisation du projet
     */
    @Override
    public void trtInitProjet()
    {
        // Apk
        vWD_Apk = new WDChaineU();
        // The string value is set before the variable is registered under the name Apk.
        vWD_Apk.setValeur("com.ExempleDev.citations_de_confucius");
        ajouterVariableGlobale("Apk",vWD_Apk);
        // gNotif
        vWD_gNotif = new WDInstance(new WDNotification());
        // gNotif is registered first and configured afterwards; both steps act on the same object.
        ajouterVariableGlobale("gNotif",vWD_gNotif);
        vWD_gNotif.setProp(EWDPropriete.PROP_TITRE," Citations de Confucius");
        vWD_gNotif.setProp(EWDPropriete.PROP_MESSAGE,"Les meilleurs Citations de Confucius.");
        vWD_gNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE,false);
        vWD_gNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION,true);
        vWD_gNotif.setProp(EWDPropriete.PROP_VIBRATION,true);
        // All properties are set before this call, so the notification is added with them; it is
        // added once for each project initialisation.
        WDAPINotification.notifAjoute(vWD_gNotif);

    }

    /**
     * Renvoi une information spécifique à l'application.
     */
    @Override
    public int getInfoPlateforme(EWDInfoPlateforme pType)
    {
        // Fixed platform values, for example a 320 by 533 screen at 240 dpi with a 48 action bar;
        // any type not listed returns 0.
        switch (pType)
        {
            case DPI_ECRAN :
                return 240;
            case HAUTEUR_BARRE_SYSTEME :
                return 25;
            case HAUTEUR_BARRE_TITRE :
                return 25;
            case HAUTEUR_ACTION_BAR :
                return 48;
            case HAUTEUR_BARRE_BAS :
                return 0;
            case HAUTEUR_ECRAN :
                return 533;
            case LARGEUR_ECRAN :
                return 320;
            default:
                return 0;
        }
    }

    /**
     *  Description des ressources fichiers pour l'application.
     */
    @Override
    protected void declarerRessources()
    {
        // Maps source file names to packaged resources. Several names point to the same resource,
        // such as the short and the absolute confucius.jpeg entries, which both give
        // R.raw.confucius_8, so either name resolves.
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\WPS013601.PNG?E5", R.drawable.wps013601_18_selector,  "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\WPS01360.PNG?E5", R.drawable.wps01360_17_selector,  "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\IOA01969.PNG?E5", R.drawable.ioa01969_16_selector,  "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\EXEMPLEICONE-E-MAIL.PNG", R.drawable.xoseluis_e_mail_14, "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\VST18220.PNG", R.drawable.vst18220_13, "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\PLUS.PNG", R.drawable.plus_12, "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\GOOGLE_PLUS_ICON-ICONS.COM_53608.PNG", R.drawable.google_plus_icon_icons_com_53608_11, "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\FACEBOOK_ICON_2013.SVG.PNG", R.drawable.facebook_icon_2013_svg_10, "");
        super.ajouterFichierAssocie("E:\\MES PROJETS MOBILE\\ANCIENNE APPLICATION\\CITATIONS DE CONFUCIUS\\ANH15312.PNG", R.drawable.anh15312_9, "");
        super.ajouterFichierAssocie("confucius.jpeg", R.raw.confucius_8, "");
        super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Ancienne application\\Citations de Confucius\\Exe\\confucius.jpeg", R.raw.confucius_8, "");
        // The database file is the only entry with a non-empty third argument, a destination under
        // the ##BDD## prefix.
        super.ajouterFichierAssocie("Citations de Confucius.db", R.raw.citations_de_confucius_7, "##BDD##/Citations de Confucius.db" );
        super.ajouterFichierAssocie("icone.png", R.drawable.icone_6, "");
        super.ajouterFichierAssocie("confucius (1).jpg", R.drawable.confucius__1__5, "");
        super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Ancienne application\\Citations de Confucius\\Exe\\confucius (1).jpg", R.drawable.confucius__1__5, "");
        super.ajouterFichierAssocie("Favoris.png", R.drawable.favoris_4, "");
        super.ajouterFichierAssocie("Favori.png", R.drawable.favori_3, "");
        super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Ancienne application\\Citations de Confucius\\Exe\\Favori.png", R.drawable.favori_3, "");
        super.ajouterFichierAssocie("PasFavoris.png", R.drawable.pasfavoris_2, "");
        super.ajouterFichierAssocie("E:\\Mes Projets Mobile\\Ancienne application\\Citations de Confucius\\Exe\\PasFavoris.png", R.drawable.pasfavoris_2, "");

    }

    /**
     * Index 0 is the quit confirmation, whose two buttons return 1 and 2; every other index is
     * handled by the base class.
     */
    @Override
    public WDObjet afficherDialogue(int pIndiceDialogue, String... pParametres)
    {
        switch (pIndiceDialogue)
        {
            case 0 :
                return WDAPIDialogue.dialogue(
                        "Voulez-vous quitter l'application ?",
                        new String[] { "&Quitter",
                                "&Ne pas quitter"},
                        new int[] { 1,
                                2},
                        0,
                        1,
                        1,
                        "", 1, R.raw.question_1960862165030593493_1_15, pParametres);
            default :
                return super.afficherDialogue(pIndiceDialogue,pParametres);
        }
    }

    /**
     * Same text and buttons as dialogue 0 in afficherDialogue, with a default value passed through
     * as well.
     */
    @Override
    public WDObjet afficherSaisie(int pIndiceDialogue, WDObjet pValeurDefaut, String... pParametres)
    {
        switch (pIndiceDialogue)
        {
            case 0 :
                return WDAPIDialogue.saisie(
                        "Voulez-vous quitter l'application ?",
                        new String[] { "&Quitter",
                                "&Ne pas quitter"},
                        new int[] { 1,
                                2},
                        0,
                        1,
                        1,
                        "", 1, R.raw.question_1960862165030593493_1_15,pValeurDefaut, pParametres);
            default :
                return super.afficherSaisie(pIndiceDialogue,pValeurDefaut,pParametres);
        }
    }

	/**
	 * Collection setup and teardown are delegated to the collection's static init and term.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_AdMob_Interstitiel.init();

	}

	@Override
	public void terminaisonCollections()
	{
		GWDCPCOL_AdMob_Interstitiel.term();

	}



	/**
	 * Each override from here on returns a constant that the base project reads as a setting.
	 */
	@Override
	public boolean isUniteAffichageLogique()																						{ return false;		}
	@Override
	public boolean isCreationAutoFichierDonnees()																				{ return true;		}
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()																		{ return true;		}
	@Override
	public boolean isAssistanceAutoHFActive()																					{ return true;		}
	@Override
	public boolean isAffectationTableauParCopie()																				{ return true;		}
	@Override
	public int getIdNomApplication()																							{ return R.string.app_name; }
	@Override
	public boolean isModeAnsi()                                            														{ return false;		}
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()                                             									{ return false;		}
	@Override
	public boolean isActiveThemeMaterialDesign()																				{ return true;		}
	@Override
	public String getNomSociete()          																						{ return "ExempleDev";		}
	@Override
	public String getNomAnalyse()          																						{ return "citations_de_confucius";		}
	@Override
	public String getVersionApplication()          																				{ return "1.0.6.0";		}
	@Override
	public String getNomConfiguration()          																				{ return "Application Android";		}
	@Override
	public String getAdresseEmail()          																					{ return "";		}
	@Override
	public String getIdentifiantAdMob()          																				{ return "ca-app-pub-0000000000000000/0000000000";		}
	@Override
	public String getMotDePasseAnalyse()          																				{ return "";		}
	@Override
	public int getIdIconeApplication()          																				{ return R.drawable.i_c_o_n_e________1;		}
	@Override
	public String getNomAPK()         																					        { return "Citations de Confucius";		}
	@Override
	public String getNomProjet()          																					    { return "Citations de Confucius";		}
	@Override
	public String getFichierWDM()          																					    { return null;		}
	@Override
	public String getPackageRacine()          																					{ return "com.ExempleDev.citations_de_confucius";		}
	/**
	 * The launcher only supplies the project class; the framework creates the instance from it.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPCitations_de_Confucius.class;
		}
	}

}
