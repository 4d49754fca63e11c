/*
 * Supplies a back-press helper that shows an interstitial on alternate presses, plus the twelve
 * zodiac tab entries, with the alternation kept in a persisted counter.
 */
package com.app.charin

import android.app.Activity

import com.app.base.utils.MaxUtils
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.tuvi.trondoi.TabUtil

import vn.lorveto.labanphongthuy.R

object DataHelper {


    fun showInterClickBack(activity: Activity, action: () -> Unit){
        TrackingUtils.trackingEventScreen("BACK_FROM_LIST_PHONG_THUY_TO_MAIN")
        // The `!!` throws if no count is stored. Both branches store the count plus one, so the
        // odd/even test alternates on each call.
        val countBackAds = AppPrefs.get().countBackAds!!
        // The interstitial is shown on every other back press
        if (countBackAds % 2 != 0) {
            AppPrefs.get().countBackAds = countBackAds + 1
            // For example, a count of 1 shows the ad and stores 2. The caller's action goes to the
            // ad listener instead of running here.
            MaxUtils.getInstance(activity).setMaxUtilsListener { action.invoke() }
            MaxUtils.getInstance(activity).showInterstitialAd()
        } else {
            AppPrefs.get().countBackAds = countBackAds + 1
            action.invoke()
        }
    }

    /**
     * Entries are numbered 1 to 12 in order, each with an icon and a name.
     */
    val listView12 = arrayListOf(
        TabUtil(1, R.drawable.ic_mouse, "Tý"),
        TabUtil(2, R.drawable.ic_bufalo, "Sửu"),
        TabUtil(3, R.drawable.ic_tiger, "Dần"),
        TabUtil(4, R.drawable.ic_cat, "Mão"),
        TabUtil(5, R.drawable.ic_dragon, "Thìn"),
        TabUtil(6, R.drawable.ic_snake, "Tỵ"),
        TabUtil(7, R.drawable.ic_horse, "Ngọ"),
        TabUtil(8, R.drawable.ic_goat, "Mùi"),
        TabUtil(9, R.drawable.ic_monkey, "Thân"),
        TabUtil(10, R.drawable.ic_chicken, "Dậu"),
        TabUtil(11, R.drawable.ic_dog, "Tuất"),
        TabUtil(12, R.drawable.ic_pig, "Hợi"),
    )
}
