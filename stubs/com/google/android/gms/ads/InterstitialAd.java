// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen ad. It keeps its unit id, its listener and the requests it loaded; there is no ad
 * network to send them to.
 */
public class InterstitialAd {
    public final List<AdRequest> requests = new ArrayList<>();
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
    }
}
