package com.app.base.custom.view.calendarviewpager

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.Calendar

/**
 * A pager of months; the middle page is the current month and it opens there.
 */
class CalendarViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    companion object {
        /**
         * Pages 0 to 999 with the current month at 500 reach 500 months back and 499 ahead.
         */
        const val PAGES = 1000
        const val MIDDLE = 500

        /**
         * The first day of the month shown on page.
         */
        fun monthOf(page: Int): Calendar {
            val month = Calendar.getInstance()
            // Moved to the first before adding months, so a 31st never clips into the next month.
            month.set(Calendar.DAY_OF_MONTH, 1)
            month.add(Calendar.MONTH, page - MIDDLE)
            return month
        }

        /**
         * How many days of the grid's first week, which starts on a Monday, come before the first
         * of the month.
         */
        fun mondayOffset(firstOfMonth: Calendar): Int = (firstOfMonth[Calendar.DAY_OF_WEEK] + 5) % 7
    }

    private var onDayClickListener: ((Day, Int) -> Unit)? = null
    private var onDayLongClickListener: ((Day) -> Boolean)? = null
    private var onCalendarChangeListener: ((Calendar) -> Unit)? = null

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reports the first day of the selected page's month.
                onCalendarChangeListener?.invoke(monthOf(position))
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        (adapter as? CalendarPagerAdapter)?.let {
            // Hands the adapter any listeners set before it arrived.
            it.onDayClickListener = onDayClickListener
            it.onDayLongClickListener = onDayLongClickListener
        }
        // Opening on the middle page is no month change: the callers track the page they were on
        // across a new adapter.
        val listener = onCalendarChangeListener
        onCalendarChangeListener = null
        currentItem = MIDDLE
        onCalendarChangeListener = listener
    }

    fun setOnDayClickListener(listener: (Day, Int) -> Unit) {
        // Also passed to the adapter in place, so setting this before or after setAdapter works
        // the same.
        onDayClickListener = listener
        (adapter as? CalendarPagerAdapter)?.onDayClickListener = listener
    }

    fun setOnDayLongClickListener(listener: (Day) -> Boolean) {
        onDayLongClickListener = listener
        (adapter as? CalendarPagerAdapter)?.onDayLongClickListener = listener
    }

    fun setOnCalendarChangeListener(listener: (Calendar) -> Unit) {
        onCalendarChangeListener = listener
    }
}
