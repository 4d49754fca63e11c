/*
 * Callback carrying a picked day and a page position integer.
 */
package com.app.base.custom.view.calendar.listener

import com.app.base.custom.view.calendar.model.DayContainerModel

interface CalenderLunarDayClickListener {
    fun onGetLunarDay(dayContainerModel: DayContainerModel, pagePosition: Int)
}
