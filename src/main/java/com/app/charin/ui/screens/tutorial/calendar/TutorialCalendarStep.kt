/*
 * Runs the calendar tutorial step by hosting TutorialCalendarAdapter in a DisableSwipeViewPager
 * and keeping the inherited targetIndex equal to the selected page. onContentCreated must run
 * first, since it casts the content to the pager, installs the adapter and registers this step as
 * the page listener. Each page change reports ACTION_CHANGE_TARGET with the new index. The overlay
 * methods then pick the hole shape from targetIndex, and update moves the hand image relative to
 * the hole rect.
 */
package com.app.charin.ui.screens.tutorial.calendar

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.app.charin.customview.DisableSwipeViewPager
import com.app.charin.ui.screens.tutorial.Overlay
import com.app.charin.ui.screens.tutorial.Style
import com.app.charin.ui.screens.tutorial.Tutorial
import com.app.charin.ui.screens.tutorial.TutorialStep
import vn.lorveto.labanphongthuy.R

class TutorialCalendarStep : TutorialStep(), ViewPager.OnPageChangeListener {
    override val layoutRes: Int
        get() = R.layout.layout_tutorial
    /**
     * Null until onContentCreated runs, after which it is the content view itself.
     */
    private var viewPager: DisableSwipeViewPager? = null
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // setCanSwipe is called with false on every selection, so the tap handlers are the path
        // that moves on.
        viewPager?.setCanSwipe(false)
        // targetIndex is the shared state read by the tap handlers, getOverlay and getSubOverlay.
        targetIndex = position
        callBack?.action(Tutorial.ACTION_CHANGE_TARGET, targetIndex)
    }

    override fun onContentCreated(view: View) {
        // Throws ClassCastException if the root of layout_tutorial is not a DisableSwipeViewPager.
        viewPager = view as DisableSwipeViewPager
        // The first lambda is the adapter's OK action and the trailing one is its close action.
        viewPager?.adapter = TutorialCalendarAdapter({
            // On page 0, a tap moves to page 1; on page 1, it closes the tutorial; on other pages
            // it does nothing.
            when (targetIndex) {
                0 -> {
                    viewPager?.apply {
                        // Changing currentItem fires onPageSelected, which sets targetIndex to 1,
                        // so the next tap closes the tutorial.
                        currentItem += 1
                    }
                }
                1 -> {
                    callBack?.action(Tutorial.ACTION_CLOSE, targetIndex)
                }
            }
        }) {
            // The close action ends the tutorial from any page and passes the current index along.
            callBack?.action(Tutorial.ACTION_CLOSE, targetIndex)
        }
        // From here on, each page change updates targetIndex.
        viewPager?.addOnPageChangeListener(this)
    }

    override fun onHoleClick() {

    }

    override fun createLayoutParam(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun getOverlay(): Overlay? {
        // Pages 0 and 2 get no hole, and page 1 gets a rounded hole with a radius of 25 on both
        // axes.
        return when (targetIndex) {
            0 -> {
                super.getOverlay()?.setStyle(Style.NO_HOLE)
            }
            1 -> {
                super.getOverlay()
                    ?.setStyle(Style.ROUNDED_RECTANGLE)
                    ?.setRoundedRadiusX(25)
                    ?.setRoundedRadiusY(25)
            }
            else -> {
                super.getOverlay()?.setStyle(Style.NO_HOLE)
            }
        }
    }

    override fun getSubOverlay(): List<Overlay?> {
        // Page 1 adds a second rounded hole around rects[3], so rects must be non-null with at
        // least four entries or this throws.
        return if (targetIndex == 1) ArrayList<Overlay>().apply {
            this.add(
                Overlay()
                    .setRectTarget(rects!![3])
                    .setStyle(Style.ROUNDED_RECTANGLE)
                    .setRoundedRadiusX(25)
                    .setRoundedRadiusY(25)
            )
        } else {
            super.getSubOverlay()
        }
    }

    override fun update(step: Int, rect: Rect) {
        // Only step 1 moves anything, and other steps are ignored.
        when (step) {
            1 -> {
                // position of holeRect.
                val imageView = viewPager?.findViewById<ImageView>(R.id.imgHandDown)
                // Sets the hand's bottom 60 px below the rect's top; for example, with top 500 and
                // height 120, y is 440 and the bottom sits at 560. The !! throws if no imgHandDown
                // view is found.
                imageView?.y = rect.top - imageView?.height!!.toFloat() + 60
            }
        }
    }
}
