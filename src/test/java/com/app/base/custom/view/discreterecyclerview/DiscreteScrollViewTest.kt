/*
 * Lays out a DiscreteScrollView of five zodiac items in a bare activity. It checks which items the
 * view reports as centred, first after layout and then after a smooth scroll, and that the centred
 * item is drawn at full scale.
 */
package com.app.base.custom.view.discreterecyclerview

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.base.custom.view.discreterecyclerview.transform.ScaleTransformer
import com.app.charin.ui.screens.horoscopeeveryday.adapter.ZodiacAdapter
import com.app.charin.ui.screens.horoscopeeveryday.model.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DiscreteScrollViewTest {

    @Test
    fun reportsTheCentredItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = DiscreteScrollView(activity)
        val items = arrayListOf("ic_mouse", "ic_bufalo", "ic_tiger", "ic_cat", "ic_dragon").map { Item(it) }
        view.adapter = ZodiacAdapter(ArrayList(items), activity)
        // Items away from the centre shrink towards 0.8, while the centred one stays at 1.
        view.itemTransformer = ScaleTransformer.Builder().setMinScale(0.8f).build()
        val reported = ArrayList<Int>()
        view.addOnItemChangedListener(object : DiscreteScrollView.OnItemChangedListener<ZodiacAdapter.ViewHolder> {
            override fun onCurrentItemChanged(viewHolder: ZodiacAdapter.ViewHolder?, adapterPosition: Int) {
                reported.add(adapterPosition)
            }
        })
        activity.setContentView(FrameLayout(activity).apply {
            // A fixed width of 1080 pixels gives the horizontal layout room.
            addView(view, FrameLayout.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT))
        })
        // The first layout reports item 0 once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0), reported)

        view.smoothScrollToPosition(3)
        // Three seconds of idling let the scroll settle. Only its end position, 3, is reported,
        // not the items passed on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(0, 3), reported)
        assertEquals(1f, view.findViewHolderForAdapterPosition(3)!!.itemView.scaleX, 0.05f)
    }
}
