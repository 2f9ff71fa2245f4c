/*
 * Supplies splash screen settings: no background image, logo or gradient (ids 0 and null), title,
 * version and loading texts taken from string resources, fixed background and label colours, and a
 * loading animation.
 */
package com.TordeVio.citations_de_confucius.wdgen;

import com.TordeVio.citations_de_confucius.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
    @Override
    public int getIdImageFond()
    {
        return 0;
    }

    @Override
    public int getModeAffichageImageFond()
    {
        return 0;
    }

    @Override
    public int getIdLogo()
    {
        return 0;
    }

    @Override
    public IWDDegrade getFondDegrade()
    {
        return null;
    }

    @Override
    public int getIdNomApplication()
    {
        return R.string.splashscreen_title;
    }

    @Override
    public int getIdInfoVersion()
    {
        return R.string.splashscreen_version;
    }

    @Override
    public int getIdMessageChargement()
    {
        return R.string.splashscreen_message;
    }

    @Override
    public int getCouleurFond()
    {
        // The colour values carry nothing in their top eight bits, so no alpha byte is given.
        return 0xffffff;
    }

    @Override
    public int getCouleurLibelle()
    {
        return 0xff0080;
    }

    @Override
    public boolean isAvecAnimationChargement()
    {
        return true;
    }
}
