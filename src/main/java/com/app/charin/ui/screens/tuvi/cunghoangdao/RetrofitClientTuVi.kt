/*
 * Creates two lazily built Retrofit services for the same interface. They share one OkHttp client
 * and one Gson setup and differ only in base URL. Full request and response bodies are logged only
 * in debug builds.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.lorveto.labanphongthuy.BuildConfig

object RetrofitClientTuVi {
    const val BASE_URL_TU_VI_HANG_NGAY = BuildConfig.FIREBASE_TUVI_HANG_NGAY_URL
    const val BASE_URL_TU_VI_CUNG_HOANG_DAO = BuildConfig.FIREBASE_CUNG_HOANG_DAO_URL
    private val retrofitClient: Retrofit.Builder by lazy {

        // contentEquals needs an exact match with "debug", so every other build type logs nothing.
        val level: HttpLoggingInterceptor.Level = if (BuildConfig.BUILD_TYPE.contentEquals("debug"))
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        val logging = HttpLoggingInterceptor()
        logging.level = level

        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(logging)

        Retrofit.Builder()
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    // Single Init
    val apiInterfaceEveryDay: ApiInterfaceTuVi by lazy {
        // Both services start from the same Retrofit.Builder instance and set their own base URL
        // on it just before build(). Each built Retrofit keeps the URL it had at that moment.
        retrofitClient
            .baseUrl(BASE_URL_TU_VI_HANG_NGAY)
            .build()
            .create(ApiInterfaceTuVi::class.java)
    }

    // Single Init
    val apiInterfaceCungHoangDao: ApiInterfaceTuVi by lazy {
        retrofitClient
            .baseUrl(BASE_URL_TU_VI_CUNG_HOANG_DAO)
            .build()
            .create(ApiInterfaceTuVi::class.java)
    }
}
