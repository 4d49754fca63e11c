/*
 * View helpers: an app-wide context, inflation into a parent without attaching, and a click
 * listener that drops rapid repeat taps.
 */
package com.app.charin.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.app.charin.MyApplication

val AppContext = MyApplication.get()

fun ViewGroup.inflate(@LayoutRes resource: Int): View {
    // Passing false means the parent only supplies layout params, and the caller must add the
    // returned view itself.
    return LayoutInflater.from(context).inflate(resource, this, false)
}

inline fun View.setOnPerformClickListener(crossinline onClick: (v: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp, so debouncing works per view. Example: taps at
        // 1000, 1400 and 1600 ms run, drop and run. A gap of exactly 500 ms is also dropped.
        var lastClick = 0L

        // ignore clicks that come within 500 ms of the last handled one
        override fun onClick(v: View) {
            if (System.currentTimeMillis() - lastClick > 500) {
                lastClick = System.currentTimeMillis()
                onClick(v)
            }
        }
    })
}
