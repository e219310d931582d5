// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad: a holder of its assets. An asset the ad lacks is null. */
public class UnifiedNativeAd {
    private final String headline, body, callToAction, price, store, advertiser;
    private final Double starRating;
    private final VideoController videoController;
    private boolean destroyed;

    /**
     * The SDK's own class is abstract and built only by the SDK; this stub has a public
     * constructor that takes fixed assets.
     */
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

    public String getAdvertiser() {
        return advertiser;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * Only sets a flag that isDestroyed reports; the SDK's destroy releases the ad's resources.
     */
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
