/*
 * Drives a screen that shows one of four readings (the 2023 or 2024 horoscope, kitchen direction
 * or altar) for a chosen birth year and sex. onViewCreated reads the screen type from the bundle,
 * sends the title and the year and sex lists to the view, and loads the reading for the default
 * year. Later picks arrive through getSexOnList and getLunarYearName, which update mSex or mAge
 * and reload only when the value differs. Kitchen and altar readings come from the injected Api,
 * while horoscopes are fetched by JSON file name through RetrofitClient and shown after a short
 * delay. The view must be attached with initPassiveView before onViewCreated for the title and
 * lists to reach it, and all view calls are skipped once onDestroyView clears it.
 */
package com.app.charin.ui.screens.kitchenandaltar.presenter

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.app.base.api.Api
import com.app.base.api.errors.BaseError
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.ui.screens.calendar.LunisolarCalendar
import com.app.charin.ui.screens.kitchenandaltar.model.AltarModel
import com.app.charin.ui.screens.kitchenandaltar.model.GetAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.GetKitchenAndAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.KitchenDirectionModel
import com.app.charin.ui.screens.kitchenandaltar.view.KitchenAndAltarFragment.Companion.KEY_ALTAR
import com.app.charin.ui.screens.kitchenandaltar.view.KitchenAndAltarFragment.Companion.KEY_HOROSCOPE2023
import com.app.charin.ui.screens.kitchenandaltar.view.KitchenAndAltarFragment.Companion.KEY_HOROSCOPE2024
import com.app.charin.ui.screens.kitchenandaltar.view.KitchenAndAltarFragment.Companion.KEY_KITCHEN
import com.app.charin.ui.screens.tuvi.api.RetrofitClient
import com.app.charin.ui.screens.tuvi.api.Tuvi2024Model

import java.io.IOException
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import vn.lorveto.labanphongthuy.R

// Screen types: KitchenAndAltarFragment's KEY_ constants (horoscope 2023 and 2024, kitchen direction, altar)
class KitchenAndAltarPresenter(val api: Api?, var mContext: Context) :
    KitchenAndAltarContract.Presenter {

    /**
     * Birth years as strings, filled by getSolarYear, and indexed by the position that
     * getLunarYearName receives.
     */
    private lateinit var mArrayYearOfBirth: ArrayList<String>
    private lateinit var mArraySex: ArrayList<String>
    /**
     * One of the fragment's KEY_ constants, read in onViewCreated, and used to pick the title,
     * year range and loader.
     */
    private var mScreenType: Int = 0
    private var mKitchenDirectionView: KitchenAndAltarContract.View? = null
    /**
     * Holds "NAM" or "NU", which are the values sent to the altar and kitchen requests and the
     * values that choose the "m" or "f" file suffix.
     */
    private var mSex: String = "NAM"
    /**
     * Selected birth year, not an age. It is sent as the age field of the requests and forms the
     * horoscope file name.
     */
    private var mAge: Int = 1960
    /**
     * Stays true until the first horoscope response or failure arrives. Until then, sex and year
     * changes do not refetch the horoscope, so only the load started in onViewCreated runs.
     */
    private var isFirst = true
    /**
     * Milliseconds that showData waits before handing text to the view.
     */
    private val TIME_DELAY_SET_HTML = 250L

    override fun onCreate(bundle: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the bundle lacks the key, the screen type defaults to 1.
        mScreenType = savedInstanceState?.getInt(SCREEN_TYPE, 1)!!
        getTitle()
        getSolarYear()
        getSexList()
        // The horoscope defaults match the first year of the lists built just above, so the first
        // loaded year is the first listed one. The kitchen and altar screens keep 1960.
        when (mScreenType) {
            KEY_HOROSCOPE2023 -> {
                mAge = 1950
            }
            KEY_HOROSCOPE2024 -> {
                mAge = 1952 //default year
            }
        }

        // Loads the reading for the current defaults. Screen types other than the four keys load
        // nothing.
        when (mScreenType) {
            KEY_ALTAR -> {
                getAltarInfo()
            }
            KEY_HOROSCOPE2023 -> {
                getHoroscope2023()
            }
            KEY_HOROSCOPE2024 -> {
                getHoroscope2024()
            }
            KEY_KITCHEN -> {
                getDetailKitchenDirection()
            }
        }
    }

    /**
     * Must run before onViewCreated, or the title and picker lists built there are dropped by the
     * null-safe calls.
     */
    override fun initPassiveView(view: KitchenAndAltarContract.View) {
        mKitchenDirectionView = view
    }

    override fun onStart() {


    }

    /**
     * After this, every view call becomes a no-op, including delayed showData posts and late
     * network callbacks.
     */
    override fun onDestroyView() {
        mKitchenDirectionView = null
    }

    override fun onDestroy() {

    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    /**
     * Range depends on screen type. 1950..2011 gives 62 years, 1952..2011 gives 60 and all other
     * types get 1960..2000, which is 41 years.
     */
    private fun getSolarYear() {
        mArrayYearOfBirth = arrayListOf()
        when (mScreenType) {

            KEY_HOROSCOPE2023 -> {
                for (i in 1950..2011) {
                    mArrayYearOfBirth.add(i.toString())
                }
            }
            KEY_HOROSCOPE2024 -> {
                for (i in 1952..2011) {
                    mArrayYearOfBirth.add(i.toString())
                }
            }
            else -> {   //default ALTAR & KitchenDirection
                for (i in 1960..2000) {
                    mArrayYearOfBirth.add(i.toString())
                }
            }
        }

        mKitchenDirectionView?.setUpSpinnerYearOfBirth(mArrayYearOfBirth)
    }

    /**
     * Display labels. getSexOnList maps "Nữ" to "NU" and any other label to "NAM".
     */
    private fun getSexList() {
        mArraySex = arrayListOf()
        mArraySex.add("Nam")
        mArraySex.add("Nữ")
        mKitchenDirectionView?.setUpSpinnerSex(mArraySex)
    }

    /**
     * Shows the picked label in upper case, then stores the mapped value and reloads the current
     * screen's reading.
     */
    override fun getSexOnList(positionOfSex: Int) {
        mKitchenDirectionView?.displaySex("GIỚI TÍNH: ${mArraySex[positionOfSex].uppercase(Locale.ROOT)}")
        if (mSex != mArraySex[positionOfSex]) {
            mSex = if (mArraySex[positionOfSex] == "Nữ") "NU" else "NAM"
            when (mScreenType) {
                KEY_ALTAR -> {
                    getAltarInfo()
                }
                KEY_HOROSCOPE2023 -> {
                    if (!isFirst) getHoroscope2023()
                }
                KEY_HOROSCOPE2024 -> {
                    if (!isFirst) getHoroscope2024()
                }
                KEY_KITCHEN -> {
                    getDetailKitchenDirection()
                }
            }
        }
    }

    /**
     * The shown age is the current calendar year minus the picked birth year. For example, 1990
     * becomes "<YEAR NAME>(1990) - N TUỔI" with N equal to the current year minus 1990.
     */
    override fun getLunarYearName(positionOfYear: Int) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val age = currentYear - mArrayYearOfBirth[positionOfYear].toInt()
        val yearName =
            LunisolarCalendar.getYearName(mArrayYearOfBirth[positionOfYear].toInt())
        // Both zodiac arrays share indices. Every name found inside the year name sends the icon
        // at the same index.
        for (i in mArrZodiacName.indices) {
            if (yearName.contains(mArrZodiacName[i])) {
                mKitchenDirectionView?.displayYearIcon(mArrZodiacIcon[i])
            }
        }
        val formatYearInLunar =
            "${yearName.uppercase(Locale.ROOT)}(${mArrayYearOfBirth[positionOfYear]}) - $age TUỔI"

        // Refetches only when the picked year differs from mAge. Picking the default year again,
        // as in the first selection, causes no duplicate load.
        if (mAge != mArrayYearOfBirth[positionOfYear].toInt()) {
            mAge = mArrayYearOfBirth[positionOfYear].toInt()
            when (mScreenType) {
                KEY_ALTAR -> {
                    getAltarInfo()
                }
                KEY_HOROSCOPE2023 -> {
                    if (!isFirst) getHoroscope2023()
                }
                KEY_HOROSCOPE2024 -> {
                    if (!isFirst) getHoroscope2024()
                }
                KEY_KITCHEN -> {
                    getDetailKitchenDirection()
                }
            }
        }
        mKitchenDirectionView?.displayYearInLunar(formatYearInLunar)

    }

    /**
     * An unknown screen type gives an empty title.
     */
    private fun getTitle() {
        val title = when (mScreenType) {
            KEY_ALTAR -> {
                mContext.resources.getString(R.string.altar)
            }
            KEY_HOROSCOPE2023 -> {
                mContext.resources.getString(R.string.horoscope2023)
            }
            KEY_HOROSCOPE2024 -> {
                mContext.resources.getString(R.string.horoscope2024)
            }
            KEY_KITCHEN -> {
                mContext.resources.getString(R.string.kitchen_direction)
            }
            else -> ""
        }
        mKitchenDirectionView?.updateTitle(title)
    }

    //******************** CHORE HOROSCOPE 2023 ***********************
    private fun getHoroscope2023() {
        // When offline, no request is made and the progress bar is not shown. The callback passed
        // to the dialog reports code 2 to the view.
        if (!Utilities.isNetworkConnected(mContext)) {
            DialogUtil.showDialogNetworkDisconnected(mContext) {
                mKitchenDirectionView?.setFirebaseTrackingForNetwork(2)
            }
        } else {
            mKitchenDirectionView?.displayProgressbarLoading(View.VISIBLE)
            // The file name is the birth year followed by "m" or "f". For example, 1952 with "NAM"
            // requests "1952m.json".
            getDataTuVi2023(
                ("$mAge${
                    if (mSex == "NAM") "m" else "f"
                }.json")
            )

        }
    }

    //******************** CHORE HOROSCOPE 2024 ***********************
    private fun getHoroscope2024() {
        // Same flow as the 2023 loader, but it reports code 4 when offline.
        if (!Utilities.isNetworkConnected(mContext)) {
            DialogUtil.showDialogNetworkDisconnected(mContext) {
                mKitchenDirectionView?.setFirebaseTrackingForNetwork(4)
            }
        } else {
            mKitchenDirectionView?.displayProgressbarLoading(View.VISIBLE)
            getDataTuVi2024(
                ("$mAge${
                    if (mSex == "NAM") "m" else "f"
                }.json")
            )

        }
    }

    /**
     * Posts to the main looper, so the view is updated on the UI thread whatever thread calls
     * this. The delayed update also hides the progress bar.
     */
    private fun showData(data: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            mKitchenDirectionView?.updateDetailForKitchen(data)
            mKitchenDirectionView?.displayProgressbarLoading(View.GONE)
        }, TIME_DELAY_SET_HTML)
    }

    /**
     * Combines title and content into one text separated by a newline. Any text shorter than 100
     * characters, including an empty body, is replaced by the placeholder message.
     */
    private fun getDataTuVi2024(url: String) {
        RetrofitClient.apiTuvi2024.getTuvi2024(url)
            .enqueue(object : Callback<Tuvi2024Model?> {
                override fun onResponse(
                    call: Call<Tuvi2024Model?>,
                    response: Response<Tuvi2024Model?>
                ) {
                    // Cleared on any response, so later sex and year changes start refetching.
                    isFirst = false
                    val data = response.body()
                    if (data != null) {
                        try {
                            val content = data.data?.content.orEmpty()
                            val title = data.data?.title.orEmpty()
                            var result = "$title\n$content"
                            // For example, a missing data object gives only "\n", which is 1
                            // character and so below the threshold.
                            if (result.length < 100) {
                                result = "Đang cập nhật dữ liệu"
                            }
                            showData(result)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showData("Có lỗi xảy ra...")
                        }
                    } else {
                        isFirst = false
                        showData("Đang cập nhật dữ liệu")
                    }
                }

                // Network or conversion failures show the error message and also clear isFirst.
                override fun onFailure(call: Call<Tuvi2024Model?>, t: Throwable) {
                    t.printStackTrace()
                    isFirst = false
                    showData("Có lỗi xảy ra...")
                }
            })
    }

    /**
     * Handles results the same way as the 2024 loader: a body shorter than 100 characters or a
     * null body shows the placeholder, and an exception or failure shows the error text.
     */
    private fun getDataTuVi2023(url: String) {
        RetrofitClient.apiTuvi2024.getTuvi2023(url)
            .enqueue(object : Callback<Tuvi2024Model?> {
                override fun onResponse(
                    call: Call<Tuvi2024Model?>,
                    response: Response<Tuvi2024Model?>
                ) {
                    isFirst = false
                    val data = response.body()
                    if (data != null) {
                        try {
                            val content = data.data?.content.orEmpty()
                            val title = data.data?.title.orEmpty()
                            val result = "$title\n$content"
                            if (result.length < 100) {
                                showData("Đang cập nhật dữ liệu")
                            } else {
                                showData(result)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showData("Có lỗi xảy ra...")
                        }
                    } else {
                        showData("Đang cập nhật dữ liệu")
                    }
                }

                override fun onFailure(call: Call<Tuvi2024Model?>, t: Throwable) {
                    t.printStackTrace()
                    isFirst = false
                    showData("Có lỗi xảy ra...")
                }
            })
    }

    /**
     * Reads "tuvi/<path>" from assets on the IO dispatcher, then updates the view on the main
     * dispatcher. It applies the same 100-character placeholder rule. Only JSONException is
     * caught, and a missing file yields a null JSON string and so the text "null\nnull".
     */
    private fun methodParseDataJson(path: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val json = loadJsonFromAsset("tuvi/$path")
                val jsonObject = json?.let { JSONObject(it) }
                val data = jsonObject?.getJSONObject("data")
                val content = data?.getString("content")
                val title = data?.getString("title")
                var result = "$title\n$content"
                withContext(Dispatchers.Main) {
                    if (result.length < 100) {
                        result = "Đang cập nhật dữ liệu"
                    }
                    mKitchenDirectionView?.updateDetailForKitchen(result)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    mKitchenDirectionView?.updateDetailForKitchen("Đang cập nhật dữ liệu")
                }
            }
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. An
     * IOException is printed and gives null.
     */
    private fun loadJsonFromAsset(path: String): String? {
        var json: String? = null
        try {
            val assetManager = mKitchenDirectionView!!.getAsset()
            val inputStream = assetManager.open(path)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return json
    }

    //******************** GET DETAIL FOR KITCHEN ***********************
    private fun getDetailKitchenDirection() {
        if (!Utilities.isNetworkConnected(mContext)) {
            DialogUtil.showDialogNetworkDisconnected(mContext) {
                mKitchenDirectionView?.setFirebaseTrackingForNetwork(6)
            }
        } else {
            mKitchenDirectionView?.displayProgressbarLoading(View.VISIBLE)

            // On success, the first model's noiDung is shown. An empty list shows the fallback
            // message. Either callback hides the progress bar, and the error path also shows the
            // loading error dialog.
            api?.getDetailKitchenDirection(
                "",
                GetKitchenAndAltarRequest(mAge, mSex),
                { _: String, _: BaseError ->
                    DialogUtil.displayErrorLoading(mContext)
                    mKitchenDirectionView?.displayProgressbarLoading(View.GONE)
                },
                { _: String, apiResponse: ArrayList<KitchenDirectionModel> ->
                    mKitchenDirectionView?.updateDetailForKitchen(apiResponse.getOrNull(0)?.noiDung ?: "Thông tin về tuổi này chưa được cập nhật")
                    mKitchenDirectionView?.displayProgressbarLoading(View.GONE)
                }
            )
        }


    }

    //******************** GET DETAIL FOR ALTAR INFO ************
    private fun getAltarInfo() {
        if (!Utilities.isNetworkConnected(mContext)) {
            DialogUtil.showDialogNetworkDisconnected(mContext) {
                mKitchenDirectionView?.setFirebaseTrackingForNetwork(7)
            }
        } else {
            mKitchenDirectionView?.displayProgressbarLoading(View.VISIBLE)
            // The request takes sex before age, unlike the kitchen request. The result handling is
            // the same: it uses the first item or a fallback text, and the progress bar is hidden
            // on both paths.
            api?.getAltarInfo(
                "",
                GetAltarRequest(mSex, mAge),
                { _: String, _: BaseError ->
                    DialogUtil.displayErrorLoading(mContext)
                    mKitchenDirectionView?.displayProgressbarLoading(View.GONE)
                },
                { _: String, apiResponse: ArrayList<AltarModel> ->
                    mKitchenDirectionView?.updateDetailForKitchen(apiResponse.getOrNull(0)?.noiDung ?: "Dữ liệu chưa được cập nhật..")
                    mKitchenDirectionView?.displayProgressbarLoading(View.GONE)
                }
            )

        }
    }


    /**
     * Matched by substring against the lunar year name. The order must stay aligned with
     * mArrZodiacIcon.
     */
    private val mArrZodiacName = arrayOf(
        "Tí", " Sửu", "Dần", "Mão", "Thìn", "Tị", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"
    )
    private val mArrZodiacIcon = arrayOf(
        "ic_mouse", "ic_bufalo", "ic_tiger", "ic_cat", "ic_dragon", "ic_snake",
        "ic_horse", "ic_goat", "ic_monkey", "ic_chicken", "ic_dog", "ic_pig"
    )

    /**
     * The bundle key under which onViewCreated expects the screen type.
     */
    companion object {
        const val SCREEN_TYPE = "screen_type"
    }
}
