/*
 * Supplies the three pages of the calendar-detail tutorial's ViewPager, inflating a view per
 * requested position and removing it when the pager discards it. Pages 0 and 1 each load a hand
 * drawable through Glide with caching off and send taps on their root layout to buttonOkClick. The
 * view itself is the page key handed between instantiateItem, isViewFromObject and destroyItem.
 */
package com.app.charin.ui.screens.tutorial.calendardetail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.app.charin.extensions.AppContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import vn.lorveto.labanphongthuy.R

class TutorialCalendarDetailAdapter(private val buttonOkClick: () -> Unit) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Keys are the views themselves, so a page matches only its own view.
        return view == obj
    }

    // This returns the View for a position.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = getViewFromIndex(container, position)

        // Now just add view to ViewGroup and return it
        container.addView(view)
        // The returned view comes back as the key in destroyItem.
        return view
    }

    @SuppressLint("InflateParams")
    private fun getViewFromIndex(container: ViewGroup, index: Int): View {
        val layoutInflater = LayoutInflater.from(container.context)
        val view: View
        when (index) {
            0 -> {
                // attachToRoot is false because instantiateItem adds the view; container only
                // supplies layout params.
                view = layoutInflater.inflate(R.layout.layout_tutorial_calendar_detail1, container, false)
                // Load GIF Image
                val imgHandDown = view.findViewById<ImageView>(R.id.imgHandDown)
                // layout_tutorial_calendar_detail1 must contain rltTutorialCalendar1, or the
                // listener call throws.
                view.findViewById<RelativeLayout>(R.id.rltTutorialCalendar1).setOnClickListener { buttonOkClick.invoke() }
                // Bound to AppContext, and with both caches off the drawable is decoded on every
                // inflation.
                Glide.with(AppContext)
                    .load(R.drawable.ic_hand_down_gif)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgHandDown)
            }
            1 -> {
                view = layoutInflater.inflate(R.layout.layout_tutorial_calendar_detail2, container, false)
                val imgHandUp = view.findViewById<ImageView>(R.id.imgHandUp)
                Glide.with(AppContext)
                    .load(R.drawable.ic_hand_up)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgHandUp)
                // layout_tutorial_calendar_detail2 needs a view with the id rltTutorialCalendar1
                // as well.
                view.findViewById<RelativeLayout>(R.id.rltTutorialCalendar1).setOnClickListener { buttonOkClick.invoke() }
            }
            else -> {
                // Position 2 inflates the calendar tutorial's first layout, with no listener and
                // no images.
                view = layoutInflater.inflate(R.layout.layout_tutorial_calendar1, container, false)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    // Return the number of views available.
    override fun getCount(): Int {
        // Pages are positions 0 to 2.
        return 3
    }

}
