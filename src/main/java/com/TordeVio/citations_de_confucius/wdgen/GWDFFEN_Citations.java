/*
 * Window class whose only behaviour is reporting its name, FEN_Citations, through getNomFenetre.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetre;

/**
 * Window FEN_Citations.
 */
public class GWDFFEN_Citations extends WDFenetre
{
    @Override
    public String getNomFenetre()
    {
        return "FEN_Citations";
    }
}
