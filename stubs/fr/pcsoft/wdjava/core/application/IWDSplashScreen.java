// Stand-in for the runtime framework, which no registry serves: only what this project calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * What the splash screen shows while the project starts; colours are RGB.
 */
public interface IWDSplashScreen
{
    int getIdImageFond();
    int getModeAffichageImageFond();
    int getIdLogo();
    IWDDegrade getFondDegrade();
    int getIdNomApplication();
    int getIdInfoVersion();
    int getIdMessageChargement();
    int getCouleurFond();
    int getCouleurLibelle();
    boolean isAvecAnimationChargement();
}
