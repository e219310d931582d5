// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads;

/** Hears how an ad load went. Each callback does nothing unless overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
