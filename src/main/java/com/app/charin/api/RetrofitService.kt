/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which Retrofit implements at runtime.
 * Every call is a POST. All calls except report send their inputs as URL query parameters, not a
 * body, and expect a JSON array that is parsed into a list of the screen's model. Each method
 * returns an unexecuted Call, and nothing goes over the network until the caller executes or
 * enqueues it. Each path starts with "/", so Retrofit resolves it against the base URL's host and
 * drops any path that the base URL carries.
 */
package com.app.charin.api

import com.app.base.api.ApiResponse
import com.app.charin.ui.screens.ageforbuilding.model.AgeForBuildingModel
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel
import com.app.charin.ui.screens.homedirection.model.HomeDirectionModel
import com.app.charin.ui.screens.horoscopeeveryday.model.HoroscopeEveryDayModel
import com.app.charin.ui.screens.kitchenandaltar.model.AltarModel
import com.app.charin.ui.screens.kitchenandaltar.model.Horoscope2021Model
import com.app.charin.ui.screens.kitchenandaltar.model.KitchenDirectionModel
import com.app.charin.ui.screens.main.FeedbackRequest
import com.app.charin.ui.screens.options.model.CompassModel
import com.app.charin.ui.screens.selectjob.model.SelectJobModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitService {

    // get job
    @POST("/fengshui/api/nghe-hop-tuoi")
    fun getJob(
        @Query("nam") year: Int,
        @Query("ngay") date: Int,
        @Query("thang") month: Int
    ): Call<ArrayList<SelectJobModel>>

    //report
    @POST("/fengshui/api/create/report")
    fun report(@Body feedbackRequest: FeedbackRequest): Call<ApiResponse<Any>>

    //get horoscope every day
    @POST("/fengshui/api/tu-vi-ngay")
    fun getHoroscopeEveryDay(
        @Query("nam") year: Int,
        @Query("ngay") date: Int,
        @Query("thang") month: Int,
        @Query("tuoi") lunarAge: String
    ): Call<ArrayList<HoroscopeEveryDayModel>>

    //get horoscope 2021
    @POST("/fengshui/api/tu-vi")
    fun getHoroscope2021(
        @Query("gioiTinh") sex: String,
        @Query("namSinh") yearOfBirth: Int,
        @Query("namTuVi") yearOfHoroscope: Int
    ): Call<ArrayList<Horoscope2021Model>>

    //get home direction detail
    @POST("/fengshui/api/huong-nha")
    fun getHomeDirection(
        @Query("gioiTinh") sex: String,
        @Query("huong") direction: String,
        @Query("namSinh") yearOfBirth: Int
    ): Call<ArrayList<HomeDirectionModel>>

    //get altar detail
    @POST("/fengshui/api/huong-ban-tho")
    fun getAltarDetail(
        @Query("gioiTinh") sex: String,
        @Query("namSinh") yearOfBirth: Int
    ): Call<ArrayList<AltarModel>>

    //get kitchen direction detail
    @POST("/fengshui/api/huong-bep")
    fun getKitchenDirectionDetail(
        @Query("gioiTinh") sex: String,
        @Query("namSinh") yearOfBirth: Int
    ): Call<ArrayList<KitchenDirectionModel>>

    //get age for building description
    @POST("/fengshui/api/tuoi-lam-nha")
    fun getAgeForBuildingDescription(
        @Query("namKhoiCong") startYear: Int,
        @Query("namSinh") yearOfBirth: Int
    ): Call<ArrayList<AgeForBuildingModel>>

    // get list data
    @POST("/fengshui/api/file/all")
    fun getCompass(@Query("tag") tag: String): Call<ArrayList<CompassModel>>

    // get discovery app
    @POST("/fengshui/api/app")
    fun getDiscoveryApp(@Query("name") name: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): Call<ArrayList<DiscoveryAppModel>>
}
