/*
 * Declares Retrofit calls against the articles server: one article by slug, one tag listing.
 */
package com.app.charin.ui.screens.tuvi.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiInterface {
    @GET("article/{slug}")
    fun getShowData(@Path("slug") slug: String): Call<DataApi>

    /**
     * The page is fixed at 1, so this call only ever requests the first page.
     */
    @GET("tags/{type}?page=1")
    fun getListDetail(@Path("type") type: String): Call<ServicesData>
}
