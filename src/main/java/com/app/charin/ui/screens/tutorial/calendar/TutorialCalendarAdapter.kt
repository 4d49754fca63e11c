/*
 * Supplies the three pages of the calendar tutorial's ViewPager, inflating a fresh view each time
 * the pager asks for a position and removing it when the pager discards it. Pages 0 and 1 wire
 * their tappable root layout to the buttonOkClick callback, and page 0 also loads two swipe-hand
 * drawables through Glide with disk and memory caching turned off. The view itself serves as the
 * page key, which is what makes isViewFromObject and destroyItem work.
 */
package com.app.charin.ui.screens.tutorial.calendar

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

class TutorialCalendarAdapter(private val buttonOkClick: () -> Unit,
                              private val buttonCloseClick: () -> Unit) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the view as the page key, so a page matches its key only when
        // both are the same view.
        return view == obj
    }

    // This returns the View for a position.
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position maps straight to a layout: 0 and 1 get their own pages, and any other index
        // falls to the else branch.
        val view = this.getViewFromIndex(container, position)

        // Now just add view to ViewGroup and return it
        container.addView(view)
        // The returned view comes back later as the key for isViewFromObject and destroyItem.
        return view
    }

    @SuppressLint("InflateParams")
    private fun getViewFromIndex(container: ViewGroup, index: Int): View {
        val layoutInflater = LayoutInflater.from(container.context)
        val view: View
        when (index) {
            0 -> {
                // attachToRoot is false because instantiateItem adds the view itself; passing
                // container still gives the view its layout params.
                view = layoutInflater.inflate(R.layout.layout_tutorial_calendar1, container, false)
                // Load hand images
                val imgHandLeft = view.findViewById<ImageView>(R.id.imgHandLeft)
                val imgHandRight = view.findViewById<ImageView>(R.id.imgHandRight)
                // layout_tutorial_calendar1 must contain rltTutorialCalendar1, or this lookup
                // yields null and the listener call throws.
                view.findViewById<RelativeLayout>(R.id.rltTutorialCalendar1).setOnClickListener { buttonOkClick.invoke() }
                // Loading is tied to AppContext rather than the container's context, and with both
                // caches off the drawable is decoded anew on every inflation.
                Glide.with(AppContext)
                    .load(R.drawable.ic_swipe_left)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgHandLeft)

                Glide.with(AppContext)
                    .load(R.drawable.ic_swipe_right)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imgHandRight)
            }
            1 -> {
                view = layoutInflater.inflate(R.layout.layout_tutorial_calendar2, container, false)
                // layout_tutorial_calendar2 must also contain a view with the id
                // rltTutorialCalendar1, or setting the listener throws.
                view.findViewById<RelativeLayout>(R.id.rltTutorialCalendar1).setOnClickListener { buttonOkClick.invoke() }
            }
            else -> {
                // With a count of 3, only position 2 reaches here; it reuses the first layout but
                // sets no listener and loads no images.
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
