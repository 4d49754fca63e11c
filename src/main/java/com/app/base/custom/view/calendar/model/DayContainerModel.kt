package com.app.base.custom.view.calendar.model

import java.util.Calendar

/**
 * A picked day: day of month (also as text), month 1 to 12, year, its position in the month grid
 * (Monday first, as CalendarViewPager draws it) and its date.
 */
class DayContainerModel {
    var day: Int = 0
    var date: String = ""
    var monthNumber: Int = 0
    var year: Int = 0
    /**
     * Grid cell from 0 to 41; cell 0 is the first row's Monday.
     */
    var index: Int = 0
    var calendar: Calendar? = null
}
