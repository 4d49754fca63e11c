package com.app.base.utils

/**
 * The ad settings that the app's remote configuration would give; these are its defaults.
 */
object RemoteConfigUtil {
    /**
     * Least time between two interstitials, in seconds.
     */
    var timeShowInter = 30

    /**
     * Both switches always return true; only timeShowInter can change.
     */
    @JvmStatic
    fun isShowInter(): Boolean = true

    @JvmStatic
    fun isShowBannerAd(): Boolean = true
}
