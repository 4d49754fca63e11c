/*
 * Gson-mapped altar record; each field binds to the JSON key in its annotation, with empty-string
 * defaults.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.google.gson.annotations.SerializedName

data class AltarModel(
	@SerializedName("id")
	var id: Int,
	@SerializedName("namSinh")
	var namSinh: String = "",
	@SerializedName("gioiTinh")
	var gioiTinh: String = "",
	@SerializedName("noiDung")
	var noiDung: String = ""
)
