/*
 * Window class whose only behaviour is reporting its name, FEN_Accueil.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Accueil.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
    @Override
    public String getNomFenetre()
    {
        return "FEN_Accueil";
    }
}
