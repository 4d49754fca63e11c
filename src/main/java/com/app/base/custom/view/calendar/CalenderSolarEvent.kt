package com.app.base.custom.view.calendar

import android.content.Context
import android.util.AttributeSet

import com.app.base.custom.view.calendar.listener.CalenderSolarDayClickListener
import com.app.base.custom.view.calendar.model.DayContainerModel
import com.app.base.utils.DateUtil
import com.app.charin.ui.screens.calendar.LunisolarCalendar

import java.util.Calendar

/**
 * The month picker of the day detail screen: opens on a given day's month, shows solar (type 0)
 * or lunar (type 1) day numbers, and reports a picked day with its month distance from the day
 * it was opened on.
 */
class CalenderSolarEvent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CalenderEvent(context, attrs) {

    private var solarDayClickListener: CalenderSolarDayClickListener? = null
    private var opened: Calendar = Calendar.getInstance()
    private var calendarType = 0
    private var indexOfDay = 0

    fun initCalderItemClickCallback(listener: CalenderSolarDayClickListener) {
        solarDayClickListener = listener
    }

    fun initCalendarToMatchWithSelectedDay(calendar: Calendar) {
        // Picked days are measured in months from this calendar.
        opened = calendar
        // Does nothing when that month is already shown.
        showMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH])
    }

    fun changeCalendarType(type: Int) {
        calendarType = type
        // Redraws the same month with the other day numbers.
        render()
    }

    /**
     * Works out the grid position of a day (month zero-based), which getIndexOfDay then returns.
     */
    fun getDayIndex(year: Int, month0: Int, day: Int) {
        indexOfDay = gridIndex(year, month0, day)
    }

    fun getIndexOfDay(): Int = indexOfDay

    override fun dayLabel(date: Calendar): String =
        if (calendarType == 1) {
            // getLunarDay takes the month as 1 to 12, hence the +1.
            LunisolarCalendar.getLunarDay(date[Calendar.DAY_OF_MONTH], date[Calendar.MONTH] + 1, date[Calendar.YEAR]).toString()
        } else {
            super.dayLabel(date)
        }

    override fun onDayPicked(model: DayContainerModel) {
        // A model without a date reports nothing.
        val picked = model.calendar ?: return
        solarDayClickListener?.onGetSolarDay(model, DateUtil.monthsBetweenDates(opened, picked))
    }
}
