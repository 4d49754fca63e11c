/*
 * One zodiac-hour row: image source, lunar hour label, time-range text.
 */
package com.app.charin.ui.screens.calendardetail.model

data class ZodiacHourModel(
    val avatar: String,
    val lunarHour: String,
    val fromAndToHour: String
)
