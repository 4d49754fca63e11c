/*
 * Loads one native ad and fills a layout binding with it. loadNativeAds sends the request and
 * returns at once. Later, the ad is stored on MyApplication and then passed to onLoaded, or
 * onFailed runs if the load fails. populateNativeAdView registers the binding's views as the
 * NativeAdView's asset views, writes the ad's text and icon into them, and attaches the ad only as
 * the last step.
 */
package com.app.base.utils

import android.app.Activity
import android.view.View

import com.app.charin.MyApplication
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import vn.lorveto.labanphongthuy.databinding.LayoutNativeAds2Binding

/**
 * The native ad of the intro screen.
 */
object NativeAdsUtil {
    private const val NATIVE_ID = "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

    /**
     * A loaded ad is kept by the application as well, so the next screen can reuse it.
     */
    fun loadNativeAds(activity: Activity, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        // The load is asynchronous, so the ad is never available when this call returns; only the
        // callbacks deliver it.
        AdLoader.Builder(activity, NATIVE_ID)
            .forNativeAd { ad ->
                MyApplication.nativeAd = ad
                onLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                // Only failure is reported through this listener; a loaded ad arrives through
                // forNativeAd.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun populateNativeAdView(nativeAd: NativeAd?, adView: NativeAdView, binding: LayoutNativeAds2Binding) {
        // A null ad leaves the views and the NativeAdView untouched.
        if (nativeAd == null) return
        adView.headlineView = binding.adHeadLine
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.iconView = binding.adIcon
        adView.mediaView = binding.adMedia
        binding.adHeadLine.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        // INVISIBLE rather than GONE keeps the space of a missing body, so the layout does not
        // shift.
        binding.adBody.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        binding.adCallToAction.text = nativeAd.callToAction
        binding.adCallToAction.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        val icon = nativeAd.icon
        if (icon == null) {
            // A missing icon hides roundIcon with GONE, so it takes no space, unlike the body and
            // call to action.
            binding.roundIcon.visibility = View.GONE
        } else {
            binding.adIcon.setImageDrawable(icon.drawable)
            binding.roundIcon.visibility = View.VISIBLE
        }
        // Binding comes after the views are registered and filled, so the ad is attached to views
        // that already hold its assets.
        adView.setNativeAd(nativeAd)
    }
}
