/*
 * Keeps launch flags in a private preferences file. init must run before any other call, because
 * prefs is lateinit and reading it earlier throws.
 */
package com.app.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Launch flags of the intro screen.
 */
object SharePrefUtils {
    private const val FILE_NAME = "launch_preferences"
    private const val KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH"
    private const val KEY_SECOND_LAUNCH = "KEY_SECOND_LAUNCH"
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Nothing stored yet reads as true, so a fresh install counts as a first launch.
     */
    fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_FIRST_LAUNCH, true)

    fun setIsFirstLaunch(value: Boolean) {
        prefs.edit().putBoolean(KEY_FIRST_LAUNCH, value).apply()
    }

    fun setIsSecondLaunch(value: Boolean) {
        prefs.edit().putBoolean(KEY_SECOND_LAUNCH, value).apply()
    }
}
