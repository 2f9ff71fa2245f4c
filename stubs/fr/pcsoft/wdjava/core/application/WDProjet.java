// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * The project: what it declares, kept by name, and its start and end.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
    private static final String REPERTOIRE_BDD = "##BDD##/";

    protected static WDProjet ms_instance;

    private final Map<String, WDFenetre> mFenetres = new LinkedHashMap<>();
    private final Set<String> mFenetresInternes = new HashSet<>();
    final List<WDCollProcAndroid> mCollections = new ArrayList<>();
    private final Map<String, WDDescRequeteWDR> mRequetes = new HashMap<>();
    private final Map<String, WDObjet> mVariablesGlobales = new HashMap<>();
    // Database files to install: name under the database directory, raw resource
    private final Map<String, Integer> mBasesDeDonnees = new LinkedHashMap<>();
    private Context mContexte;

    protected WDProjet()
    {
        ms_instance = this;
    }

    public static WDProjet getInstance()
    {
        return ms_instance;
    }

    // With a single language, there is no translation to choose.
    protected void setLangueProjet(int[] langues, int[] languesAlternatives, int langueParDefaut, boolean langueDuSysteme)
    {
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
    {
        mCollections.add(collection);
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        mFenetres.put(nom, fenetre);
    }

    protected void ajouterFenetreInterne(String nom)
    {
        mFenetresInternes.add(nom);
    }

    protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        mRequetes.put(requete.getNomLogique(), requete);
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur)
    {
        mVariablesGlobales.put(nom, valeur);
    }

    protected void ajouterFichierAssocie(String nom, int idRessource, String cible)
    {
        if (cible.startsWith(REPERTOIRE_BDD))
            mBasesDeDonnees.put(cible.substring(REPERTOIRE_BDD.length()), idRessource);
    }

    public WDDescRequeteWDR getRequete(String nomLogique)
    {
        return mRequetes.get(nomLogique);
    }

    /**
     * The project's database, installed at start.
     */
    public File getFichierBaseDeDonnees()
    {
        return mContexte.getDatabasePath(mBasesDeDonnees.keySet().iterator().next());
    }

    void lancer(Context contexte) throws IOException
    {
        mContexte = contexte;
        declarerRessources();
        for (Map.Entry<String, Integer> bdd : mBasesDeDonnees.entrySet())
        {
            File fichier = contexte.getDatabasePath(bdd.getKey());
            if (fichier.exists())
                continue;
            fichier.getParentFile().mkdirs();
            try (InputStream source = contexte.getResources().openRawResource(bdd.getValue()))
            {
                Files.copy(source, fichier.toPath());
            }
        }
        initCollections();
        trtInitProjet();
        mFenetres.values().iterator().next().ouvrir();
    }

    void terminer()
    {
        terminaisonCollections();
        ApplicationManager.getInstance().finApplication();
    }

    public WDObjet afficherDialogue(int indiceDialogue, String... parametres)
    {
        throw new IllegalArgumentException("Dialogue inconnu : " + indiceDialogue);
    }

    public WDObjet afficherSaisie(int indiceDialogue, WDObjet valeurParDefaut, String... parametres)
    {
        throw new IllegalArgumentException("Dialogue inconnu : " + indiceDialogue);
    }

    protected abstract void declarerRessources();
    public abstract void initCollections();
    public abstract void terminaisonCollections();
    public abstract void trtInitProjet();
    public abstract int getInfoPlateforme(EWDInfoPlateforme type);
    public abstract boolean isUniteAffichageLogique();
    public abstract boolean isCreationAutoFichierDonnees();
    public abstract boolean isModeGestionFichierMultiUtilisateur();
    public abstract boolean isAssistanceAutoHFActive();
    public abstract boolean isAffectationTableauParCopie();
    public abstract int getIdNomApplication();
    public abstract boolean isModeAnsi();
    public abstract boolean isIgnoreErreurCertificatHTTPS();
    public abstract boolean isActiveThemeMaterialDesign();
    public abstract String getNomSociete();
    public abstract String getNomAnalyse();
    public abstract String getVersionApplication();
    public abstract String getNomConfiguration();
    public abstract String getAdresseEmail();
    public abstract String getIdentifiantAdMob();
    public abstract String getMotDePasseAnalyse();
    public abstract int getIdIconeApplication();
    public abstract String getNomAPK();
    public abstract String getNomProjet();
    public abstract String getFichierWDM();
    public abstract String getPackageRacine();
}
