/*
 * Fetches today's horoscope text for one of twelve zodiac positions and passes it to an attached
 * view. The view is attached by initPassiveView and dropped in onDestroyView, and every view call
 * uses a safe call, so nothing happens while none is attached. A request builds today's date plus
 * the lunar age name, asks the primary api, and falls back to callSubApi when that call fails or
 * returns an empty list. positionOfZodiac is shared by both paths: it blocks repeat requests for
 * the same position and is reset to -1 when the fallback fails.
 */
package com.app.charin.ui.screens.horoscopeeveryday.view

import android.content.Context
import android.os.Bundle
import android.view.View

import com.app.base.api.Api
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.Const
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayRequest
import com.app.charin.ui.screens.tuvi.cunghoangdao.DetailsJSON
import com.app.charin.ui.screens.tuvi.cunghoangdao.RetrofitClientTuVi

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HoroscopeEverydayPresenter(val api: Api?, var context: Context) :
    HoroscopeEverydayContract.Presenter {
    /**
     * Null before initPassiveView and after onDestroyView.
     */
    private var mHoroscopeEveryDay: HoroscopeEverydayContract.View? = null
    private var mTake = 0
    /**
     * Last position requested; -1 means none, so the first request for any valid index goes ahead.
     */
    private var positionOfZodiac = -1
    /**
     * Indexed by agePosition from 0 to 11, so getLunarAge(2) returns "DAN".
     */
    private val arrLunarAge = arrayOf(
        "TY",
        "SUU",
        "DAN",
        "MAO",
        "THIN",
        "TI",
        "NGO",
        "MUI",
        "THAN",
        "DAU",
        "TUAT",
        "HOI"
    )

    override fun requestConversationFirstTime() {
        mHoroscopeEveryDay?.clearAllDataAdapter()
    }

    override fun onScroll(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int
    ) {

    }

    /**
     * positionOfZodiac starts at -1, so this first request for position 0 is never skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getHoroscopeEveryDay(0)
    }

    /**
     * requestConversationFirstTime only clears the view's adapter, so it does nothing unless
     * initPassiveView ran before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mTake =
            Const.LIST_DEFAULT_SIZE
        requestConversationFirstTime()
    }

    override fun onSavedInstanceState(outState: Bundle?) {}

    override fun initPassiveView(view: HoroscopeEverydayContract.View) {
        mHoroscopeEveryDay = view
    }

    /**
     * Returns at once when agePosition equals the stored position, so picking the item that is
     * already shown sends no request.
     */
    override fun getHoroscopeEveryDay(agePosition: Int) {
        if (this.positionOfZodiac != agePosition) {
            // The position is stored after the network check, so after an offline attempt the
            // same position is asked for again.
            if (!Utilities.isNetworkConnected(context)) {
                DialogUtil.showDialogNetworkDisconnected(
                    context
                ) {
                    mHoroscopeEveryDay?.setFirebaseTrackingForNetwork()
                }
                return
            }
            this.positionOfZodiac = agePosition
            mHoroscopeEveryDay?.displayProgressbarLoading(View.VISIBLE)
            val calendar = Calendar.getInstance()
            val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based, so March reads 2 and is sent as 3.
            val month: Int = calendar.get(Calendar.MONTH) + 1
            val year: Int = calendar.get(Calendar.YEAR)
            // Arguments are passed in the order year, day, month.
            val requestData = HoroscopeEveryDayRequest(
                year, day, month, getLunarAge(
                    agePosition
                )
            )
            // Both the error callback and an empty result go to callSubApi, which hides the
            // progress bar; the error itself is not used.
            api?.getHoroscopeEveryDay("", requestData, { _, error ->
                callSubApi()
            }) { _, response ->
                if (response.size > 0) {
                    // Only the first element's noiDung is shown, even when the list holds several.
                    mHoroscopeEveryDay?.displayHoroscope(response[0].noiDung)
                    mHoroscopeEveryDay?.displayProgressbarLoading(View.GONE)
                } else {
                    callSubApi()
                }
            }
        }
    }

    /**
     * getData takes no arguments, so this fallback does not depend on the zodiac position or
     * today's date.
     */
    private fun callSubApi() {
        RetrofitClientTuVi.apiInterfaceEveryDay
            .getData()
            .enqueue(object : Callback<DetailsJSON?> {
                override fun onResponse(
                    call: Call<DetailsJSON?>,
                    response: Response<DetailsJSON?>
                ) {
                    mHoroscopeEveryDay?.displayProgressbarLoading(View.GONE)
                    // Retrofit gives a null body for a non-2xx response, so such a response only
                    // hides the progress bar.
                    val detailsJSON = response.body()
                    if (detailsJSON != null) {
                        var details = detailsJSON.details.toString()
                        // Ignores case, so "<A HREF" is replaced as well, and anchor tags no
                        // longer carry an href.
                        details = details.replace("<a href", "<a src", true)
                        mHoroscopeEveryDay?.displayHoroscope(details)
                    } else {
                        mHoroscopeEveryDay?.displayProgressbarLoading(View.GONE)
                    }
                }

                override fun onFailure(
                    call: Call<DetailsJSON?>,
                    t: Throwable
                ) {
                    // Nothing is shown, so selecting the same item asks again.
                    positionOfZodiac = -1
                    try {
                        DialogUtil.displayErrorLoading(context)
                    } catch (e: Exception) {
                        // the error dialog is optional, e.g. when the screen is already gone
                    }
                    mHoroscopeEveryDay?.displayProgressbarLoading(View.GONE)
                }
            })
    }

    /**
     * Any index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    override fun getLunarAge(agePosition: Int): String {
        return arrLunarAge[agePosition]
    }

    /**
     * Callbacks that arrive after this point skip all view updates.
     */
    override fun onDestroyView() {
        mHoroscopeEveryDay = null
    }

    override fun onDestroy() {}
}
