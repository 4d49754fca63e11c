/*
 * Builds two lazily created Retrofit services that share one OkHttp builder and one logging
 * interceptor: apiInterface against the articles URL and apiTuvi2024 against the tuvi URL, both
 * decoding JSON with Gson. Body logging is switched on only for debug builds.
 */
package com.app.charin.ui.screens.tuvi.api

import vn.lorveto.labanphongthuy.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The build type is matched against the exact string "debug"; any other build type, such as
     * release, gets no logging.
     */
    private val levelType: HttpLoggingInterceptor.Level =
        if (BuildConfig.BUILD_TYPE.contentEquals("debug"))
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE
    private val logging = HttpLoggingInterceptor()

    /**
     * Both lazy clients build from this one shared builder, which holds the logging interceptor
     * once.
     */
    private val okhttpClient =
        OkHttpClient.Builder().addInterceptor(logging)

    /**
     * Lazy, so the client is built only when the first interface is requested.
     */
    private val retrofitClient by lazy {
        // Until a service is first built, the interceptor keeps its default level, NONE.
        logging.level = levelType
        Retrofit.Builder()
            .baseUrl(MainServer)
            .client(okhttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    private val retrofitClient2024 by lazy {
        logging.level = levelType
        Retrofit.Builder()
            .baseUrl(TUVI_2024)
            .client(okhttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
    }



   /**
    * Both base URLs come from build config, and Retrofit rejects a base URL that does not end with
    * a slash.
    */
   const val TUVI_2024 = BuildConfig.FIREBASE_TUVI_URL
    const val MainServer = BuildConfig.ARTICLES_URL

    val apiInterface: ApiInterface by lazy {
        retrofitClient.build()
            .create(ApiInterface::class.java)
    }

    val apiTuvi2024: TuviFirebaseInterface by lazy{
        retrofitClient2024.build()
            .create(TuviFirebaseInterface::class.java)
    }
}
