/*
 * Declares the contract between the calendar screen and its presenter. The presenter works out
 * each text for a day: the title, conflict ages, lunar and solar dates, weekday and good hours. It
 * hands each result to the view through the matching update method, so each getX call on the
 * presenter ends in one updateX call on the view.
 */
package com.app.charin.ui.screens.calendar.presenter

import android.os.Bundle
import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView
import java.util.Calendar

interface CalendarContract {

    interface View : IView<Presenter> {
        fun updateTitle(title: String)
        fun updateConflictAge(conflictAge: String)
        fun updateDayAndMonthInLunar(dayMonth: String)
        fun updateDayOnWeek(day:String)
        fun updateDayAndMonthInSolar(dayAndMonth : String)
        fun updateDayMonthYearInLunar(dayMonthYear : String)
        fun updateGoodHour(goodHour : String)
    }

    interface Presenter : IPresenter<View> {
        fun onDestroyView()
        fun updateTitleFormat(calendar: Calendar)
        /**
         * Returns the whole text of the named file as a string, which the presenter then parses as
         * JSON.
         */
        fun readDataFromJsonFile(url: String): String
        fun getDayInfo()
        fun getConflictAgeForToday(can: Int, chi: Int)
        fun getDayAndMonthInLunar(day: Int, month: Int, year: Int)
        fun getDayOnWeek()
        fun getDayAndMonthInSolar(day : Int,month: Int)
        fun getDayMonthYearInLunar(day: Int,month: Int, year: Int)
        fun getGoodHour(day: Int,month: Int, year: Int)

        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
    }

}
