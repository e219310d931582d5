// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A banner. It keeps the requests it was asked to load; there is no ad network to send them to. */
public class AdView extends FrameLayout {
    public final List<AdRequest> requests = new ArrayList<>();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
    }
}
