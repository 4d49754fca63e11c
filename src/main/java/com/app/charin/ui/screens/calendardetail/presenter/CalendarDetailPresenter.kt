/*
 * Builds the display strings for one day's detail screen from a solar date and pushes them to the
 * attached view. onViewCreated fills four lookup lists (weekday labels, lunar month names, zodiac
 * icon names and zodiac names), and the later getters index into them, so it must run before those
 * getters. Lunar values come from LunisolarCalendar, which is given a one-based month made from
 * the zero-based monthOfYear that callers pass. Display results go to the view set by
 * initPassiveView; after onDestroyView clears it, updates are dropped.
 */
package com.app.charin.ui.screens.calendardetail.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.base.api.Api
import com.app.base.utils.DateUtil
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.calendardetail.model.ZodiacHourModel
import java.util.Calendar
import vn.lorveto.labanphongthuy.R

/**
 * api is only touched in onDestroyView, and the safe call there tolerates a null api.
 */
class CalendarDetailPresenter(val api: Api?, val activity: Context) :
    CalendarDetailContract.Presenter {

    override fun onCreate(bundle: Bundle?) {}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        mArrDayOnWeek = ArrayList()
        mArrDayOnWeek.add("THỨ HAI")
        mArrDayOnWeek.add("THỨ BA")
        mArrDayOnWeek.add("THỨ TƯ")
        mArrDayOnWeek.add("THỨ NĂM")
        mArrDayOnWeek.add("THỨ SÁU")
        mArrDayOnWeek.add("THỨ BẢY")
        mArrDayOnWeek.add("CHỦ NHẬT")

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

        // Icon names and zodiac names share indices 0 to 11, so getGoodHour can read both lists
        // with one hour index.
        mArrZodiac = ArrayList()
        mArrZodiac.add("ic_mouse")
        mArrZodiac.add("ic_bufalo")
        mArrZodiac.add("ic_tiger")
        mArrZodiac.add("ic_cat")
        mArrZodiac.add("ic_dragon")
        mArrZodiac.add("ic_snake")
        mArrZodiac.add("ic_horse")
        mArrZodiac.add("ic_goat")
        mArrZodiac.add("ic_monkey")
        mArrZodiac.add("ic_chicken")
        mArrZodiac.add("ic_dog")
        mArrZodiac.add("ic_pig")

        mArrZodiacName = ArrayList()
        mArrZodiacName.add("Tý")
        mArrZodiacName.add("Sửu")
        mArrZodiacName.add("Dần")
        mArrZodiacName.add("Mão")
        mArrZodiacName.add("Thìn")
        mArrZodiacName.add("Tị")
        mArrZodiacName.add("Ngọ")
        mArrZodiacName.add("Mùi")
        mArrZodiacName.add("Thân")
        mArrZodiacName.add("Dậu")
        mArrZodiacName.add("Tuất")
        mArrZodiacName.add("Hợi")

        // getInt returns 0 when the key is absent, which selects the first label; a null bundle
        // leaves position null, and the non-null assertion then throws.
        var position: Int? = null
        if (bundle != null) {
            position = bundle.getInt("Selected_position")
        }
        val dayOfWeek = getPositionOnSelectedDay(position!!)
        mCalendarDetailView?.updateDayOnWeek(mArrDayOnWeek[dayOfWeek])
    }

    /**
     * Tag of the request that onDestroyView cancels through api.
     */
    private val LOADER_LIST_BLOCK_USER = "loader_list_block_user"

    fun getDateTime(): String {
        return DateUtil.dateTimeToString()
    }

    private lateinit var mArrDayOnWeek: ArrayList<String>
    private lateinit var mArrLunarMonth: ArrayList<String>
    private lateinit var mArrZodiac: ArrayList<String>
    private lateinit var mArrZodiacName: ArrayList<String>
    /**
     * Replaced by a new list on every getGoodHour call, so it holds only the most recent day's
     * hours.
     */
    private lateinit var mArrGoodZodiacForDay: ArrayList<ZodiacHourModel>

    /**
     * Nullable so that each update is skipped while no view is attached, from onDestroyView until
     * the next initPassiveView.
     */
    private var mCalendarDetailView: CalendarDetailContract.View? = null

    override fun onSavedInstanceState(bundle: Bundle?) {
    }

    override fun initPassiveView(view: CalendarDetailContract.View) {
        this.mCalendarDetailView = view
    }

    override fun onDestroy() {

    }

    override fun onDestroyView() {
        api?.cancelRequest(LOADER_LIST_BLOCK_USER)
        mCalendarDetailView = null
    }

    override fun showSelectCalendarDialog() {

    }

    // Index into mArrDayOnWeek, which starts on Monday.
    override fun getPositionOnSelectedDay(position: Int): Int {
        // For example, position 9 gives 2, which is the third label.
        return position % 7
    }

    override fun updateTitleFormat(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        // Callers pass a zero-based month, as java.util.Calendar does; this converts it for
        // display.
        val month = monthOfYear + 1
        var title = ""

        val currentDateCalendar = Calendar.getInstance()
        val dayCurrentDate = currentDateCalendar.get(Calendar.DATE)
        val monthCurrentDate = currentDateCalendar.get(Calendar.MONTH) + 1
        val yearCurrentDate = currentDateCalendar.get(Calendar.YEAR)

        // When the shown month and year are the current ones, the title uses today's day rather
        // than dayOfMonth. For example, today being the 7th gives "07-Tháng " + month + "/" +
        // year.
        if (month == monthCurrentDate && year == yearCurrentDate) {
            if (dayCurrentDate < 10) {
                title = "0" + dayCurrentDate + "-Tháng " + month + "/" + year
            } else {
                title = dayCurrentDate.toString() + "-Tháng " + month + "/" + year
            }
        } else {
            title = "Tháng " + month + "/" + year
        }

        mCalendarDetailView?.updateTitle(title)
    }

    override fun getNameOfSelectedDay(position: Int) {
        val dayOfWeek = getPositionOnSelectedDay(position)
        mCalendarDetailView?.updateDayOnWeek(mArrDayOnWeek[dayOfWeek])
    }

    override fun getDayMonYearInSolar(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        // For example, 5, 0 and a year give "05-Tháng 01, " followed by the year. The same string
        // replaces the title, so whichever of this and updateTitleFormat runs last sets it.
        val dayMonthYear = String.format("%02d-Tháng %02d, %d", dayOfMonth, monthOfYear + 1, year)
        mCalendarDetailView?.updateDayMonthYearInSolar(dayMonthYear)
        mCalendarDetailView?.updateTitle(dayMonthYear)
    }

    override fun getDayMonthYearInLunar(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        val lunar = LunisolarCalendar()
        // solar2lunar takes a one-based month, and the lunar month it yields is shifted back to
        // index mArrLunarMonth.
        lunar.solar2lunar(dayOfMonth, monthOfYear + 1, year)

        val yearName = LunisolarCalendar.getYearName(lunar.getYear())

        if(mCalendarDetailView != null) {
            mCalendarDetailView?.updateDayMonthYearInLunar(
                lunar.getDay().toString() + "  " + mArrLunarMonth.get(lunar.getMonth() - 1) + ", " + yearName
            )
        }
    }

    override fun getKindOfDay(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        val kind = LunisolarCalendar.getGoodDayForCalendarDetail(dayOfMonth, monthOfYear, year)

        // Any value other than -1, 0 or 1 leaves the day kind unchanged.
        when (kind) {
            -1 -> mCalendarDetailView?.updateDayKind("Ngày xấu", R.color.bad_day)
            0 -> mCalendarDetailView?.updateDayKind("Ngày bình thường", R.color.normal_day)
            1 -> mCalendarDetailView?.updateDayKind("Ngày tốt", R.color.good_day)
        }
    }

    override fun getLunarDay(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        val lunarDay = "N." + LunisolarCalendar.getDateLunarName(dayOfMonth, monthOfYear + 1, year)
        mCalendarDetailView?.updateLunarDay(lunarDay)
    }

    override fun getLunarMonth(dayOfMonth: Int, monthOfYear: Int, year: Int){
        val lunar = LunisolarCalendar().apply { solar2lunar(dayOfMonth, monthOfYear + 1, year) }
        // The lunar month is converted to zero-based before the name lookup, and the lunar year is
        // passed with it.
        val lunarMonth = LunisolarCalendar.getMonthLunarName(lunar.month - 1, lunar.year)
        mCalendarDetailView?.updateLunarMonth(lunarMonth)
    }

    override fun getGoodHour(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        mArrGoodZodiacForDay = ArrayList()
        // Each value returned is used as an index into both zodiac lists, so it must fall between
        // 0 and 11.
        val goodHour = LunisolarCalendar.getGioHoangDao(dayOfMonth, monthOfYear + 1, year)

        for (hour in goodHour) {
            val nameZodiacHour = mArrZodiac.get(hour)
            val nameZodiac = mArrZodiacName.get(hour)
            // The time text is whatever toString gives for getTimeForZodiac's result.
            val time = LunisolarCalendar.getTimeForZodiac(hour).toString()
            mArrGoodZodiacForDay.add(ZodiacHourModel(nameZodiacHour, nameZodiac, time))
        }
        mCalendarDetailView?.updateGoodHourInZodiac(mArrGoodZodiacForDay)
    }
}
