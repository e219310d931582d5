// Stand-in for the Google Mobile Ads SDK (no ad service here): only the members ThemesApply calls.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** One ad request. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
