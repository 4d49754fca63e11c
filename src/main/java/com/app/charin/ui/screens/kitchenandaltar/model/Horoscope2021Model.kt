/*
 * Gson-mapped record with the same four keys as AltarModel; its string fields default to empty in
 * the constructor.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.google.gson.annotations.SerializedName

data class Horoscope2021Model(
	@SerializedName("id") var id: Int,
	@SerializedName("namSinh") var namSinh: String = "",
	@SerializedName("gioiTinh") var gioiTinh: String = "",
	@SerializedName("noiDung") var noiDung: String = ""
)
