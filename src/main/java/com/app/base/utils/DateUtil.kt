/*
 * Date helpers that build a display string for today's date and count the signed number of
 * calendar months between two Calendar values, comparing only the year and month fields.
 */
package com.app.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

object DateUtil {
    val DATE_FORMAT = "yyyyMMddHHmmssSSS"
    val SERVER_DATE_FORMAT = "yyyyMMddHHmmss"
    var yyyyMMddHHmmss = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    /**
     * Formats now as, for example, "05-3/2024", then inserts "Tháng " after the first three
     * characters ("05-"), giving "05-Tháng 3/2024"; the split relies on the two-digit day and
     * dash.
     */
    fun dateTimeToString(): String {
        val str = SimpleDateFormat("dd-M/yyyy").format(System.currentTimeMillis())
        return str.substring(0, 3) + "Tháng " + str.removeRange(0, 3).toString()
    }

    fun dateTimeToString(day: String, month: String, year: String): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        return dateFormat.format(System.currentTimeMillis())
    }

    /**
     * Positive when end is later, negative when earlier, and day and time are ignored. Example:
     * start March 2023 (month 2), end January 2024 (month 0) gives diffYear 0 and diffMonth 0 + 0
     * + (12 - 2) = 10.
     */
    fun monthsBetweenDates(startCalendar: Calendar, endCalendar: Calendar): Int {
        val startYear = startCalendar.get(Calendar.YEAR)
        val endYear = endCalendar.get(Calendar.YEAR)
        val startMonth = startCalendar.get(Calendar.MONTH)
        val endMonth = endCalendar.get(Calendar.MONTH)
        var diffMonth = 0

        val diffYear = if (startYear > endYear) {
            startYear - endYear - 1
        } else if (startYear < endYear) {
            endYear - startYear - 1
        } else {
            startYear - endYear
        }
        diffMonth = if (startYear > endYear) {
            12 - endMonth + diffMonth + startMonth
        } else if (startYear < endYear) {
            diffMonth + endMonth + (12 - startMonth)
        } else {
            diffMonth + abs(startMonth - endMonth)
        }

        diffMonth += diffYear * 12
        if (startYear > endYear || startYear == endYear && startMonth > endMonth) {
            diffMonth *= -1
        }
        return diffMonth
    }
}
