/*
 * Retrofit interface whose only GET fetches one fixed JSON path as DetailsJSON.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao

import retrofit2.Call
import retrofit2.http.GET

interface ApiInterfaceTuVi {
    @GET("/1234.json")
    fun getData(): Call<DetailsJSON>
}
