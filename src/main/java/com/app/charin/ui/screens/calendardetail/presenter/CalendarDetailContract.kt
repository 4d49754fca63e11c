/*
 * Pairs a presenter with a view for the calendar detail screen. Presenter methods take a date as
 * day, month and year integers, or a position. Results reach the screen through the view's update
 * callbacks as strings, a list of zodiac hours, or a kind with a colour.
 */
package com.app.charin.ui.screens.calendardetail.presenter

import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView
import com.app.charin.ui.screens.calendardetail.model.ZodiacHourModel

interface CalendarDetailContract {
    interface Presenter : IPresenter<View>{
        fun getDayMonYearInSolar(day: Int, month: Int, year: Int)
        fun getDayMonthYearInLunar(day: Int, month: Int, year: Int)
        fun getLunarDay(day: Int, month: Int, year: Int)
        fun getLunarMonth(day: Int, month: Int, year: Int)
        fun getNameOfSelectedDay(position: Int)
        fun getGoodHour(day: Int, month: Int, year: Int)
        fun getKindOfDay(day: Int, month: Int, year: Int)
        /**
         * The only presenter method that returns its result directly; the others have no return
         * value.
         */
        fun getPositionOnSelectedDay(day: Int): Int
        /**
         * Android's View is fully qualified because View here means the contract's own interface.
         */
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun showSelectCalendarDialog()
        fun onDestroyView()
        fun updateTitleFormat(day : Int, month : Int, year: Int)
    }

    interface View : IView<Presenter>{
        fun updateDayMonthYearInSolar(dayMonthYear : String)
        fun updateDayMonthYearInLunar(dayMonthYear : String)
        fun updateLunarDay(day : String)
        fun updateLunarMonth(month : String)
        fun updateDayOnWeek(dayOnWeek : String)
        fun updateGoodHourInZodiac(arrayZodiac : ArrayList<ZodiacHourModel>)
        fun updateDayKind(kind : String, color : Int)
        fun updateTitle(title : String)
    }
}
