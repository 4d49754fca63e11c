package com.app.base.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.inputmethod.InputMethodManager

object Utilities {
    /**
     * Which screen opened the lunar/solar calendar dialog: 2 for its solar page, 3 for its lunar
     * page.
     */
    var CALL_CALENDAR_FROM = 0

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null and so false; a network that is still connecting also
        // counts as not connected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The compass needs both the accelerometer and the magnetic field sensor.
     */
    fun checkCompassAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null &&
                manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null
    }

    /**
     * Width and height of the screen in pixels.
     */
    fun getScreenSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Without a focused view there is no window token to hide from, so nothing happens.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the app's page in the store app, or on the store's web site where no store app is
     * installed.
     */
    fun rateUs(context: Context, packageName: String) {
        try {
            // Only ActivityNotFoundException is caught; the web fallback throws in turn if nothing
            // can open the link.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
