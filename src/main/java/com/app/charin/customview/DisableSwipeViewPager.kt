/*
 * A ViewPager whose touch paging is off until setCanSwipe(true) is called. Page changes made in
 * code are not blocked here.
 */
package com.app.charin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DisableSwipeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs) {

    private var isCanSwipe: Boolean = false

    fun setCanSwipe(canSwipe: Boolean) {
        isCanSwipe = canSwipe
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The short-circuit skips the super call when swiping is off. The pager then neither
        // intercepts nor tracks drags, so touches stay with the children.
        return isCanSwipe && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isCanSwipe && super.onTouchEvent(ev)
    }

}
