// Stand-in for AppLovin MAX (not served by any registry reached here): no ad ever fills.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoRefresh() {
    }

    /**
     * Empty here, unlike the SDK, which loads a banner.
     */
    public void loadAd() {
    }
}
