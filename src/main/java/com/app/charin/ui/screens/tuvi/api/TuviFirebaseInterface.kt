/*
 * Fetches yearly tuvi entries by path segment, with both years sharing one reply type.
 */
package com.app.charin.ui.screens.tuvi.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TuviFirebaseInterface {
    /**
     * The leading slash resolves from the host root, which drops any path in the base URL.
     */
    @GET("/tuvi2024/{mPath}")
    fun getTuvi2024(@Path("mPath") mPath:String):Call<Tuvi2024Model>

    @GET("/tuvi2023/{mPath}")
    fun getTuvi2023(@Path("mPath") mPath:String):Call<Tuvi2024Model>
}
