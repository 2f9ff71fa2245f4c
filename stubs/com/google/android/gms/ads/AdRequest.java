// Stand-in for the ad SDK, which no registry here serves: it serves no ad and shows nothing.
package com.google.android.gms.ads;

public final class AdRequest
{
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
