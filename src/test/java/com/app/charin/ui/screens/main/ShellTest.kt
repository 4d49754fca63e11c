/*
 * Drives the main activity under Robolectric against a stubbed server, checking the side drawer's
 * rows, the rate dialog with its store and feedback paths, back navigation from pages opened by a
 * notification key, the broadcast about a call ended by a real call, and the press-twice-to-exit
 * rule. Each test builds its own activities, through start() or a local builder, and advances the
 * main looper by hand with idle, because taps and page changes only take effect once posted work
 * runs. setUp puts AppPrefs back to an unrated, zero-launch state before every test.
 */
package com.app.charin.ui.screens.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.base.fragments.BaseAppFragment
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.calendar.view.CalendarFragment
import com.app.charin.ui.screens.discovery.view.DiscoveryFragment
import com.app.charin.ui.screens.fengshui.view.FengShuiFragment
import com.app.charin.ui.screens.main.passiView.MainActivity
import com.app.charin.ui.screens.meetpeople.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import com.app.charin.ui.screens.StubServerRule
import com.app.charin.ui.screens.touch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import vn.lorveto.labanphongthuy.R

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * The rule supplies the stub server; the server getter reads stub.server on each access, and
     * the feedback test reads the reports recorded on it.
     */
    @get:Rule
    val stub = StubServerRule()
    private val server get() = stub.server

    @Before
    fun setUp() {
        // AppPrefs keeps its values across activities, so the rating flag and open count are reset
        // here; the rating test depends on starting unrated with a zero count.
        AppPrefs.get().rated = false
        AppPrefs.get().countOpenApp = 0
    }

    /**
     * Runs main-looper work that falls due within the window, 100 ms by default; posted clicks,
     * fragment transactions and delayed handlers only run when this is called.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // Past the first half second, so the taps that clickSafe guards are taken.
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(600) }

    @Test
    fun drawerItems() {
        val main = start()
        // The safe call copes with launches that open no dialog; when there is one, such as the
        // rate dialog, it is closed so it does not cover the drawer.
        ShadowDialog.getLatestDialog()?.dismiss()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Each tap reopens the drawer without animation, so every row can be reached whatever the
        // previous tap left on screen; the 600 ms idle after the touch lets the resulting page
        // change finish before the next tap.
        fun tap(id: Int) {
            drawer.openDrawer(GravityCompat.START, false)
            idle()
            touch(main, main.findViewById(id))
            idle(600)
        }
        tap(R.id.rltDiscover)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.contentLayout) is DiscoveryFragment)

        // The toggles are checked against their values before the tap, not fixed ones, so the test
        // holds whatever the stored defaults are.
        val notification = AppPrefs.get().canShowNotification
        tap(R.id.rltSettingNotification)
        assertEquals(!notification, AppPrefs.get().canShowNotification)
        assertEquals(!notification, main.findViewById<View>(R.id.switchSettingNotification).isSelected)
        val guide = AppPrefs.get().canShowGuide
        tap(R.id.rltSettingShowGuide)
        assertEquals(!guide, AppPrefs.get().canShowGuide)

        tap(R.id.rltProVersion)
        // The pro row starts a market link whose package id ends in .pro.
        assertEquals(Uri.parse("market://details?id=vn.lorveto.labanphongthuy.pro"), shadowOf(main).nextStartedActivity.data)

        tap(R.id.rltRateThisApp)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ratingBar) is RatingBar)
    }

    @Test
    fun highRatingOpensTheStoreLowRatingSendsFeedback() {
        val main = start()
        // The first launch shows the rate dialog.
        var dialog = ShadowDialog.getLatestDialog()
        // Five stars takes the store path: the send button starts the market link for the app and
        // sets rated.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<View>(R.id.btnSendRate).performClick()
        val store: Intent = shadowOf(main).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=vn.lorveto.labanphongthuy"), store.data)
        assertTrue(AppPrefs.get().rated)

        // After rating, a second launch must not show a new dialog; the assertion fails only when
        // the latest dialog is a different one and is showing.
        val again = start()
        assertFalse(ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing)
        AppPrefs.get().rated = false
        // Clearing rated and setting the open count to 2 brings the rate dialog back on the next
        // launch, which the rest of the test relies on.
        AppPrefs.get().countOpenApp = 2
        start()
        dialog = ShadowDialog.getLatestDialog()
        // Three stars takes the feedback path instead of the store: a feedback dialog replaces the
        // rating one, and its own send button posts the text.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        dialog.findViewById<View>(R.id.btnSendRate).performClick()
        idle()
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<EditText>(R.id.edtFeedback).setText("La bàn chạy chậm")
        feedback.findViewById<View>(R.id.btnSendRate).performClick()
        // The report reaches the stub server asynchronously, so the loop polls for up to five
        // seconds of real time, sleeping 50 ms and idling the looper each round, until the
        // thank-you toast appears.
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() != "Cảm ơn bạn đã phản hồi!" && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertEquals("Cảm ơn bạn đã phản hồi!", ShadowToast.getTextOfLatestToast())
        // single() also fails unless exactly one report arrived; sending feedback leaves rated
        // false.
        assertTrue(server.reports.single().contains("La bàn chạy chậm"))
        assertFalse(AppPrefs.get().rated)
        again.finish()
    }

    @Test
    fun backFromANotificationPageShowsHome() {
        // With the calendar tutorial off, opening the calendar page directly starts no tutorial
        // overlay.
        AppPrefs.get().shouldShowCalendarTutorial = false
        // The data extra is the notification key: TUVI_NOTI opens the feng shui page and
        // CALENDAR_NOTI the calendar page.
        fun open(data: String): MainActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("data", data)
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
                idle(600)
                ShadowDialog.getLatestDialog()?.dismiss()
            }
        }
        // The !! makes an empty content container fail the test at once.
        fun page(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.contentLayout)!!
        var main = open("TUVI_NOTI")
        assertTrue(page(main) is FengShuiFragment)
        // A page opened from a notification goes back to Home, both by system back and by the
        // calendar page's left action-bar button, instead of finishing the activity.
        main.onBackPressed()
        idle(600)
        assertTrue(page(main) is HomeFragment)
        main = open("CALENDAR_NOTI")
        assertTrue(page(main) is CalendarFragment)
        page(main).requireView().findViewById<View>(R.id.actionbarLeft).performClick()
        idle(600)
        assertTrue(page(main) is HomeFragment)
    }

    @Test
    fun aCallEndedByARealCallIsToldOnTheActivePage() {
        // LocalBroadcastManager is one per process: the pages of earlier tests' activities, never
        // destroyed here, are still registered on it. This test starts from a fresh one.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val main = start()
        ShadowDialog.getLatestDialog()?.dismiss()
        // Sending ACTION_TERMINATE_CALL makes the active page show an alert whose message is the
        // real-call text.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(BaseAppFragment.ACTION_TERMINATE_CALL))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(main.getString(R.string.message_terminate_call_by_real_call),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun backClosesTheDrawerThenExitsOnASecondPress() {
        val main = start()
        ShadowDialog.getLatestDialog()?.dismiss()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Opening without animation lets isOpen be true after a single idle.
        drawer.openDrawer(GravityCompat.START, false)
        idle()
        assertTrue(drawer.isOpen)
        // With the drawer open, back only starts closing it.
        main.onBackPressed()
        // notEquals rather than a null check, since a toast from earlier work may still be the
        // latest one.
        assertNotEquals(main.getString(R.string.click_back), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        drawer.closeDrawer(GravityCompat.START, false)
        idle()
        // The first back with the drawer closed shows the press-again toast and keeps the
        // activity.
        main.onBackPressed()
        assertEquals(main.getString(R.string.click_back), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // After 1100 ms the press-again window has lapsed, so the next back arms it again without
        // finishing and only the press right after it finishes; the window is therefore shorter
        // than 1100 ms.
        idle(1100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
