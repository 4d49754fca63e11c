/*
 * Keeps the app's persisted settings in one named SharedPreferences file, reached through a single
 * shared AppPrefs instance. Each property reads its key with the helper's get operator and writes
 * it with set. Boolean getters give a fixed value when the key is absent. Setters of nullable
 * properties store a fixed default in place of null, so null is never written.
 */
package com.app.charin.prefers

import android.content.SharedPreferences
import com.app.base.prefers.PreferenceHelper
import com.app.base.prefers.get
import com.app.base.prefers.set
import com.app.charin.MyApplication

class AppPrefs {
    /**
     * Held only in memory on the shared instance and never written to prefs, so it starts as false
     * in each new process.
     */
    var isLoadedCompass = false

    companion object {
        /**
         * Building this instance also opens the prefs file, so MyApplication.get() must already
         * return the application when the companion is first used.
         */
        private var appPrefs = AppPrefs()
        fun get(): AppPrefs {
            return appPrefs
        }
    }

    private val FILE_NAME = "andG_preferences"
    private val KEY_ANDROID_UPGRADLE_LINK = "key.android.upgrade.link"
    private val KEY_IS_GRID_VIEW = "key_is_grid_view"
    private val KEY_SHOULD_SHOW_NOTIFICATION = "key_should_show_notification"
    private val KEY_CAN_SHOW_GUIDE = "key_can_show_guide"
    private val KEY_COMPASS_URL = "key_compass_url"
    private val KEY_POSITION_COMPASS_ON_LIST = "key_position_compass_on_list"
    private val KEY_FIRST_OPEN_APP = "KEY_FIRST_OPEN_APP"
    private val KEY_SHOULD_SHOW_CALENDAR_TUTORIAL = "KEY_SHOULD_SHOW_CALENDAR_TUTORIAL"
    private val KEY_SHOULD_SHOW_CALENDAR_DETAIL_TUTORIAL = "KEY_SHOULD_SHOW_CALENDAR_DETAIL_TUTORIAL"
    val COUNT_OPEN_APP = "COUNT_OPEN_APP"
    val RATED = "RATED"
    val COUNT_ADS_BACK = "COUNT_ADS_BACK"

    private var prefs: SharedPreferences =
        PreferenceHelper.newPrefs(MyApplication.get(), FILE_NAME)

    var positionCompassOnList: Int?
        get() = prefs[KEY_POSITION_COMPASS_ON_LIST]
        set(value) {
            // Writing null stores 0, so the next read cannot tell a null write from an explicit 0.
            prefs.set(KEY_POSITION_COMPASS_ON_LIST, value ?: 0)
        }

    var compassUrl: String?
        get() = prefs[KEY_COMPASS_URL]
        set(value) {
            // A null write stores "ic_compass_1" instead of clearing the key.
            prefs.set(KEY_COMPASS_URL, value ?: "ic_compass_1")
        }

    var androidUpgradleLink: String?
        get() = prefs[KEY_ANDROID_UPGRADLE_LINK]
        set(value) {
            prefs.set(KEY_ANDROID_UPGRADLE_LINK, value ?: "")
        }

    var isGridView: Boolean?
        get() = prefs[KEY_IS_GRID_VIEW, true] ?: true
        set(value) {
            prefs.set(KEY_IS_GRID_VIEW, value ?: true)
        }

    var isFirtsTimeOpenApp: Boolean
        get() = prefs.get<Boolean>(KEY_FIRST_OPEN_APP) ?: false
        set(value) {
            prefs.set(KEY_FIRST_OPEN_APP, value)
        }

    var shouldShowCalendarDetailTutorial: Boolean
        get() = prefs.get<Boolean>(KEY_SHOULD_SHOW_CALENDAR_DETAIL_TUTORIAL) ?: true
        set(value) {
            prefs.set(KEY_SHOULD_SHOW_CALENDAR_DETAIL_TUTORIAL, value)
        }

    var shouldShowCalendarTutorial: Boolean
        get() = prefs.get<Boolean>(KEY_SHOULD_SHOW_CALENDAR_TUTORIAL) ?: true
        set(value) {
            prefs.set(KEY_SHOULD_SHOW_CALENDAR_TUTORIAL, value)
        }

    var canShowNotification: Boolean
        get() = prefs.get<Boolean>(KEY_SHOULD_SHOW_NOTIFICATION) ?: true
        set(value) {
            prefs.set(KEY_SHOULD_SHOW_NOTIFICATION, value)
        }

    var canShowGuide: Boolean
        get() = prefs.get<Boolean>(KEY_CAN_SHOW_GUIDE) ?: true
        set(value) {
            prefs.set(KEY_CAN_SHOW_GUIDE, value)
        }

    /**
     * An absent key reads as false, so the rate popup keeps coming back until the user rates.
     */
    var rated: Boolean
        get() = prefs.get<Boolean>(RATED) ?: false
        set(value) {
            prefs.set(RATED, value)
        }

    var countOpenApp: Int?
        get() = prefs[COUNT_OPEN_APP]
        set(value) {
            // A null write resets the counter to 0, as countBackAds below does.
            prefs.set(COUNT_OPEN_APP, value ?: 0)
        }

    var countBackAds: Int?
        get() = prefs[COUNT_ADS_BACK]
        set(value) {
            prefs.set(COUNT_ADS_BACK, value ?: 0)
        }
}
