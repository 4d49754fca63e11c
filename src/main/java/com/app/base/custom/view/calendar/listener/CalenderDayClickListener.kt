/*
 * Receives the day tapped in a CalenderEvent grid.
 */
package com.app.base.custom.view.calendar.listener

import com.app.base.custom.view.calendar.model.DayContainerModel

interface CalenderDayClickListener {
    fun onGetDay(dayContainerModel: DayContainerModel)
}
