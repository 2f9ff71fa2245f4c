/*
 * Describes the query REQ_SelectionConfucius, which reads the four columns of the Confucius file
 * in ascending IDConfucius order. It holds both the SQL text and a clause tree built by initArbre,
 * and the tree mirrors that text: SELECT with four fields, FROM with one file, ORDER BY with one
 * field, then a Limit clause. The file lookups answer only for index 0.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectionConfucius   extends WDDescRequeteWDR
{

    @Override
    public String getNomLogique()                   { return "REQ_SelectionConfucius"; }
    @Override
    public String getCodeSQLOriginal()
    {
        // Column order here, IDConfucius, Auteur, Citations, Favoris, matches the order in which
        // initArbre adds the fields.
        return  " SELECT  Confucius.IDConfucius AS IDConfucius,\t Confucius.Auteur AS Auteur,\t Confucius.Citations AS Citations,\t Confucius.Favoris AS Favoris  FROM  Confucius  ORDER BY  IDConfucius ASC";
    }

    /**
     * The query reads one file, so only index 0 gives a name; any other index returns null, and
     * getNomFichier works the same way.
     */
    @Override
    public String getAliasFichier(int pIndice)
    {
        switch (pIndice)
        {
            case 0 : return "Confucius";
            default : return null;
        }
    }

    @Override
    public String getNomFichier(int pIndice)
    {
        switch (pIndice)
        {
            case 0 : return "Confucius";
            default : return null;
        }
    }




    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        Select MWD_SelectElement = new Select();
        MWD_SelectElement.setType(1);
        // Each field gets the same name and alias and is tied to the Confucius file by name and
        // alias. The order of ajouterElement calls sets the column order.
        WDDescRequeteWDR.Rubrique MWD_TrueRub_Confucius_IDConfucius = new WDDescRequeteWDR.Rubrique();
        MWD_TrueRub_Confucius_IDConfucius.setNom("IDConfucius");
        MWD_TrueRub_Confucius_IDConfucius.setAlias("IDConfucius");
        MWD_TrueRub_Confucius_IDConfucius.setNomFichier("Confucius");
        MWD_TrueRub_Confucius_IDConfucius.setAliasFichier("Confucius");
        MWD_SelectElement.ajouterElement(MWD_TrueRub_Confucius_IDConfucius);
        WDDescRequeteWDR.Rubrique MWD_TrueRub_Confucius_Auteur = new WDDescRequeteWDR.Rubrique();
        MWD_TrueRub_Confucius_Auteur.setNom("Auteur");
        MWD_TrueRub_Confucius_Auteur.setAlias("Auteur");
        MWD_TrueRub_Confucius_Auteur.setNomFichier("Confucius");
        MWD_TrueRub_Confucius_Auteur.setAliasFichier("Confucius");
        MWD_SelectElement.ajouterElement(MWD_TrueRub_Confucius_Auteur);
        WDDescRequeteWDR.Rubrique MWD_TrueRub_Confucius_Citations = new WDDescRequeteWDR.Rubrique();
        MWD_TrueRub_Confucius_Citations.setNom("Citations");
        MWD_TrueRub_Confucius_Citations.setAlias("Citations");
        MWD_TrueRub_Confucius_Citations.setNomFichier("Confucius");
        MWD_TrueRub_Confucius_Citations.setAliasFichier("Confucius");
        MWD_SelectElement.ajouterElement(MWD_TrueRub_Confucius_Citations);
        WDDescRequeteWDR.Rubrique MWD_TrueRub_Confucius_Favoris = new WDDescRequeteWDR.Rubrique();
        MWD_TrueRub_Confucius_Favoris.setNom("Favoris");
        MWD_TrueRub_Confucius_Favoris.setAlias("Favoris");
        MWD_TrueRub_Confucius_Favoris.setNomFichier("Confucius");
        MWD_TrueRub_Confucius_Favoris.setAliasFichier("Confucius");
        MWD_SelectElement.ajouterElement(MWD_TrueRub_Confucius_Favoris);
        From MWD_FromElement = new From();
        WDDescRequeteWDR.Fichier MWD_Fichier_Confucius = new WDDescRequeteWDR.Fichier();
        MWD_Fichier_Confucius.setNom("Confucius");
        MWD_Fichier_Confucius.setAlias("Confucius");
        MWD_FromElement.ajouterElement(MWD_Fichier_Confucius);
        // Clauses are added in SQL order: SELECT, FROM, then ORDER BY and Limit below.
        Requete MWD_ResultElement = new Requete(1);
        MWD_ResultElement.ajouterClause(MWD_SelectElement);
        MWD_ResultElement.ajouterClause(MWD_FromElement);
        OrderBy MWD_OrderByElement = new OrderBy();
        // ORDER BY uses its own Rubrique object instead of reusing the SELECT field, and carries
        // the sort options on it.
        WDDescRequeteWDR.Rubrique MWD_TrueRub_Confucius_IDConfucius_1 = new WDDescRequeteWDR.Rubrique();
        MWD_TrueRub_Confucius_IDConfucius_1.setNom("IDConfucius");
        MWD_TrueRub_Confucius_IDConfucius_1.setAlias("IDConfucius");
        MWD_TrueRub_Confucius_IDConfucius_1.setNomFichier("Confucius");
        MWD_TrueRub_Confucius_IDConfucius_1.setAliasFichier("Confucius");
        MWD_TrueRub_Confucius_IDConfucius_1.ajouterOption(EWDOptionRequete.TRI,"0");
        MWD_TrueRub_Confucius_IDConfucius_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
        MWD_OrderByElement.ajouterElement(MWD_TrueRub_Confucius_IDConfucius_1);
        MWD_ResultElement.ajouterClause(MWD_OrderByElement);
        // A Limit clause is appended with type, count and offset all 0, while the SQL text has no
        // LIMIT.
        Limit MWD_LimitElement = new Limit();
        MWD_LimitElement.setType(0);
        MWD_LimitElement.setNbEnregs(0);
        MWD_LimitElement.setOffset(0);
        MWD_ResultElement.ajouterClause(MWD_LimitElement);
        // The declared WDInvalidSQLException lets callers of initArbre handle a tree that cannot
        // be built.
        return MWD_ResultElement;
    }
}
