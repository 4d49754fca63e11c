/*
 * Draws the shown month as a grid of 42 cells and rebuilds it in render whenever shown changes;
 * the arrows, the spinners and showMonth all end there. Subclasses set cell text through dayLabel
 * and replace tap handling through onDayPicked, which by default passes the day to the listener
 * set with initCalderItemClickCallback. Cells are numbered by gridIndex, the pager's own
 * numbering.
 */
package com.app.base.custom.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import com.app.base.custom.view.calendar.listener.CalenderDayClickListener
import com.app.base.custom.view.calendar.model.DayContainerModel
import com.app.base.custom.view.calendarviewpager.CalendarViewPager

import java.util.Calendar

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ItemDayBinding
import vn.lorveto.labanphongthuy.databinding.MainCalenderBinding

/**
 * A month of days, Monday first, to pick one from; month and year change with the arrows or the
 * spinners.
 */
open class CalenderEvent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Bounds of the year spinner; a year's position in it is year minus FIRST_YEAR.
     */
    companion object {
        const val FIRST_YEAR = 1900
        const val LAST_YEAR = 2100

        /**
         * Position of a day in the month grid as CalendarViewPager draws it.
         */
        fun gridIndex(year: Int, month0: Int, day: Int): Int {
            // clear drops the time fields, so set lands exactly on the first. Example: a month
            // starting on Wednesday gives offset (4 + 5) % 7 = 2, so day 10 sits at 2 + 10 - 1 =
            // 11.
            val first = Calendar.getInstance()
            first.clear()
            first.set(year, month0, 1)
            return CalendarViewPager.mondayOffset(first) + day - 1
        }
    }

    protected val binding = MainCalenderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * First day of the month shown.
     */
    protected val shown: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var dayClickListener: CalenderDayClickListener? = null

    init {
        orientation = VERTICAL
        binding.spinnerMonth.adapter = ArrayAdapter(context, R.layout.spinner_item, (1..12).map { "Tháng $it" })
        binding.spinnerYear.adapter = ArrayAdapter(context, R.layout.spinner_item, (FIRST_YEAR..LAST_YEAR).map { "$it" })
        // Both spinners share one listener that reads both positions, so changing either yields a
        // full year and month.
        val onSelected = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showMonth(binding.spinnerYear.selectedItemPosition + FIRST_YEAR, binding.spinnerMonth.selectedItemPosition)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinnerMonth.onItemSelectedListener = onSelected
        binding.spinnerYear.onItemSelectedListener = onSelected
        binding.buttonPrevious.setOnClickListener { moveMonth(-1) }
        binding.buttonNext.setOnClickListener { moveMonth(1) }
        render()
    }

    fun initCalderItemClickCallback(listener: CalenderDayClickListener) {
        dayClickListener = listener
    }

    protected fun showMonth(year: Int, month0: Int) {
        // render sets the spinners, which can call back here with the month already shown; this
        // check keeps that from rebuilding the grid again.
        if (shown[Calendar.YEAR] == year && shown[Calendar.MONTH] == month0) return
        shown.set(year, month0, 1)
        render()
    }

    private fun moveMonth(months: Int) {
        // shown stays on the first, so adding never clamps: January 1 plus one month is February
        // 1, where January 31 would end on February's last day.
        shown.add(Calendar.MONTH, months)
        render()
    }

    /**
     * The text of a day's cell.
     */
    protected open fun dayLabel(date: Calendar): String = date[Calendar.DAY_OF_MONTH].toString()

    protected open fun onDayPicked(model: DayContainerModel) {
        dayClickListener?.onGetDay(model)
    }

    protected fun render() {
        val year = shown[Calendar.YEAR]
        val month0 = shown[Calendar.MONTH]
        binding.textViewMonthName.text = "Tháng ${month0 + 1}/$year"
        binding.spinnerMonth.setSelection(month0)
        binding.spinnerYear.setSelection(year - FIRST_YEAR)
        val weeks = listOf(
            binding.calendarWeek1, binding.calendarWeek2, binding.calendarWeek3,
            binding.calendarWeek4, binding.calendarWeek5, binding.calendarWeek6
        )
        val offset = gridIndex(year, month0, 1)
        val days = shown.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 0 until 42) {
            val week = weeks[i / 7]
            // Each row is emptied at its first cell, dropping the cells of the previous render.
            if (i % 7 == 0) week.removeAllViews()
            val cell = ItemDayBinding.inflate(LayoutInflater.from(context), week, false)
            week.addView(cell.root)
            // With offset 2, cells 0 and 1 get days -1 and 0 and stay blank; cell 2 gets day 1.
            val day = i - offset + 1
            if (day < 1 || day > days) {
                // INVISIBLE rather than GONE keeps the cell's space, so later cells stay in their
                // columns.
                cell.root.visibility = View.INVISIBLE
                continue
            }
            // A fresh midnight date per cell, so each tap hands out its own calendar.
            val date = Calendar.getInstance().apply { clear(); set(year, month0, day) }
            cell.textViewDay.text = dayLabel(date)
            cell.root.setOnClickListener {
                onDayPicked(DayContainerModel().also {
                    it.day = day
                    it.date = day.toString()
                    it.monthNumber = month0 + 1
                    it.year = year
                    it.index = i
                    it.calendar = date
                })
            }
        }
    }
}
