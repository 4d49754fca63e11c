/*
 * Holds one entry parsed by Gson under the JSON keys named in each @SerializedName; only id has no
 * default, and the three strings start empty.
 */
package com.app.charin.ui.screens.horoscopeeveryday.model

import com.google.gson.annotations.SerializedName

data class HoroscopeEveryDayModel(
    @SerializedName("id")
    var id: Int,

    @SerializedName("ngay")
    var ngay: String = "",

    @SerializedName("tuoi")
    var tuoi: String = "",

    @SerializedName("noiDung")
    var noiDung: String = ""
)
