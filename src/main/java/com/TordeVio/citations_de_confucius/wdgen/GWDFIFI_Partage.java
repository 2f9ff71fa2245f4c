package com.TordeVio.citations_de_confucius.wdgen;

import fr.pcsoft.wdjava.ui.fenetre.WDFenetreInterne;

/**
 * Internal window FI_Partage.
 */
public class GWDFIFI_Partage extends WDFenetreInterne
{
}
