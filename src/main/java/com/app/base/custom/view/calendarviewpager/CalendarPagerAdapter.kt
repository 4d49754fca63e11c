package com.app.base.custom.view.calendarviewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import java.util.Calendar

/**
 * One page per month, page CalendarViewPager.MIDDLE being the current one: six weeks from Monday
 * to Sunday, 42 cells, whose views subclasses make and bind.
 *
 * @param scrollToPosition the grid position of the selected day
 * @param selectedDay the day drawn as selected, if any
 */
open class CalendarPagerAdapter(
    val context: Context,
    scrollToPosition: Int,
    var selectedDay: Day?
) : PagerAdapter() {

    /**
     * Starts at scrollToPosition and changes through the two setters below.
     */
    var selectedPosition = scrollToPosition
        private set
    internal var onDayClickListener: ((Day, Int) -> Unit)? = null
    internal var onDayLongClickListener: ((Day) -> Boolean)? = null
    /**
     * Pages alive now, by page number, so a selection change can rebind them; destroyItem drops
     * its page.
     */
    private val pages = HashMap<Int, ViewGroup>()

    open fun onCreateView(parent: ViewGroup, viewType: Int): View = View(context)

    open fun onBindView(view: View, day: Day, position: Int) {}

    /**
     * Only stores the position; unlike scrollToSelectedPosition, nothing is redrawn.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Redraws the months shown, so the day at position is drawn as the selected one.
     */
    fun scrollToSelectedPosition(position: Int) {
        selectedPosition = position
        for ((page, view) in pages) bindPage(page, view)
    }

    override fun getCount(): Int = CalendarViewPager.PAGES

    /**
     * instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(context)
        page.orientation = LinearLayout.VERTICAL
        for (week in 0 until 6) {
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            for (weekday in 0 until 7) {
                val cell = onCreateView(row, 0)
                // Zero width with weight 1 makes the seven cells share the row evenly.
                row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            // Zero height with weight 1 gives the six weeks equal height.
            page.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        bindPage(position, page)
        pages[position] = page
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        pages.remove(position)
        container.removeView(obj as View)
    }

    private fun bindPage(page: Int, view: ViewGroup) {
        val days = daysOf(page)
        for (i in days.indices) {
            val cell = (view.getChildAt(i / 7) as ViewGroup).getChildAt(i % 7)
            val day = days[i]
            onBindView(cell, day, i)
            // Only cells of the month shown answer clicks; i is the grid index from 0 to 41.
            cell.setOnClickListener { if (day.state == DayState.ThisMonth) onDayClickListener?.invoke(day, i) }
            // Without a listener this returns false, so the long press is not consumed.
            cell.setOnLongClickListener { onDayLongClickListener?.invoke(day) ?: false }
        }
    }

    /**
     * The 42 days of the grid of page's month.
     */
    fun daysOf(page: Int): List<Day> {
        val month = CalendarViewPager.monthOf(page)
        // A clone, so month stays the first of the month for the comparisons below.
        val first = month.clone() as Calendar
        // Back to the Monday on or before the first of the month.
        first.add(Calendar.DAY_OF_MONTH, -CalendarViewPager.mondayOffset(first))
        // Read once per page, so every cell of the page compares with the same today.
        val today = Calendar.getInstance()
        return (0 until 42).map {
            val date = first.clone() as Calendar
            date.add(Calendar.DAY_OF_MONTH, it)
            val state = when {
                // Year times 12 plus month orders across a new year: December 2023 is 24287 and
                // January 2024 is 24288.
                date[Calendar.YEAR] * 12 + date[Calendar.MONTH] < month[Calendar.YEAR] * 12 + month[Calendar.MONTH] -> DayState.PreviousMonth
                // Not earlier and the same month number means this month; any other month is
                // later.
                date[Calendar.MONTH] == month[Calendar.MONTH] -> DayState.ThisMonth
                else -> DayState.NextMonth
            }
            val selected = selectedDay?.calendar
            Day(
                date, state, sameDay(date, today),
                selected != null && sameDay(date, selected) && state == DayState.ThisMonth
            )
        }
    }

    /**
     * Compares the date only, whatever the time of day.
     */
    private fun sameDay(a: Calendar, b: Calendar) =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]
}
