// Stand-in for the ad SDK, which no registry here serves: it serves no ad and shows nothing.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
