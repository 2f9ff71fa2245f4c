// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its SQL text, and the same query as a tree of clauses and elements.
 */
public abstract class WDDescRequeteWDR
{
    public abstract String getNomLogique();

    public abstract String getCodeSQLOriginal();

    public abstract String getAliasFichier(int indice);

    public abstract String getNomFichier(int indice);

    public abstract Requete initArbre() throws WDInvalidSQLException;

    /**
     * A node of the tree, with a name and an alias where it has them, and the nodes below it.
     */
    public static class Element
    {
        protected final List<Element> mElements = new ArrayList<>();
        protected String mNom;
        protected String mAlias;
        protected int mType;

        public void ajouterElement(Element element)
        {
            mElements.add(element);
        }

        public void setNom(String nom)
        {
            mNom = nom;
        }

        public void setAlias(String alias)
        {
            mAlias = alias;
        }

        public void setType(int type)
        {
            mType = type;
        }
    }

    public static class Fichier extends Element
    {
    }

    public static class Rubrique extends Element
    {
        private String mNomFichier;
        private String mAliasFichier;
        private final Map<EWDOptionRequete, String> mOptions = new EnumMap<>(EWDOptionRequete.class);

        public void setNomFichier(String nomFichier)
        {
            mNomFichier = nomFichier;
        }

        public void setAliasFichier(String aliasFichier)
        {
            mAliasFichier = aliasFichier;
        }

        public void ajouterOption(EWDOptionRequete option, String valeur)
        {
            mOptions.put(option, valeur);
        }
    }

    public static class Select extends Element
    {
    }

    public static class From extends Element
    {
    }

    public static class OrderBy extends Element
    {
    }

    public static class Limit extends Element
    {
        private int mNbEnregs;
        private int mOffset;

        public void setNbEnregs(int nbEnregs)
        {
            mNbEnregs = nbEnregs;
        }

        public void setOffset(int offset)
        {
            mOffset = offset;
        }
    }

    public static class Requete extends Element
    {
        public Requete(int type)
        {
            mType = type;
        }

        public void ajouterClause(Element clause)
        {
            ajouterElement(clause);
        }
    }
}
