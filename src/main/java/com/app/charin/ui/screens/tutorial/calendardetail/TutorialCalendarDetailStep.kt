/*
 * Runs the calendar-detail tutorial step by hosting TutorialCalendarDetailAdapter in a
 * DisableSwipeViewPager and mirroring the selected page into the inherited targetIndex.
 * onContentCreated must run first, since it casts the content to the pager, installs the adapter
 * and registers this step as the page listener. Each selection reports ACTION_CHANGE_TARGET. The
 * overlays then give pages 0 and 1 rounded holes, and update places the hand image under the hole
 * rect on step 0.
 */
package com.app.charin.ui.screens.tutorial.calendardetail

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

class TutorialCalendarDetailStep : TutorialStep(), ViewPager.OnPageChangeListener {
    override val layoutRes: Int
        get() = R.layout.layout_tutorial
    /**
     * Null until onContentCreated, then the content view.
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
        // setCanSwipe is called with false after each selection, so advancing goes through the tap
        // handler.
        viewPager?.setCanSwipe(false)
        // The tap handler and both overlay methods read this index.
        targetIndex = position
        callBack?.action(Tutorial.ACTION_CHANGE_TARGET, targetIndex)
    }

    override fun onContentCreated(view: View) {
        // Throws ClassCastException unless the root of layout_tutorial is a DisableSwipeViewPager.
        viewPager = view as DisableSwipeViewPager
        viewPager?.adapter = TutorialCalendarDetailAdapter {
            // Page 0 moves on to page 1; page 1 closes the tutorial; other pages do nothing.
            when (targetIndex) {
                0 -> {
                    viewPager?.apply {
                        // Changing currentItem fires onPageSelected, setting targetIndex to 1, so
                        // the next tap closes the tutorial.
                        currentItem += 1
                    }
                }
                1 -> {
                    callBack?.action(Tutorial.ACTION_CLOSE, targetIndex)
                }
            }
        }
        // Later page changes update targetIndex through this listener.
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
        // Pages 0 and 1 get a rounded hole with a radius of 25, and page 2 gets none.
        return when (targetIndex) {
            0 -> {
                super.getOverlay()
                    ?.setStyle(Style.ROUNDED_RECTANGLE)
                    ?.setRoundedRadiusX(25)
                    ?.setRoundedRadiusY(25)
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
        // On page 1 a second rounded hole surrounds rects[3], so rects must be non-null with at
        // least four entries.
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
        // Only step 0 is handled, and other steps leave the hand where it is.
        when (step) {
            0 -> {
                // position of holeRect.
                val imageView = viewPager?.findViewById<ImageView>(R.id.imgHandDown)
                // Puts the hand's top edge at the rect's bottom; for example, a bottom of 800
                // gives y 800, so the hand sits just below the hole. Nothing moves if the pager or
                // imgHandDown is missing.
                imageView?.y = rect.bottom.toFloat()
            }
        }
    }
}
