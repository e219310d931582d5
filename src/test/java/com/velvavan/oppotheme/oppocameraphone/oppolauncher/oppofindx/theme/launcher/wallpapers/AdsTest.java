/*
 * Robolectric tests of ThemesApply's ad slots, run against the ad classes under stubs. Native ads
 * queued with AdLoader.putAd under a unit id are served in queue order, one per load, and a unit
 * with nothing queued fails with no fill. The tests check that each frame shows its own ad, that
 * frames stay hidden when no ad comes, and that the two banners and the interstitial each record
 * their load requests. Ads must be queued before the activity is built, because setup runs the
 * loads.
 */
package com.velvavan.oppotheme.oppocameraphone.oppolauncher.oppofindx.theme.launcher.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Each frame shows its own native ad, and no frame's load destroys another's ad. */
    @Test
    public void nativeAdsFillTheirFrames() {
        // Body, price, store, rating and advertiser are all null, so the views for those assets
        // can be checked as hidden.
        UnifiedNativeAd sparse = new UnifiedNativeAd("First", null, "Open", null, null, null, null,
                new VideoController(false));
        UnifiedNativeAd rated = new UnifiedNativeAd("Second", "Body", "Install", "Free", "Store",
                4.5, "Maker", new VideoController(true));
        UnifiedNativeAd third = new UnifiedNativeAd("Third", "Body", "Install", "Free", "Store",
                null, "Maker", new VideoController(false));
        String nativeAd2 = RuntimeEnvironment.getApplication().getString(R.string.native_ad2);
        // Two ads queued under the same unit are served in that order: the first load of
        // native_ad2 gets sparse and the second gets rated. The asserts below expect these in
        // frames 1 and 2, and native_ad's ad in frame 3.
        AdLoader.putAd(nativeAd2, sparse);
        AdLoader.putAd(nativeAd2, rated);
        AdLoader.putAd(RuntimeEnvironment.getApplication().getString(R.string.native_ad), third);

        // setup takes the activity from creation through resume, and the ad loads run during it,
        // so the queued ads are used here.
        ThemesApply activity = Robolectric.buildActivity(ThemesApply.class).setup().get();

        UnifiedNativeAdView first = shown(activity, R.id.ads_framelayout1, sparse);
        assertEquals("First", ((TextView) first.getHeadlineView()).getText().toString());
        // A missing body leaves its view INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, first.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, first.getStarRatingView().getVisibility());
        assertEquals(View.VISIBLE, first.getCallToActionView().getVisibility());
        UnifiedNativeAdView second = shown(activity, R.id.ads_framelayout2, rated);
        // The Double 4.5 reaches the RatingBar as a float; 4.5 is exact in binary, so a delta of 0
        // is enough.
        assertEquals(4.5f, ((RatingBar) second.getStarRatingView()).getRating(), 0f);
        assertEquals("Third", ((TextView) shown(activity, R.id.ads_framelayout3, third)
                .getHeadlineView()).getText().toString());
        // In the stub, destroy only sets the flag, so this shows that a later load did not destroy
        // an ad already shown.
        assertFalse(sparse.isDestroyed() || rated.isDestroyed() || third.isDestroyed());
    }

    @Test
    public void framesStayHiddenWithNoAdToServe() {
        ThemesApply activity = Robolectric.buildActivity(ThemesApply.class).setup().get();
        // Nothing is queued in this test, so every native load fails with no fill and each frame
        // keeps no child.
        for (int id : new int[]{R.id.ads_framelayout1, R.id.ads_framelayout2, R.id.ads_framelayout3}) {
            FrameLayout frame = activity.findViewById(id);
            assertEquals(View.GONE, frame.getVisibility());
            assertEquals(0, frame.getChildCount());
        }
    }

    @Test
    public void bannersLoadTheirOwnRequests() {
        ThemesApply activity = Robolectric.buildActivity(ThemesApply.class).setup().get();
        AdView banner = activity.findViewById(R.id.adView);
        AdView banner2 = activity.findViewById(R.id.adView2);
        // The AdView stub records each loadAd call, so a size of 1 means each banner was loaded
        // exactly once.
        assertEquals(1, banner.requests.size());
        assertEquals(1, banner2.requests.size());
    }

    /** The interstitial loads at start and again each time it is closed. */
    @Test
    public void interstitialLoadsAgainWhenClosed() {
        ThemesApply activity = Robolectric.buildActivity(ThemesApply.class).setup().get();
        // The interstitial is read from the activity's private field of that name.
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitialAd");
        assertEquals(activity.getString(R.string.AD_UNIT_ID), interstitial.getAdUnitId());
        assertEquals(1, interstitial.requests.size());
        // Calling onAdClosed directly plays the part of the user closing the ad; the listener
        // should load a second request.
        interstitial.getAdListener().onAdClosed();
        assertEquals(2, interstitial.requests.size());
    }

    /**
     * Asserts that the frame is visible with exactly one child, a UnifiedNativeAdView holding that
     * very ad instance, and returns the view so its asset views can be checked.
     */
    private static UnifiedNativeAdView shown(ThemesApply activity, int frameId, UnifiedNativeAd ad) {
        FrameLayout frame = activity.findViewById(frameId);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(1, frame.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) frame.getChildAt(0);
        assertSame(ad, adView.getNativeAd());
        return adView;
    }
}
