/*
 * Keeps one flag in the app's private preferences file; init must run before either accessor,
 * since prefs is lateinit and reading it earlier throws.
 */
package com.app.base.custom.view.calendar.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Whether the app still has to ask for the notification permission.
 */
object PreferenceHelper {
    private const val KEY_REQUEST_NOTIFICATION = "KEY_REQUEST_NOTIFICATION"
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("calendar_preferences", Context.MODE_PRIVATE)
    }

    /**
     * Reads true while the flag was never written.
     */
    fun isRequestNotification(): Boolean = prefs.getBoolean(KEY_REQUEST_NOTIFICATION, true)

    fun setIsRequestNotification(value: Boolean) {
        prefs.edit().putBoolean(KEY_REQUEST_NOTIFICATION, value).apply()
    }
}
