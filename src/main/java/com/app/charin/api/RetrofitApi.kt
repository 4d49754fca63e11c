/*
 * Implements the app's Api interface over Retrofit. A single service is built with a lenient Gson
 * converter and an OkHttp client: the first interceptor re-serialises JSON-object request bodies,
 * and the second logs full traffic. Each endpoint method passes its request model's fields to a
 * service call, enqueues it with a RetrofitCallback that hands the typed result to the caller's
 * lambdas, and records the call under its requestId. cancelRequest uses that record to cancel a
 * call in flight, and the callback then reports nothing.
 */
package com.app.charin.api

import vn.lorveto.labanphongthuy.BuildConfig
import com.app.base.api.Api
import com.app.base.api.errors.BaseError
import com.app.base.utils.AppLog
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingModel
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingRequest
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel
import com.app.charin.ui.screens.discovery.model.GetDiscoveryAppRequest
import com.app.charin.ui.screens.homedirection.model.HomeDirectionModel
import com.app.charin.ui.screens.homedirection.model.HomeDirectionRequest
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayModel
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayRequest
import com.app.charin.ui.screens.kitchenandaltar.model.AltarModel
import com.app.charin.ui.screens.kitchenandaltar.model.GetAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.GetKitchenAndAltarRequest
import com.app.charin.ui.screens.kitchenandaltar.model.Horoscope2021Model
import com.app.charin.ui.screens.kitchenandaltar.model.Horoscope2021Request
import com.app.charin.ui.screens.kitchenandaltar.model.KitchenDirectionModel
import com.app.charin.ui.screens.main.FeedbackRequest
import com.app.charin.ui.screens.options.model.CompassModel
import com.app.charin.ui.screens.options.model.GetCompassRequest
import com.app.charin.ui.screens.selectjob.model.SelectJobModel
import com.app.charin.ui.screens.selectjob.model.SelectJobRequest
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.WeakHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitApi : Api {
    /**
     * Both values are in seconds (see the TimeUnit.SECONDS calls below), so reads and connects may
     * each wait up to 100 s.
     */
    private val TIMEOUT_READ = 100
    private val TIMEOUT_CONNECT = 100

    /**
     * Built once per RetrofitApi instance. Retrofit callbacks run on one background thread, and
     * RetrofitCallback then moves the results to the main thread.
     */
    var retrofitService: RetrofitService = createBaseRequest()
        .baseUrl(BuildConfig.SERVER_URL)
        .client(createBaseHttpClient())
        .callbackExecutor(Executors.newSingleThreadExecutor())
        .build()
        .create(RetrofitService::class.java)

    /**
     * Creates the base Retrofit builder with a lenient Gson converter.
     *
     * @return base Retrofit2 request builder.
     */
    private fun createBaseRequest(): Retrofit.Builder {
        // Lenient mode lets Gson accept responses that are not strictly valid JSON, such as
        // unquoted names.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    private fun createBaseHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the headers and full bodies of both requests and responses.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val builder = OkHttpClient.Builder()
            .readTimeout(TIMEOUT_READ.toLong(), TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_CONNECT.toLong(), TimeUnit.SECONDS).addInterceptor { chain ->

                val original = chain.request()
                // A request with no body writes nothing to the buffer, so bodyString is "".
                // JSONObject("") then throws, and the original request is sent unchanged.
                val bodyString: String = bodyToString(original.body)
                val requestBuilder = original.newBuilder()
                try {
                    // Only a body that parses as a JSON object is rebuilt: it is written back
                    // compactly with its original content type. Form data or a JSON array throws
                    // here and falls through to the catch block.
                    val json = JSONObject(bodyString)
                    val jsonString = json.toString()
                    val requestBody: RequestBody =
                        jsonString.toRequestBody(original.body?.contentType())
                    // Raw bodies are logged here only for JSON-object requests; other bodies are
                    // seen only by the logging interceptor.
                    AppLog.d(bodyString)
                    requestBuilder.method(original.method, requestBody)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Keeps the original body and method, so a non-JSON request is forwarded as it
                    // was built.
                    requestBuilder.method(original.method, original.body)
                }
                chain.proceed(requestBuilder.build())
            }

        // Adding to interceptors() after the lambda runs the logger second, so it records the
        // rewritten request.
        builder.interceptors().add(httpLoggingInterceptor)

        return builder.build()
    }

    /**
     * A null body gives an empty string. On an IOException the returned text is not JSON, so the
     * interceptor forwards the original body.
     */
    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    /**
     * Maps a requestId to its latest enqueued call. Entries are dropped by cancelRequest, or once
     * the key string is no longer strongly referenced elsewhere.
     */
    private val callList = WeakHashMap<String, Call<*>>()

    /**
     * An unknown requestId is a no-op. A cancelled call's onFailure is ignored by
     * RetrofitCallback, so neither caller lambda fires.
     */
    override fun cancelRequest(requestId: String) {
        callList[requestId]?.apply { cancel() }
        callList.remove(requestId)
    }


    override fun getDetailKitchenDirection(
        requestId: String,
        param: GetKitchenAndAltarRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<KitchenDirectionModel>) -> Unit
    ) {
        // Every endpoint method follows this pattern: build the call from the request fields,
        // enqueue it, then store it under requestId. Reusing a requestId overwrites the stored
        // call, so only the newest one can be cancelled.
        val detailKitchenDirection =
            retrofitService.getKitchenDirectionDetail(param.gioiTinh, param.namSinh)
        detailKitchenDirection.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = detailKitchenDirection
    }

    override fun getAltarInfo(
        requestId: String,
        param: GetAltarRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<AltarModel>) -> Unit
    ) {
        val getAltarDetail = retrofitService.getAltarDetail(param.gioiTinh, param.namSinh)
        getAltarDetail.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getAltarDetail
    }

    override fun getHoroscope2021(
        requestId: String,
        param: Horoscope2021Request,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<Horoscope2021Model>) -> Unit
    ) {
        // Unlike the kitchen and altar calls, this one also passes the year being read, namTuVi,
        // after sex and birth year.
        val getHoroscope2021 =
            retrofitService.getHoroscope2021(param.gioiTinh, param.namSinh, param.namTuVi)
        getHoroscope2021.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getHoroscope2021
    }

    override fun getJob(
        requestId: String,
        param: SelectJobRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<SelectJobModel>) -> Unit
    ) {
        // The birth fields are passed in year, day, month order, matching the service method's
        // parameter order.
        val getJob = retrofitService.getJob(param.yearOfBirh, param.dateOfBirh, param.monthOfBirh)
        getJob.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getJob
    }

    override fun getAgeForBuildingDescription(
        requestId: String,
        param: AgeForBuildingRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<AgeForBuildingModel>) -> Unit
    ) {
        // The start year is passed before the birth year.
        val getAgeForBuildingDescription =
            retrofitService.getAgeForBuildingDescription(param.yearStart, param.yearOfBirth)
        getAgeForBuildingDescription.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getAgeForBuildingDescription
    }

    override fun getHomeDirection(
        requestId: String,
        param: HomeDirectionRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<HomeDirectionModel>) -> Unit
    ) {
        val getHomeDirection =
            retrofitService.getHomeDirection(param.gioiTinh, param.huong, param.namSinh)
        getHomeDirection.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getHomeDirection
    }

    override fun getHoroscopeEveryDay(
        requestId: String,
        param: HoroscopeEveryDayRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<HoroscopeEveryDayModel>) -> Unit
    ) {
        // Year, day, month and age are passed in that order.
        val getHoroscopeEveryDay =
            retrofitService.getHoroscopeEveryDay(param.nam, param.ngay, param.thang, param.tuoi)
        getHoroscopeEveryDay.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getHoroscopeEveryDay
    }

    override fun getCompass(
        requestId: String,
        param: GetCompassRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<CompassModel>) -> Unit
    ) {
        // The only query value is the tag chosen by the caller.
        val getCompass = retrofitService.getCompass(param.tag)
        getCompass.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getCompass
    }

    override fun getDiscoveryApp(
        requestId: String,
        param: GetDiscoveryAppRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, ArrayList<DiscoveryAppModel>) -> Unit
    ) {
        // The name filter and paging values pass straight through, so the server decides page
        // numbering and size limits.
        val getDiscoveryApp =
            retrofitService.getDiscoveryApp(param.name, param.pageNo, param.pageSize)
        getDiscoveryApp.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = getDiscoveryApp
    }

    override fun report(
        requestId: String,
        feedbackRequest: FeedbackRequest,
        apiError: ((String, BaseError) -> Unit)?,
        apiSuccess: (String, Any) -> Unit
    ) {
        // The whole FeedbackRequest is handed to the service, and success delivers the body as Any
        // instead of a typed list.
        val call = retrofitService.report(feedbackRequest)
        call.enqueue(RetrofitCallback(requestId, apiError, apiSuccess))
        callList[requestId] = call
    }
}
