/*
 * Renders the day cells of a paged calendar. onCreateView inflates an empty cell, and onBindView
 * fills it for one Day. For days of the shown month, onBindView writes the solar day number and a
 * lunar day from LunisolarCalendar. It colours the solar number by getGoodDay's rating, then
 * applies today or selection highlighting according to currentFragment. The solarToLunar field is
 * replaced on every bind, so it only describes the cell bound most recently.
 */
package com.app.charin.ui.screens.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.base.custom.view.calendarviewpager.CalendarPagerAdapter
import com.app.base.custom.view.calendarviewpager.Day
import com.app.base.custom.view.calendarviewpager.DayState

import java.util.Calendar

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ViewCalendarCellBinding

class CustomCalendarAdapter(
    context: Context,
    private val currentFragment: Int,
    scrollToPosition: Int,
    selectedDay: Day?,
    var updateForToday: (today: Day, position: Int) -> Unit
) : CalendarPagerAdapter(context, scrollToPosition, selectedDay) {
    /**
     * A new LunisolarCalendar is created per bound day, so no lunar result is carried from one
     * cell to the next.
     */
    private var solarToLunar: LunisolarCalendar? = null

    @SuppressLint("InflateParams")
    override fun onCreateView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false, so the cell takes its layout params from parent but is not added
        // to it here.
        val view = LayoutInflater.from(context).inflate(R.layout.view_calendar_cell, parent, false)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(view: View, day: Day, position: Int) {
        val binding = ViewCalendarCellBinding.bind(view)
        if (day.state == DayState.ThisMonth) {
            view.visibility = View.VISIBLE
            binding.txtSolarDay.text = day.calendar[Calendar.DAY_OF_MONTH].toString()
            solarToLunar = LunisolarCalendar()
            // Calendar.MONTH is zero-based, so +1 gives a 1-to-12 month (January 0 becomes 1); the
            // same conversion is repeated for getGoodDay.
            solarToLunar?.solar2lunar(
                day.calendar[Calendar.DAY_OF_MONTH],
                day.calendar[Calendar.MONTH] + 1,
                day.calendar[Calendar.YEAR]
            )
            // On the first day of a lunar month the month is appended, giving text such as "1/8";
            // other days show just the day, such as "15".
            if (solarToLunar != null && solarToLunar?.day == 1) {
                binding.txtLunarDay.text = "" + (solarToLunar?.day) + "/" + solarToLunar?.month
            } else {
                binding.txtLunarDay.text = "" + (solarToLunar?.day)
            }
            // Compared with the companion ratings below; a null result or BAD_DAY falls through to
            // the default colour.
            val check = solarToLunar?.getGoodDay(
                day.calendar[Calendar.DAY_OF_MONTH],
                day.calendar[Calendar.MONTH] + 1,
                day.calendar[Calendar.YEAR]
            )
            // Solar day colour reflects the day's rating: good, normal, or anything else
            when (check) {
                GOOD_DAY -> {
                    binding.txtSolarDay.setTextColor(Color.parseColor("#09B844"))
                }

                NORMAL_DAY -> {
                    binding.txtSolarDay.setTextColor(Color.parseColor("#3391FF"))
                }

                else -> {
                    binding.txtSolarDay.setTextColor(Color.parseColor("#000000"))
                }
            }

            // Runs after the rating colour, so a highlighted cell's white text replaces it, while
            // unhighlighted cells keep the rating colour and only reset the lunar text and
            // background.
            when (currentFragment) {
                CALENDAR_FRAGMENT -> {
                    if (day.isToday) {
                        updateForToday.invoke(day, position)
                        binding.txtSolarDay.setTextColor(Color.parseColor("#ffffff"))
                        binding.txtLunarDay.setTextColor(Color.parseColor("#ffffff"))
                        binding.txtLunarDay.alpha = 1f
                        binding.root.setBackgroundResource(R.drawable.ic_selected_day)
                    } else {
                        binding.txtLunarDay.setTextColor(Color.parseColor("#15182E"))
                        binding.txtLunarDay.alpha = 0.5f
                        binding.root.setBackgroundResource(android.R.color.transparent)
                    }
                }

                CALENDAR_FRAGMENT_DETAIL -> {
                    if (day.isSelected) {
                        binding.txtSolarDay.setTextColor(Color.parseColor("#ffffff"))
                        binding.txtLunarDay.setTextColor(Color.parseColor("#ffffff"))
                        binding.txtLunarDay.alpha = 1f
                        binding.root.setBackgroundResource(R.drawable.ic_selected_day)
                    } else {
                        binding.txtLunarDay.setTextColor(Color.parseColor("#15182E"))
                        binding.txtLunarDay.alpha = 0.5f
                        binding.root.setBackgroundResource(android.R.color.transparent)
                    }
                }
            }
        } else {
            // INVISIBLE keeps the slot's space, so days of the month stay in their grid columns.
            view.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * Ratings matched against getGoodDay's return value.
         */
        const val BAD_DAY = -1
        const val NORMAL_DAY = 0
        const val GOOD_DAY = 1
        /**
         * Values accepted for currentFragment.
         */
        const val CALENDAR_FRAGMENT = 1
        const val CALENDAR_FRAGMENT_DETAIL = 2
    }
}
