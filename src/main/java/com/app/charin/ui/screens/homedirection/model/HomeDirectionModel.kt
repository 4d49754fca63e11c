/*
 * Holds one home-direction entry mapped by Gson, and every property has a default so it can be
 * built without arguments.
 */
package com.app.charin.ui.screens.homedirection.model

import com.google.gson.annotations.SerializedName

data class HomeDirectionModel(
    @SerializedName("id")
    var id: Int = 19,
    @SerializedName("namsinh")
    var namsinh: String = "",
    @SerializedName("gioiTinh")
    var gioiTinh: String = "",
    @SerializedName("huong")
    var huong: String = "",
    @SerializedName("noiDung")
    var noiDung: String = ""
)
