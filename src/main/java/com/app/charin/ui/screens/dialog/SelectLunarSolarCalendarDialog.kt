/*
 * A date-picker dialog with two modes: a solar month calendar, and lunar day, month and year
 * spinners. A tap on a solar or lunar day in the calendar view goes straight to onDaySelected, and
 * the dialog then dismisses itself. In lunar-spinner mode, the three spinner positions are kept in
 * fields by onItemSelected. The OK button turns them into a solar DayContainerModel through
 * LunisolarCalendar. The page position that goes to the callback is measured in months from
 * currentCalendar.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.app.base.custom.view.calendar.listener.CalenderLunarDayClickListener
import com.app.base.custom.view.calendar.listener.CalenderSolarDayClickListener
import com.app.base.custom.view.calendar.model.DayContainerModel
import com.app.base.utils.DateUtil
import com.app.base.utils.Utilities
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import java.util.Calendar
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogSelectLunarSolarCalendarBinding

class SelectLunarSolarCalendarDialog(
    context: Context,
    private var currentCalendar: Calendar,
    var onDaySelected: (model: DayContainerModel, pagePos: Int) -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width),
    CalenderSolarDayClickListener,
    CalenderLunarDayClickListener, View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private val binding by lazy {
        DialogSelectLunarSolarCalendarBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Holds today's date, not currentCalendar, so the spinners start on today's day, month and
     * year. It is assigned in onCreate before setupSpinner, which reads it.
     */
    private lateinit var mCalendar: Calendar

    //FOR SPINNER
    private lateinit var mArrDays: ArrayList<String>
    /**
     * Month labels sit at index 0..11, so a spinner index equals a Calendar.MONTH value.
     */
    private lateinit var mArrMonths: ArrayList<String>
    private lateinit var mArrYears: ArrayList<String>
    private var mDayPositionOnList = 0
    /**
     * This is always a spinner index, never a year: setupSpinner swaps the raw year for its list
     * index.
     */
    private var mMonthPositionOnList = 0
    private var mYearPositionOnList = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        binding.mySolarCalendar.initCalderItemClickCallback(this)
        binding.txtSolarCalendar.isSelected = true
        binding.txtSolarCalendar.setOnClickListener(this)
        binding.txtLunarCalendar.setOnClickListener(this)
        binding.selectLunar.btnOk.setOnClickListener(this)
        binding.hideView.setOnClickListener(this)
        // The calendar opens on currentCalendar. That same calendar is the base for the month
        // offset worked out in getSolarFromLunar.
        binding.mySolarCalendar.initCalendarToMatchWithSelectedDay(currentCalendar)
        mCalendar = Calendar.getInstance()
        setupSpinner()
    }

    /**
     * Callbacks from the calendar view pass its own page position through unchanged.
     */
    override fun onGetSolarDay(dayContainerModel: DayContainerModel, pagePosition: Int) {
        onDaySelected(dayContainerModel, pagePosition)
        dismiss()
    }

    override fun onGetLunarDay(dayContainerModel: DayContainerModel, pagePosition: Int) {
        onDaySelected(dayContainerModel, pagePosition)
        dismiss()
    }

    override fun onClick(v: View?) {
        // The two tabs switch the calendar view's type and show or hide the spinner panel. They
        // also set the shared Utilities.CALL_CALENDAR_FROM value that other code can read.
        when (v?.id) {
            R.id.txtSolarCalendar -> {
                binding.mySolarCalendar.changeCalendarType(0)
                binding.txtSolarCalendar.isSelected = true
                binding.txtLunarCalendar.isSelected = false
                Utilities.CALL_CALENDAR_FROM = 2
                binding.selectLunar.llChoseLunarDMY.visibility = View.GONE
                binding.mySolarCalendar.visibility = View.VISIBLE
            }
            R.id.txtLunarCalendar -> {
                binding.mySolarCalendar.changeCalendarType(1)
                binding.txtSolarCalendar.isSelected = false
                binding.txtLunarCalendar.isSelected = true
                Utilities.CALL_CALENDAR_FROM = 3
                binding.selectLunar.llChoseLunarDMY.visibility = View.VISIBLE
                binding.mySolarCalendar.visibility = View.GONE
            }
            R.id.btnOk -> {
                // The callback fires before dismiss, so the caller gets the converted date while
                // the dialog is still showing.
                getSolarFromLunar()
                dismiss()
            }
            R.id.hideView -> {
                dismiss()
            }
        }
    }

    private fun setupSpinner() {
        // The lunar day list stops at 30, so any 31st is clamped: day 31 gives index 29, the entry
        // "30".
        mDayPositionOnList = minOf(mCalendar.get(Calendar.DAY_OF_MONTH), 30) - 1
        mMonthPositionOnList = mCalendar.get(Calendar.MONTH)
        mYearPositionOnList = mCalendar.get(Calendar.YEAR)
        mArrDays = ArrayList()
        for (i in 1..30) {
            mArrDays.add(i.toString())
        }
        val adapterDay = ArrayAdapter(context, R.layout.spinner_item, mArrDays)
        binding.selectLunar.spinnerDay.adapter = adapterDay
        binding.selectLunar.spinnerDay.onItemSelectedListener = this
        binding.selectLunar.spinnerDay.setSelection(mDayPositionOnList)
        mArrMonths = ArrayList()
        for (i in 1..12) {
            mArrMonths.add("Tháng  $i")
        }
        val adapterMonth = ArrayAdapter(context, R.layout.spinner_item, mArrMonths)
        binding.selectLunar.spinnerMonth.adapter = adapterMonth
        binding.selectLunar.spinnerMonth.onItemSelectedListener = this
        binding.selectLunar.spinnerMonth.setSelection(mMonthPositionOnList)
        mArrYears = ArrayList()
        // The year list runs from 1980 through the current year inclusive, because until excludes
        // currentYear + 1. In 2024 that gives 45 entries.
        val currentYear = Calendar.getInstance()[Calendar.YEAR] + 1
        for (i in 1980 until currentYear) {
            mArrYears.add(i.toString())
        }
        val adapterYear = ArrayAdapter(context, R.layout.spinner_item, mArrYears)
        binding.selectLunar.spinnerYear.adapter = adapterYear
        binding.selectLunar.spinnerYear.onItemSelectedListener = this
        // The raw year is replaced by its index in the list. For example, 1985 becomes 5, and that
        // index is then selected.
        for (i in mArrYears.indices) {
            if (mYearPositionOnList == mArrYears[i].toInt()) {
                mYearPositionOnList = i
                binding.selectLunar.spinnerYear.setSelection(mYearPositionOnList)
            }
        }
    }

    /**
     * Converts the chosen lunar year, month and day to a solar date and reports it as a
     * DayContainerModel.
     */
    private fun getSolarFromLunar() {
        val year = mArrYears[mYearPositionOnList].toInt()
        // Spinner positions are 0-based, while LunisolarCalendar takes a 1-based month, so
        // position 0 becomes month 1.
        val month = mMonthPositionOnList + 1
        val day = mArrDays[mDayPositionOnList].toInt()
        val lunarDate = LunisolarCalendar(year, month, day)
        val solarDate = LunisolarCalendar.lunar2solar(lunarDate)

        val dayContainerModel = DayContainerModel()
        dayContainerModel.day = solarDate.day
        dayContainerModel.date = solarDate.day.toString()
        dayContainerModel.monthNumber = solarDate.month
        dayContainerModel.year = solarDate.year

        // The calendar view takes a 0-based month here, so 1 is subtracted from the solar month.
        // getIndexOfDay is read only after this call, for the same date.
        binding.mySolarCalendar.getDayIndex(dayContainerModel.year,
            dayContainerModel.monthNumber - 1,
            dayContainerModel.day)
        dayContainerModel.index = binding.mySolarCalendar.getIndexOfDay()

        val selectedMonth = Calendar.getInstance()
        // Pinned to day 1 of the solar month, so the offset from currentCalendar is counted in
        // whole months. It becomes the page position passed to onDaySelected.
        selectedMonth.set(solarDate.year, solarDate.month - 1, 1)
        val position = DateUtil.monthsBetweenDates(currentCalendar, selectedMonth)
        onDaySelected(dayContainerModel, position)
    }

    /**
     * Each spinner writes only its own position field. getSolarFromLunar later reads these fields
     * as indexes into mArrDays, month + 1 and mArrYears.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner: Spinner = parent as Spinner
        if (spinner == binding.selectLunar.spinnerDay) {
            mDayPositionOnList = position
        } else if (spinner == binding.selectLunar.spinnerMonth) {
            mMonthPositionOnList = position
        } else if (spinner == binding.selectLunar.spinnerYear) {
            mYearPositionOnList = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


}
