/*
 * Gson-mapped record like AltarModel but keyed namsinh in lowercase; every field has a default, so
 * Kotlin also generates a no-arg constructor.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.google.gson.annotations.SerializedName

data class KitchenDirectionModel(
    @SerializedName("id") var id: Int = 19,
    @SerializedName("namsinh") var namsinh: String = "",
    @SerializedName("gioiTinh") var gioiTinh: String = "",
    @SerializedName("noiDung") var noiDung: String = ""
)
