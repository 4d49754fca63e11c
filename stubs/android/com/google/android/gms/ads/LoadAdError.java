// Stand-in for Google Mobile Ads (not served by any registry reached here): no ad ever fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** What every load in this stand-in reports: the ad server had no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
