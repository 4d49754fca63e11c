package com.app.base.custom.view.calendarviewpager

import java.util.Calendar

/**
 * A cell of the month grid: its date, whether it belongs to the month shown, and whether it is
 * today or the selected day.
 */
data class Day(val calendar: Calendar, val state: DayState, val isToday: Boolean, val isSelected: Boolean)

/**
 * Only ThisMonth cells pass clicks on in CalendarPagerAdapter.
 */
enum class DayState {
    PreviousMonth, ThisMonth, NextMonth
}
