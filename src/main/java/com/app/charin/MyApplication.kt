package com.app.charin

import android.app.Application

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.app.base.utils.AdmobUtils
import com.app.charin.prefers.AppPrefs
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The application: holds what the screens share (the native ad, whether an interstitial is on
 * screen, whether an activity is visible) and follows the process coming to the foreground
 * through MyApplication_LifecycleAdapter.
 */
class MyApplication : Application(), LifecycleObserver {

    companion object {
        private lateinit var instance: MyApplication
        private var visibleActivities = 0

        /**
         * True while an interstitial is on screen.
         */
        @JvmField
        var CHECK_INTER_SHOW = false
        var nativeAd: NativeAd? = null
        var nativeUsing = false

        fun get(): MyApplication = instance

        fun activityResumed() {
            visibleActivities++
        }

        fun activityPaused() {
            visibleActivities--
        }

        fun isAppVisible(): Boolean = visibleActivities > 0
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Stored once, so the screens that read these with !! find a value.
        AppPrefs.get().apply {
            countOpenApp = countOpenApp ?: 0
            countBackAds = countBackAds ?: 0
            positionCompassOnList = positionCompassOnList ?: 0
            compassUrl = compassUrl ?: "ic_compass_1"
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Back in the foreground: an interstitial is made ready for the next ad-gated step, unless
     * one is on screen.
     */
    fun onMoveToForeground() {
        if (!CHECK_INTER_SHOW) AdmobUtils.getInstance(this).initInter(this)
    }
}
