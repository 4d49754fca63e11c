/*
 * Checks that starting the application alone sets up three daily alarms and the notification
 * channel. It also checks that AlarmReceiver posts a message on that channel whose tap opens
 * MainActivity on FengShuiFragment, and posts none when the setting is off.
 */
package com.app.charin.broadcast

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.fengshui.view.FengShuiFragment
import com.app.charin.ui.screens.main.passiView.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class DailyNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun theApplicationSchedulesThreeDailyAlarms() {
        // Nothing in this test schedules alarms, so these come from the application's start.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        // Sorted as strings, so 3PM comes before 9AM.
        val actions = alarms.map { shadowOf(it.operation).savedIntent.action }.sorted()
        assertEquals(listOf("3PM", "9AM", "9PM"), actions)
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY })
        assertEquals("notify_laban_lich", notifications.getNotificationChannel("notify_laban_lich").id)
    }

    @Test
    fun aMessageOpensItsPageAndTheSettingTurnsMessagesOff() {
        AppPrefs.get().canShowNotification = true
        AlarmReceiver().onReceive(app, Intent("3PM"))
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(notifications).allNotifications.single()
        assertEquals("notify_laban_lich", posted.channelId)
        assertEquals(app.getString(R.string.today_title), posted.extras.getString("android.title"))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("TUVI_NOTI", tap.getStringExtra("data"))
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // A short idle lets the page chosen from the intent be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.contentLayout) is FengShuiFragment)

        // Clears the first message so the count below covers only the second call.
        notifications.cancelAll()
        AppPrefs.get().canShowNotification = false
        AlarmReceiver().onReceive(app, Intent("9AM"))
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
