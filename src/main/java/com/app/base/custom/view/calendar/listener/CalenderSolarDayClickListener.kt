package com.app.base.custom.view.calendar.listener

import com.app.base.custom.view.calendar.model.DayContainerModel

/**
 * CalenderSolarEvent calls this only for a day that has a date.
 */
interface CalenderSolarDayClickListener {
    /**
     * pagePosition: how many months the picked day lies after the month the calendar was opened
     * on.
     */
    fun onGetSolarDay(dayContainerModel: DayContainerModel, pagePosition: Int)
}
