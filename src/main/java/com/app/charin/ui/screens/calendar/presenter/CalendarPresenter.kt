/*
 * Builds the lunisolar calendar texts for today's date and pushes each one to an attached view.
 * onCreate fills the lunar month names and the twelve hour names, and initPassiveView attaches the
 * view and sets a first title. onViewCreated then loads the conflict-age table from an asset JSON
 * file and runs each getter for today. So onCreate must run before onViewCreated, and getDayInfo
 * before getConflictAgeForToday, because both read lateinit lists. After onDestroyView the view is
 * null, and every update becomes a no-op through the safe calls.
 */
package com.app.charin.ui.screens.calendar.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.base.api.Api
import com.app.base.utils.DateUtil
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.calendar.model.ConflictAge_Level_2
import com.app.charin.ui.screens.calendar.model.ConflictAge_level_1
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalendarPresenter(val api: Api?, var mContext: Context) : CalendarContract.Presenter {

    /**
     * Filled by getDayInfo. getConflictAgeForToday reads it and throws
     * UninitializedPropertyAccessException if it runs first.
     */
    private lateinit var mArrConflictAge: ArrayList<ConflictAge_level_1>
    /**
     * Gets a new list for each outer JSON entry, so every level-1 item keeps its own conflict
     * list.
     */
    private lateinit var mArrConflictAgeInside: ArrayList<ConflictAge_Level_2>
    /**
     * Indexed by lunar month minus one, so lunar month 1 is at index 0.
     */
    private lateinit var mArrLunarMonth: ArrayList<String>
    /**
     * Indexed directly by the hour numbers from getGioHoangDao, so those numbers must fall in
     * 0..11.
     */
    private lateinit var mArrGoodHour: ArrayList<String>

    private val LOADER_LIST_BLOCK_USER = "loader_list_block_user"
    private var mCalendarView: CalendarContract.View? = null
    private var mConflictAgeForToday: String = ""


    /**
     * getDayInfo runs first because the conflict-age lookup below reads the table it builds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getDayInfo()
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, so a month value of 2 becomes 3 here.
        val month = cal.get(Calendar.MONTH) + 1
        val year = cal.get(Calendar.YEAR)

        getConflictAgeForToday(LunisolarCalendar.getCanForToday(day, month, year), LunisolarCalendar.getChiForToday(day, month, year))
        getDayAndMonthInLunar(day, month, year)
        getDayOnWeek()
        getDayAndMonthInSolar(day, month)
        getDayMonthYearInLunar(day, month, year)
        getGoodHour(day, month, year)
    }

    /**
     * These lists must exist before getDayMonthYearInLunar or getGoodHour runs, or those calls
     * fail on uninitialized properties.
     */
    override fun onCreate(bundle: Bundle?) {
        mArrLunarMonth = ArrayList()
        mArrLunarMonth.add("Tháng Một")
        mArrLunarMonth.add("Tháng Hai")
        mArrLunarMonth.add("Tháng Ba")
        mArrLunarMonth.add("Tháng Tư")
        mArrLunarMonth.add("Tháng Năm")
        mArrLunarMonth.add("Tháng Sáu")
        mArrLunarMonth.add("Tháng Bảy")
        mArrLunarMonth.add("Tháng Tám")
        mArrLunarMonth.add("Tháng Chín")
        mArrLunarMonth.add("Tháng Mười")
        mArrLunarMonth.add("Tháng Mười Một")
        mArrLunarMonth.add("Tháng Mười Hai")

        mArrGoodHour = ArrayList()
        mArrGoodHour.add("Tý")
        mArrGoodHour.add("Sửu")
        mArrGoodHour.add("Dần")
        mArrGoodHour.add("Mão")
        mArrGoodHour.add("Thìn")
        mArrGoodHour.add("Tị")
        mArrGoodHour.add("Ngọ")
        mArrGoodHour.add("Mùi")
        mArrGoodHour.add("Thân")
        mArrGoodHour.add("Dậu")
        mArrGoodHour.add("Tuất")
        mArrGoodHour.add("Hợi")
    }

    override fun onSavedInstanceState(outState: Bundle?) {}

    override fun initPassiveView(view: CalendarContract.View) {
        mCalendarView = view
        mCalendarView?.updateTitle(getDateTime())
    }

    override fun onDestroy() {}

    override fun onDestroyView() {
        // Cancels any request still pending under this tag, then drops the view so later results
        // are not shown.
        api?.cancelRequest(LOADER_LIST_BLOCK_USER)
        this.mCalendarView = null
    }

    fun getDateTime(): String {
        return DateUtil.dateTimeToString()
    }

    /**
     * The day shown comes from the current date, not from the passed calendar. For example, if
     * today is the 5th and the calendar is in the current month 3, the title is "05-Tháng 3/" plus
     * the year. For any other month the title is "Tháng 4/" plus the year, with no day.
     */
    override fun updateTitleFormat(calendar: Calendar) {
        val today = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1
        val year = calendar.get(Calendar.YEAR)

        val now: Calendar = Calendar.getInstance()
        val todayWithFormat = now.get(Calendar.DAY_OF_MONTH)
        val monthWithFormat = now.get(Calendar.MONTH) + 1
        val yearWithFormat = now.get(Calendar.YEAR)

        var dateTitle: String = ""
        if (month == monthWithFormat && year == yearWithFormat) {
            if (todayWithFormat < 10) {
                dateTitle = "0" + todayWithFormat + "-Tháng " + month + "/" + year
            } else {
                dateTitle = todayWithFormat.toString() + "-Tháng " + month + "/" + year
            }
        } else {
            dateTitle = "Tháng $month/$year"
        }
        mCalendarView?.updateTitle(dateTitle)
    }

    /**
     * The path is relative to the app's assets, and use closes the reader. On IOException it
     * returns an empty string, which makes JSONObject throw in getDayInfo and leaves the table
     * empty.
     */
    override fun readDataFromJsonFile(url: String): String {
        return try {
            mContext.assets.open(url).bufferedReader().use {
                it.readText()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    override fun getDayInfo() {
        // Starts from a new list, so calling this again does not duplicate entries.
        mArrConflictAge = ArrayList()
        try {
            // Expects {"data":[{"can":n,"chi":n,"tuoi_xung":[{"can":n,"chi":n}, ...]}, ...]}.
            val needToRead = readDataFromJsonFile("tuoi_xung.json")
            val mainJSONDTO: JSONObject = JSONObject(needToRead)
            val arrValuesForOuter: JSONArray = mainJSONDTO.getJSONArray("data")


            for (i in 0..arrValuesForOuter.length() - 1) {
                // The casts need JSON integers. Any other type throws ClassCastException, which
                // the JSONException handler below does not catch.
                var outerCAN: Int = arrValuesForOuter.getJSONObject(i).get("can") as Int
                var outerCHI: Int = arrValuesForOuter.getJSONObject(i).get("chi") as Int
                val arrValuesForInside: JSONArray = arrValuesForOuter.getJSONObject(i).getJSONArray("tuoi_xung")

                mArrConflictAgeInside = ArrayList<ConflictAge_Level_2>()

                for (j in 0..arrValuesForInside.length() - 1) {
                    var insideCAN: Int = arrValuesForInside.getJSONObject(j).get("can") as Int
                    var insideCHI: Int = arrValuesForInside.getJSONObject(j).get("chi") as Int
                    mArrConflictAgeInside.add(ConflictAge_Level_2(insideCAN, insideCHI))
                }
                mArrConflictAge.add(ConflictAge_level_1(outerCAN, outerCHI, mArrConflictAgeInside))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the entry whose can and chi match today's, then joins the names of its pairs with ",
     * ". The separator is skipped after the last pair, so three pairs give "Tuổi xung: A, B, C".
     * With no match the text stays "Tuổi xung: ".
     */
    override fun getConflictAgeForToday(can: Int, chi: Int) {
        mConflictAgeForToday = "Tuổi xung: "
        for (i in 0..mArrConflictAge.size - 1) {
            if (can == mArrConflictAge.get(i).can) {
                if (chi == mArrConflictAge.get(i).chi) {
                    for (j in 0..mArrConflictAge.get(i).tuoi_xung.size - 1) {
                        if (j < mArrConflictAge.get(i).tuoi_xung.size - 1) {
                            mConflictAgeForToday += LunisolarCalendar.getConflictAgeForToday(mArrConflictAge.get(i).tuoi_xung.get(j).can, mArrConflictAge.get(i).tuoi_xung.get(j).chi) + ", "
                        } else {
                            mConflictAgeForToday += LunisolarCalendar.getConflictAgeForToday(mArrConflictAge.get(i).tuoi_xung.get(j).can, mArrConflictAge.get(i).tuoi_xung.get(j).chi)
                        }
                    }
                }
            }
        }
        mCalendarView?.updateConflictAge(mConflictAgeForToday)
    }

    /**
     * No zero padding, so day 7 of month 3 gives "7 Tháng 3".
     */
    override fun getDayAndMonthInSolar(day: Int, month: Int) {
        val dayMonth = day.toString() + " Tháng " + month
        mCalendarView?.updateDayAndMonthInSolar(dayMonth)
    }

    override fun getDayMonthYearInLunar(day: Int, month: Int, year: Int) {
        val dateLunar = LunisolarCalendar.getLunarDay(day, month, year)
        val monthLunar = LunisolarCalendar.getLunarMonth(day, month, year)
        var monthLunarValue: String = ""

        // A lunar month of 12 maps to index 11, "Tháng Mười Hai". Any value outside 1..12 falls
        // back to "Tháng Một".
        if (monthLunar >= 1 && monthLunar <= mArrLunarMonth.size) {
            monthLunarValue = mArrLunarMonth.get(monthLunar - 1)
        } else {
            monthLunarValue = mArrLunarMonth.get(0)
        }

        val yearCanChi: String = LunisolarCalendar.getYearName(Calendar.getInstance().get(Calendar.YEAR))
        // The result is the lunar day, the month name and the can-chi year name, such as "3 Tháng
        // Hai, " followed by the year name.
        val dayMonthYearInLunar = dateLunar.toString() + " " + monthLunarValue + ", " + yearCanChi
        mCalendarView?.updateDayMonthYearInLunar(dayMonthYearInLunar)
    }

    /**
     * Each hour number picks a name from mArrGoodHour, so [0, 1, 4] gives "Giờ hoàng đạo: Tý, Sửu,
     * Thìn". An empty array leaves only the prefix.
     */
    override fun getGoodHour(day: Int, month: Int, year: Int) {
        val mArrYear: IntArray = LunisolarCalendar.getGioHoangDao(day, month, year)

        var goodHour: String = "Giờ hoàng đạo: "
        for (i in 0..mArrYear.size - 1) {
            if (i < mArrYear.size - 1) {
                goodHour += mArrGoodHour.get(mArrYear.get(i)) + ", "
            } else {
                goodHour += mArrGoodHour.get(mArrYear.get(i))
            }
        }
        mCalendarView?.updateGoodHour(goodHour)
    }

    override fun getDayAndMonthInLunar(day: Int, month: Int, year: Int) {
        val dateInLunar: String = LunisolarCalendar.getDateLunarName(day, month, year)
        // The month's can-chi is that of the lunar month (zero-based) in its lunar year.
        val lunar = LunisolarCalendar().apply { solar2lunar(day, month, year) }
        val monthInLunar: String = LunisolarCalendar.getMonthLunarName(lunar.month - 1, lunar.year)
        // Joins the day's name and the month's can-chi name around " | ".
        mCalendarView?.updateDayAndMonthInLunar("Ngày $dateInLunar | $monthInLunar")
    }

    /**
     * Uses the current moment, not a day argument. Without a locale, SimpleDateFormat names the
     * weekday in the device's default locale.
     */
    override fun getDayOnWeek() {
        val date: Date = Date()
        val simpleDateformat = SimpleDateFormat("EEEE")
        val day: String = simpleDateformat.format(date)
        mCalendarView?.updateDayOnWeek(day)
    }

}
