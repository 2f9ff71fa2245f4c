/*
 * Window class whose only behaviour is reporting its name, FEN_Affichage, through getNomFenetre.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Affichage.
 */
public class GWDFFEN_Affichage extends WDFenetre
{
    @Override
    public String getNomFenetre()
    {
        return "FEN_Affichage";
    }
}
