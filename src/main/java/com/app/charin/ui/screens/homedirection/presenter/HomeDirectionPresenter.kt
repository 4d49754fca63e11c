/*
 * Drives the home-direction screen. It fills three spinners and fetches content for the current
 * birth year, sex and direction. Each time a selection changes, it updates the labels and sends a
 * new request only if that value changed. The network call reports success or failure through two
 * callbacks, and both of them hide the loading indicator.
 */
package com.app.charin.ui.screens.homedirection.presenter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.app.base.api.Api
import com.app.base.api.errors.BaseError
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.homedirection.model.HomeDirectionModel
import com.app.charin.ui.screens.homedirection.model.HomeDirectionRequest

import java.util.Calendar
import java.util.Locale

class HomeDirectionPresenter(val api: Api?, var context: Context) :
    HomeDirectionContract.Presenter {
    private var mHomeDirectionView: HomeDirectionContract.View? = null
    private var mScreenType: Int = 0
    private lateinit var mArrayYearOfBirth: ArrayList<String>
    private lateinit var mArraySex: ArrayList<String>
    /**
     * These names and mArrZodiacIcon are parallel arrays, so a name at index i selects the icon at
     * the same index.
     */
    private val mArrZodiacName = arrayOf(
        "Tí",
        " Sửu",
        "Dần",
        "Mão",
        "Thìn",
        "Tị",
        "Ngọ",
        "Mùi",
        "Thân",
        "Dậu",
        "Tuất",
        "Hợi"
    )
    private val mArrZodiacIcon = arrayOf(
        "ic_mouse",
        "ic_bufalo",
        "ic_tiger",
        "ic_cat",
        "ic_dragon",
        "ic_snake",
        "ic_horse",
        "ic_goat",
        "ic_monkey",
        "ic_chicken",
        "ic_dog",
        "ic_pig"
    )
    /**
     * Display labels, matched by index to the request codes in mArrDirectionRaw.
     */
    private val mArrDirection = arrayListOf(
        "Bắc",
        " Đông Bắc",
        "Đông",
        "Đông Nam",
        "Nam",
        "Tây Nam",
        "Tây",
        "Tây Bắc"
    )
    private val mArrDirectionRaw = arrayListOf(
        "BAC",
        "DONG_BAC",
        "DONG",
        "DONG_NAM",
        "NAM",
        "TAY_NAM",
        "TAY",
        "TAY_BAC"
    )
    /**
     * Holds a birth year, not an age. Together with the next two fields, it forms the request sent
     * on the first load.
     */
    private var mAge = 1960
    private var mHomeDirection = "BAC"
    private var mSex = "Nam"

    override fun onCreate(bundle: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to 1 when there is no saved bundle or the key is missing.
        mScreenType = savedInstanceState?.getInt(SCREEN_TYPE, 1) ?: 1
    }

    override fun onDestroyView() {
        // Once this is cleared, pending API callbacks that use the view through ?. do nothing.
        mHomeDirectionView = null
    }

    override fun onStart() {

    }

    override fun onDestroy() {
    }

    override fun onSavedInstanceState(outState: Bundle?) {
    }

    /**
     * The view must be assigned first because each helper pushes to it. The lists must also be
     * built here, since the get... handlers index the lateinit lists and would throw if called
     * earlier.
     */
    override fun initPassiveView(view: HomeDirectionContract.View) {
        mHomeDirectionView = view
        getSolarYear()
        getSexList()
        getDirectionList()
        getHomeDirection()
    }

    private fun getSolarYear() {
        mArrayYearOfBirth = ArrayList()
        // Builds 41 entries, so position 0 is 1960 and position 40 is 2000.
        for (i in 1960..2000) {
            mArrayYearOfBirth.add("$i")
        }
        mHomeDirectionView?.setUpSpinnerYearOfBirth(mArrayYearOfBirth)
    }

    private fun getSexList() {
        mArraySex = ArrayList()
        mArraySex.apply {
            add("Nam")
            add("Nữ")
        }
        mHomeDirectionView?.setUpSpinnerSex(mArraySex)
    }

    private fun getDirectionList() {
        mHomeDirectionView?.setUpSpinnerDirection(mArrDirection)
    }

    private fun getHomeDirection() {
        // When offline, no request is made and the loading indicator is never shown; the dialog
        // callback only triggers tracking.
        if (!Utilities.isNetworkConnected(context)) {
            DialogUtil.showDialogNetworkDisconnected(context) {
                mHomeDirectionView?.setFirebaseTrackingForNetwork()
            }
        } else {
            mHomeDirectionView?.displayProgressbarLoading(View.VISIBLE)
            // The first load sends ("NAM", "BAC", 1960).
            val homeDirectionRequest =
                HomeDirectionRequest(mSex.toUpperCase(Locale.ROOT), mHomeDirection, mAge)
            api?.getHomeDirection(
                "",
                homeDirectionRequest,
                { _: String, _: BaseError ->
                    DialogUtil.displayErrorLoading(context)
                    mHomeDirectionView?.displayProgressbarLoading(View.GONE)
                }, { _: String, content: ArrayList<HomeDirectionModel> ->
                    var homeContent = content.getOrNull(0)?.noiDung
                    if (homeContent == null) {
                        homeContent = "Dữ liệu chưa được cập nhật.."
                    }
                    mHomeDirectionView?.updateDetailForKitchen(homeContent)
                    mHomeDirectionView?.displayProgressbarLoading(View.GONE)
                })
        }
    }

    override fun getLunarYearName(positionOfYear: Int) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // For example, position 5 gives 1965, so the age is the current year minus 1965.
        val age = currentYear - mArrayYearOfBirth[positionOfYear].toInt()
        val yearNameInLunar = LunisolarCalendar.getYearName(mArrayYearOfBirth[positionOfYear].toInt())
        // The loop does not stop at the first match, so if several names match, the last one sets
        // the icon.
        for (i in mArrZodiacName.indices) {
            if (yearNameInLunar.contains(mArrZodiacName[i])) {
                mHomeDirectionView?.displayYearIcon(mArrZodiacIcon[i])
            }
        }

        val yearInLunar =
            "${yearNameInLunar.toUpperCase(Locale.ROOT)}(${mArrayYearOfBirth[positionOfYear]}) - $age TUỔI"
        mHomeDirectionView?.displayYearInLunar(yearInLunar)
        // Refetches only when the year changes, so re-reporting the same position sends no
        // duplicate request.
        if (mAge != mArrayYearOfBirth[positionOfYear].toInt()) {
            mAge = mArrayYearOfBirth[positionOfYear].toInt()
            getHomeDirection()
        }

    }

    override fun getSexOnList(positionOfSex: Int) {
        if (mSex != mArraySex[positionOfSex]) {
            // The request stores the code "NU" or "NAM" rather than the displayed label.
            mSex = if (mArraySex[positionOfSex] == "Nữ") {
                "NU"
            } else
                "NAM"
            getHomeDirection()
        }
        mHomeDirectionView?.displaySex("GIỚI TÍNH: ${mArraySex[positionOfSex].toUpperCase(Locale.ROOT)}")
    }

    override fun getDirectionOnList(positionOfDirection: Int) {
        mHomeDirectionView?.displayDirection("HƯỚNG NHÀ: ${mArrDirection[positionOfDirection].toUpperCase(Locale.ROOT)}")

        // The label updates on every call, but a fetch happens only when the code changes; for
        // example, position 3 becomes "DONG_NAM".
        if (mHomeDirection != mArrDirectionRaw[positionOfDirection]) {
            mHomeDirection = mArrDirectionRaw[positionOfDirection]
            getHomeDirection()
        }
    }

    companion object {
        /**
         * Bundle key that onViewCreated reads to set mScreenType.
         */
        val SCREEN_TYPE = "screen_type"
    }
}
