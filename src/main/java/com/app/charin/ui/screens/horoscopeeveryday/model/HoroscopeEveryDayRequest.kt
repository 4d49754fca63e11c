/*
 * Carries four request fields under fixed JSON keys and, on construction, points the inherited api
 * value at one endpoint.
 */
package com.app.charin.ui.screens.horoscopeeveryday.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class HoroscopeEveryDayRequest(
    @SerializedName("nam")
    var nam: Int,

    @SerializedName("ngay")
    var ngay: Int,

    @SerializedName("thang")
    var thang: Int,

    @SerializedName("tuoi")
    var tuoi: String
) : BaseRequest() {
    init {
        // The superclass constructor runs before this init block, so this value replaces anything
        // BaseRequest set, whatever arguments are passed.
        api = "tu-vi-ngay"
    }
}
