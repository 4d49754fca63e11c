package com.app.charin.ui.screens

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.main.passiView.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import vn.lorveto.labanphongthuy.R

/** Drives the app from MainActivity the way a person taps through it. */
class Screens {
    val main: MainActivity

    init {
        // Android creates the manifest's content providers when the process starts; Robolectric
        // leaves Picasso's to the test.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // Set before the activity is built so it is already stored when MainActivity starts.
        AppPrefs.get().rated = true
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(600)
        // Closes any dialog left open at start-up so later taps reach the page.
        ShadowDialog.getLatestDialog()?.dismiss()
    }

    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles until the check holds, letting background requests to the stand-in server finish. */
    fun waitFor(check: () -> Boolean) {
        // Capped at five seconds. The check is not asserted here, so callers assert afterwards.
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            // A real sleep gives background threads time to run; idle() then runs their posted
            // results on the main looper.
            Thread.sleep(50)
            idle()
        }
        // The extra idle lets the screen finish reacting to the answer.
        idle(600)
    }

    /**
     * The fragment in contentLayout. Throws if none is shown.
     */
    val page: Fragment get() = main.supportFragmentManager.findFragmentById(R.id.contentLayout)!!

    fun tap(id: Int) {
        page.requireView().findViewById<View>(id).performClick()
        idle(600)
    }

    fun text(id: Int): String = page.requireView().findViewById<TextView>(id).text.toString()

    fun tapRow(listId: Int, position: Int) {
        val list = page.requireView().findViewById<RecyclerView>(listId)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(600)
    }

    fun fengShui(): Screens = apply { tap(R.id.txtFengShui) }

    fun calendar(): Screens = apply {
        tap(R.id.txtCalendar)
        ShadowDialog.getLatestDialog()?.dismiss()
    }

    fun dayDetail(): Screens = apply {
        touch(main, page.requireView().findViewById(R.id.rltDayDetail))
        idle(600)
        ShadowDialog.getLatestDialog()?.dismiss()
    }
}

/**
 * Touches a view where it shows in the activity's window, as a finger does, after scrolling it
 * into view: it must be shown, have a size and lie on the screen. Moves (y values after the first)
 * make a drag.
 */
fun touch(activity: Activity, view: View, vararg ys: Float) {
    // Scrolls any scrolling parent so the view is on screen before its position is read.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val root = activity.window.decorView
    // Window coordinates, the same ones the decor view receives touch events in.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    assertTrue("${view.resources.getResourceEntryName(view.id)} can't be touched",
        view.isShown && view.width > 0 && view.height > 0 && x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    // Moves are relative to the first y: ys 10, 110, 310 drag 100 and then 300 pixels down from
    // the centre.
    val path = if (ys.isEmpty()) listOf(0f) else ys.map { it - ys[0] }
    // Sent to the decor view, so whichever view is on top at that point receives the touch.
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y + path[0], 0))
    for (dy in path.drop(1)) {
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y + dy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y + path.last(), 0))
}
