package com.app.charin.ui.screens.ageforbuilding.model

import com.google.gson.annotations.SerializedName

/**
 * The server's verdict on building in a year, one text per rule that it checks.
 */
data class AgeForBuildingModel(
    @SerializedName("hoangOc") var hoangOc: String = "",
    @SerializedName("kimLau") var kimLau: String = "",
    @SerializedName("menh") var menh: String = "",
    @SerializedName("quyTrinh") var quyTrinh: String = "",
    @SerializedName("tamTai") var tamTai: String = "",
    @SerializedName("thaiTue") var thaiTue: String = ""
)
