/*
 * Drives the job-selection screen: attaching a view shows the current date and requests job data
 * for a default date, and each picked date is then formatted, shown and sent to the API. A request
 * goes out only with a network connection and a birth year from 1980 to 2021. Its result or
 * failure comes back through callbacks that update the view and hide the loading indicator. After
 * onDestroyView nulls the view, the safe calls turn late callbacks into no-ops.
 */
package com.app.charin.ui.screens.selectjob.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.app.base.api.Api
import com.app.base.utils.DateUtil
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.selectjob.model.SelectJobRequest
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class SelectJobPresenter(
    val api : Api?,
    var mContext: Context,
) : SelectJobContract.Presenter {

    private var mSelectJobView: SelectJobContract.View? = null
    private var mAge: Int = 0
    /**
     * Parallel to mArrZodiacIcon: index i in each array describes the same year animal, so both
     * must keep the same order and length.
     */
    private val mArrZodiacName: Array<String> = arrayOf("Tí"," Sửu","Dần","Mão","Thìn","Tị","Ngọ","Mùi","Thân","Dậu","Tuất","Hợi")
    private val mArrZodiacIcon: Array<String> = arrayOf("ic_mouse","ic_bufalo","ic_tiger","ic_cat","ic_dragon","ic_snake","ic_horse","ic_goat","ic_monkey","ic_chicken","ic_dog","ic_pig")
    private var mScreenType: Int = 0
    private var mSex: String = "Nam"

    private lateinit var mArrayYearOfBirth: ArrayList<String>
    private lateinit var mArraySex: ArrayList<String>

    companion object{
        val SCREEN_TYPE = "screen_type"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the screen type saved under SCREEN_TYPE, falling back to 1 when the key is absent.
        mScreenType = savedInstanceState?.getInt(SCREEN_TYPE, 1)!!
    }

    override fun onDestroyView() {
        mSelectJobView = null
    }

    override fun initPassiveView(view: SelectJobContract.View) {
        mSelectJobView = view
        getSolarYear()
        mSelectJobView?.updateSelectedDay(getDateTime())

        // Loads job data for 1 January 1990, a year inside the accepted range, before the user
        // picks any date.
        getJob(1990,1,1)
    }

    private fun getSolarYear() {
        mArrayYearOfBirth = ArrayList()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        for (i in 1960..currentYear) {
            mArrayYearOfBirth.add("$i")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    override fun formatDateTime(day: Int?, month: Int?, year: Int?) {
        var dateFormatted = ""

        if (day != null) {
            // Pads single-digit parts with a zero, so day 5, month 3 and year 1990 give
            // 05/03/1990.
            dateFormatted = "" + if (day < 10) "0" + day else day
        }

        if (month != null) {
            dateFormatted += if (month < 10) "/0" + month else "/$month"
        }

        dateFormatted += "/$year"
        mSelectJobView?.updateSelectedDay(dateFormatted)

        // Arguments go in year, day, month order to match getJob's signature.
        getJob(year!!, day!!, month!!)
    }

    override fun getJob(year: Int, day: Int, month: Int) {
        // Without a connection only the dialog appears; its callback records the tracking event,
        // and no request is sent.
        if (!Utilities.isNetworkConnected(mContext)) {
            // show no network
            DialogUtil.showDialogNetworkDisconnected(mContext) {
                mSelectJobView?.setFirebaseTrackingForNetwork()
            }
            return
        }

        // Both bounds are inclusive: 1980 and 2021 are requested, while 1979 only shows the toast.
        if (year<=2021 && year >=1980) {
            // display loading while the job is requested
            mSelectJobView?.displayProgressbarLoading(View.VISIBLE)

            val selectJobRequest = SelectJobRequest(year,day,month)
            api?.getJob("", selectJobRequest, { headers, error ->
                DialogUtil.displayErrorLoading(mContext)
                // hide loading after the request failed
                mSelectJobView?.displayProgressbarLoading(View.GONE)
            }, { headers, response ->
                val dataResponse = response.getOrNull(0)?.noiDung?:"Dữ liệu chưa được cập nhật.."

                // The text shown is the first item's noiDung, or the fixed fallback when the list
                // is empty or that field is null.
                mSelectJobView?.updateDetailForJob(dataResponse)
                mSelectJobView?.displayProgressbarLoading(View.GONE)
            })
        } else {
            Toast.makeText(mContext, "Vui lòng chọn năm sinh từ 1980 - 2021", Toast.LENGTH_LONG).show()
        }
    }

    override fun getLunarYearName(yearOfBirth: Int) {
        // get current year
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // Age is a plain difference of calendar years, so it ignores whether the birthday has
        // passed yet this year.
        mAge = currentYear - yearOfBirth

        // get chi year
        val zodiacName = LunisolarCalendar.getYearName(yearOfBirth)

        // The icon is chosen by substring rather than exact equality, and every zodiac name
        // contained in the lunar year name sends its matching icon.
        for(i in mArrZodiacName.indices) {
            if (zodiacName.contains(mArrZodiacName[i])) {
                mSelectJobView?.displayYearIcon(mArrZodiacIcon[i])
            }
        }

        var yearInLunar = zodiacName.uppercase(Locale.ROOT)
        // The label is the uppercased year name, the birth year in parentheses, then the age, for
        // example "...(1990) - 30 TUỔI".
        yearInLunar += "(" + yearOfBirth + ")" + " - " + mAge + " TUỔI"
        mSelectJobView?.displayYearInLunar(yearInLunar)
    }

    // region private function
    private fun getDateTime(): String {
        return DateUtil.dateTimeToString("", "", "")
    }
    // end region
}
