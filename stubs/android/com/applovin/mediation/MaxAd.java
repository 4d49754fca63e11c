// Stand-in for AppLovin MAX (not served by any registry reached here): no ad ever fills.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
