/*
 * Drives a screen where the user picks a birth year and a building year, shows the lunar year name
 * and age, and fetches a description for that pair from the Api. initPassiveView stores the view,
 * fills both year lists and requests the description for the defaults. The view then reports
 * selected positions through getLunarYearName and getBuildingYearOnList, which store the new year
 * and request again only when it changed. Results and loading state go back through the nullable
 * view reference, which onDestroyView clears.
 */
package com.app.charin.ui.screens.ageforbuilding.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.base.api.Api
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingModel
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingRequest
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import java.util.Calendar
import java.util.Locale

class AgeForBuildingPresenter(val api: Api?, var mContext: Context) : AgeForBuildingContract.Presenter {
    private var mAgeForBuildingView: AgeForBuildingContract.View? = null
    /**
     * Filled by initPassiveView and indexed by the position handlers, so those handlers must not
     * run before it.
     */
    private lateinit var mArrayYearOfBirth: ArrayList<String>
    private lateinit var mArrayStartYear: ArrayList<String>
    /**
     * A name's index selects the icon at the same index in mArrZodiacIcon, so both arrays must
     * keep the same order and length.
     */
    private val mArrZodiacName = arrayOf("Tí", " Sửu", "Dần", "Mão", "Thìn", "Tị", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi")
    private val mArrZodiacIcon = arrayOf("ic_mouse", "ic_bufalo", "ic_tiger", "ic_cat", "ic_dragon", "ic_snake", "ic_horse", "ic_goat", "ic_monkey", "ic_chicken", "ic_dog", "ic_pig")
    /**
     * Both defaults equal the first entry of their lists, so a first report of position 0 sends no
     * second request.
     */
    private var mYearOfBirth: Int = 1960
    private var mStartYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var mSex: String = "Nam"
    private var mScreenType: Int = 0
    private var mAge: Int = 0

    companion object {
        val SCREEN_TYPE = "screen_type"
    }

    override fun onCreate(bundle: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to 1 when the bundle lacks the key.
        mScreenType = savedInstanceState?.getInt(SCREEN_TYPE, 1)!!
    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    override fun onStart() {

    }

    override fun onDestroy() {
    }

    override fun onDestroyView() {
        // Once this is null, every view call in the presenter becomes a no-op, including calls
        // from API callbacks that finish later.
        this.mAgeForBuildingView = null
    }

    override fun initPassiveView(view: AgeForBuildingContract.View) {
        this.mAgeForBuildingView = view
        getSolarYear()
        getBuildingYearList()
        // Loads the description once at start for the default pair, birth year 1960 and building
        // in the current year, the first entry of each list.
        getAgeForBuildingDescription(mYearOfBirth, mStartYear)
    }

    private fun getSolarYear() {
        mArrayYearOfBirth = ArrayList()
        // Covers 1960 through 2000, which is 41 entries.
        for (i in 1960 until 2001) {
            mArrayYearOfBirth.add(i.toString())
        }

        mAgeForBuildingView?.setUpSpinnerYearOfBirth(mArrayYearOfBirth)
    }

    private fun getBuildingYearList() {
        mArrayStartYear = ArrayList()
        val currentYear = getCurrentYear()

        // In 2025 this gives 2025 through 2033, nine entries, and from 2034 onward the list is
        // empty.
        for (i in currentYear until 2034) {
            mArrayStartYear.add(i.toString())
        }

        mAgeForBuildingView?.setUpSpinnerBuildingAge(mArrayStartYear)
    }

    private fun getCurrentYear(): Int{
        val c = Calendar.getInstance()
        return c.get(Calendar.YEAR)
    }

    override fun getLunarYearName(positionOfYear: Int) {
        val currentYear = getCurrentYear()
        // The age is measured against the current year, not the building year, so in 2025 a birth
        // year of 1960 gives 65.
        mAge = currentYear - mArrayYearOfBirth[positionOfYear].toInt()
        val yearName = LunisolarCalendar.getYearName(mArrayYearOfBirth[positionOfYear].toInt())

        for(i in mArrZodiacName.indices){
            // Matching is by substring, and displayYearIcon is called once for every name found in
            // the year name.
            if(yearName.contains(mArrZodiacName[i])){
                mAgeForBuildingView?.displayYearIcon(mArrZodiacIcon[i])
            }
        }
        mAgeForBuildingView?.displayYearInLunar(yearName.toUpperCase(Locale.ROOT) + "(" + mArrayYearOfBirth[positionOfYear] + ")" + " - " + mAge + " TUỔI")
        // This check means that reselecting the stored year triggers no new request.
        if(mYearOfBirth != mArrayYearOfBirth[positionOfYear].toInt()) {
            mYearOfBirth = mArrayYearOfBirth[positionOfYear].toInt()
            getAgeForBuildingDescription(mYearOfBirth, mStartYear)
        }
    }

    override fun getBuildingYearOnList(positionOfYear: Int) {
        // The building-year label is passed to displaySex.
        mAgeForBuildingView?.displaySex("XÂY NHÀ NĂM: " + mArrayStartYear[positionOfYear])
        if(mStartYear != mArrayStartYear[positionOfYear].toInt())
        {
            mStartYear = mArrayStartYear[positionOfYear].toInt()
            getAgeForBuildingDescription(mYearOfBirth, mStartYear)
        }
    }

    override fun getAgeForBuildingDescription(yearOfBirth: Int, startYear: Int) {
        // When offline, no request is sent, and the dialog's callback reports the network event
        // through the view.
        if (!Utilities.isNetworkConnected(mContext!!)) {
            DialogUtil.showDialogNetworkDisconnected(mContext!!) {
                mAgeForBuildingView?.setFirebaseTrackingForNetwork()
            }
            return
        }
        // Both API callbacks hide the bar again, on error as well as on success.
        mAgeForBuildingView?.displayProgressbarLoading(View.VISIBLE)
        // The building year is passed first and the birth year second.
        val request = AgeForBuildingRequest(startYear, yearOfBirth)
        api?.getAgeForBuildingDescription(
            "",
            request,
            { _, _ ->
                DialogUtil.displayErrorLoading(
                    activity = mContext
                )
                mAgeForBuildingView?.displayProgressbarLoading(View.GONE)
            },
            { _, apiResponse: ArrayList<AgeForBuildingModel> ->
                val content = apiResponse[0]
                // Only the first item is used, and its six texts are joined in this order with no
                // separator.
                val allData = content.hoangOc + content.kimLau + content.menh + content.quyTrinh + content.tamTai + content.thaiTue
                mAgeForBuildingView?.updateAgeForBuildingDescription(allData)
                mAgeForBuildingView?.displayProgressbarLoading(View.GONE)
            }
        )
    }
}
