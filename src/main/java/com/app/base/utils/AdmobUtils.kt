package com.app.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * AdMob banners and the AdMob interstitial that MaxUtils falls back to.
 */
class AdmobUtils private constructor() {
    private var mInterstitialAd: InterstitialAd? = null

    companion object {
        private const val BANNER_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID"
        private const val INTER_ID = "YOUR_ADMOB_INTER_AD_UNIT_ID"
        /**
         * Created on the first getInstance call and kept afterward.
         */
        private var instance: AdmobUtils? = null

        @JvmStatic
        fun getInstance(context: Context?): AdmobUtils {
            return instance ?: AdmobUtils().also { instance = it }
        }
    }

    fun getmInterstitialAd(): InterstitialAd? = mInterstitialAd

    fun setmInterstitialAd(interstitialAd: InterstitialAd?) {
        mInterstitialAd = interstitialAd
    }

    /**
     * Loads an interstitial for a later show, unless one is held already.
     */
    fun initInter(context: Context) {
        // Does not load when config turns interstitials off or one is already held, so repeated
        // calls add no requests.
        if (!RemoteConfigUtil.isShowInter() || mInterstitialAd != null) return
        InterstitialAd.load(context, INTER_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // Cleared on failure so the next initInter tries again.
                mInterstitialAd = null
            }
        })
    }

    /**
     * The banner shows once it has an ad; without one it stays out of the layout.
     */
    fun initAndShowBannerAd(adView: AdView) {
        // Hidden first, so it takes no space until an ad loads.
        adView.visibility = View.GONE
        if (!RemoteConfigUtil.isShowBannerAd()) return
        // Ids and sizes set in the layout are kept; these are used only where they are missing.
        if (adView.adUnitId == null) adView.setAdUnitId(BANNER_ID)
        if (adView.adSize == null) adView.setAdSize(AdSize.BANNER)
        loadShowing(adView, adView)
    }

    /**
     * A collapsible banner added into the container, which folds away where no ad comes.
     */
    fun showBannerCollapsible(activity: Activity, container: ViewGroup, position: String) {
        // The container stays gone until an ad loads.
        container.visibility = View.GONE
        if (!RemoteConfigUtil.isShowBannerAd()) return
        val adView = AdView(activity)
        adView.setAdUnitId(BANNER_ID)
        adView.setAdSize(AdSize.BANNER)
        // Emptied first so repeated calls do not stack banners.
        container.removeAllViews()
        container.addView(adView)
        loadShowing(adView, container)
    }

    /**
     * Loads a banner; shown appears when an ad comes and stays gone when none does.
     */
    private fun loadShowing(adView: AdView, shown: View) {
        // Replaces any listener the AdView had before.
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                shown.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                shown.visibility = View.GONE
            }
        })
        adView.loadAd(AdRequest.Builder().build())
    }
}
