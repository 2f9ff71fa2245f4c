// Stand-in for the ad SDK, which no registry here serves: it serves no ad and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public final class InterstitialAd
{
    private final Context mContext;
    private String mAdUnitId = "";
    private AdListener mAdListener;

    public InterstitialAd(Context context)
    {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId)
    {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener)
    {
        mAdListener = adListener;
    }

    /**
     * Answers later on the main looper: loaded when an ad unit id is set, else a failure.
     */
    public void loadAd(AdRequest request)
    {
        new Handler(mContext.getMainLooper()).post(() -> {
            if (mAdUnitId.isEmpty())
                mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            else
                mAdListener.onAdLoaded();
        });
    }

    /**
     * Empty here; the real SDK displays the loaded ad.
     */
    public void show()
    {
    }
}
