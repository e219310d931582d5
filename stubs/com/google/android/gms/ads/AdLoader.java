// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * Loads native ads. There is no ad network: a load serves the next ad that a caller's own code put
 * here for the loader's unit id, else it fails with no fill.
 */
public class AdLoader {
    private static final Map<String, Queue<UnifiedNativeAd>> ADS = new HashMap<>();

    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        adLoadedListener = builder.adLoadedListener;
        adListener = builder.adListener;
    }

    /** Holds an ad for the next load of the given unit. */
    public static void putAd(String adUnitId, UnifiedNativeAd ad) {
        ADS.computeIfAbsent(adUnitId, unit -> new ArrayDeque<>()).add(ad);
    }

    public void loadAd(AdRequest request) {
        Queue<UnifiedNativeAd> ads = ADS.get(adUnitId);
        UnifiedNativeAd ad = ads == null ? null : ads.poll();
        if (ad == null) {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            return;
        }
        adLoadedListener.onUnifiedNativeAdLoaded(ad);
        adListener.onAdLoaded();
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            adLoadedListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
