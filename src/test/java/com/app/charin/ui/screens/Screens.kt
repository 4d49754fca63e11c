package com.app.charin.ui.screens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.main.passiView.MainActivity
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
        AppPrefs.get().rated = true
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(600)
        ShadowDialog.getLatestDialog()?.dismiss()
    }

    fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Idles until the check holds, letting background requests to the stand-in server finish. */
    fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        idle(600)
    }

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
        tap(R.id.rltDayDetail)
        ShadowDialog.getLatestDialog()?.dismiss()
    }
}
