/*
 * Small view and fragment helpers: debounced clicks, HTML text, scrolling to the top, a network
 * check and the notification permission request.
 */
package com.app.charin.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.app.base.utils.Utilities
import com.app.charin.Const

/**
 * Runs action on a tap, ignoring taps that come within Const.CLICK_TIMEOUT of the last one
 * handled.
 */
fun clickSafe(view: View, action: (View) -> Unit) {
    // Each clickSafe call has its own lastClick, captured by its listener, so the debounce is per
    // view; starting at 0 lets the first tap through.
    var lastClick = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= Const.CLICK_TIMEOUT) {
            lastClick = now
            action(it)
        }
    }
}

fun TextView.setTextHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun ScrollView.scrollToTop() {
    // post runs the scroll later on the UI thread, after work already queued there.
    post { scrollTo(0, 0) }
}

/**
 * A fragment with no context, such as a detached one, counts as offline.
 */
fun isInternetAvailable(fragment: Fragment): Boolean =
    fragment.context?.let { Utilities.isNetworkConnected(it) } ?: false

/**
 * Asks for the notification permission where the system needs it (Android 13 and later).
 */
fun requestNotifyPermission(activity: Activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }
}
