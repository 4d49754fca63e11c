package com.app.charin

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.app.base.utils.AdmobUtils
import com.app.charin.broadcast.AlarmReceiver
import com.app.charin.prefers.AppPrefs
import com.google.android.gms.ads.nativead.NativeAd

import java.util.Calendar

import vn.lorveto.labanphongthuy.R

/**
 * The application: holds what the screens share (the native ad, whether an interstitial is on
 * screen, whether an activity is visible) and follows the process coming to the foreground
 * through MyApplication_LifecycleAdapter.
 */
class MyApplication : Application(), LifecycleObserver {

    companion object {
        private lateinit var instance: MyApplication
        /**
         * Raised by activityResumed and lowered by activityPaused. Every screen must call both, or
         * isAppVisible stays wrong.
         */
        private var visibleActivities = 0

        /**
         * True while an interstitial is on screen.
         */
        @JvmField
        var CHECK_INTER_SHOW = false
        var nativeAd: NativeAd? = null
        var nativeUsing = false

        /**
         * Throws until onCreate has run.
         */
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
        // Set first, so code run later in onCreate can already use get().
        instance = this
        // Stored once, so the screens that read these with !! find a value.
        AppPrefs.get().apply {
            countOpenApp = countOpenApp ?: 0
            countBackAds = countBackAds ?: 0
            positionCompassOnList = positionCompassOnList ?: 0
            compassUrl = compassUrl ?: "ic_compass_1"
        }
        // Foreground events reach onMoveToForeground through this observer.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Runs on every start. An existing channel keeps its importance and only takes the new
        // name.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("notify_laban_lich", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.today_title))
                .build()
        )
        scheduleDailyNotifications()
    }

    /**
     * AlarmReceiver posts a message every day at 9:00, 15:00 and 21:00, each alarm naming its
     * hour as the action.
     */
    private fun scheduleDailyNotifications() {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        for ((action, hour) in listOf("9AM" to 9, "3PM" to 15, "9PM" to 21)) {
            val intent = Intent(this, AlarmReceiver::class.java).setAction(action)
            // The hour as request code gives each alarm its own PendingIntent. Scheduling again on
            // the next start replaces that alarm instead of adding another.
            val pending = PendingIntent.getBroadcast(this, hour, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // A time already passed today moves to tomorrow. At 16:00 the 9 and 15 alarms
                // start tomorrow and the 21 alarm starts today.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, pending)
        }
    }

    /**
     * Back in the foreground: an interstitial is made ready for the next ad-gated step, unless
     * one is on screen.
     */
    fun onMoveToForeground() {
        if (!CHECK_INTER_SHOW) AdmobUtils.getInstance(this).initInter(this)
    }
}
