// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad: a holder of its assets. An asset the ad lacks is null. */
public class UnifiedNativeAd {
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double starRating;
    private final VideoController videoController;
    private boolean destroyed;

    public UnifiedNativeAd(String headline, String body, String callToAction, String price,
                           String store, Double starRating, String advertiser,
                           VideoController videoController) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        this.videoController = videoController;
    }

    /** The advertiser. */
    public String b() {
        return advertiser;
    }

    /** The body. */
    public String c() {
        return body;
    }

    /** The call to action. */
    public String d() {
        return callToAction;
    }

    /** The headline. */
    public String e() {
        return headline;
    }

    /** The price. */
    public String h() {
        return price;
    }

    /** The star rating. */
    public Double i() {
        return starRating;
    }

    /** The store. */
    public String j() {
        return store;
    }

    /** The video controller. */
    public VideoController k() {
        return videoController;
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
