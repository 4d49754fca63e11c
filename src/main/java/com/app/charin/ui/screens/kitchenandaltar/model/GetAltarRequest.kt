/*
 * Gson-serialized request with gioiTinh and namSinh; construction sets the inherited api field to
 * its endpoint path.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class GetAltarRequest(
	@SerializedName("gioiTinh")
	var gioiTinh: String,
	@SerializedName("namSinh")
	var namSinh: Int
) : BaseRequest() {

	init {
		api = "/fengshui/api/huong-ban-tho"
	}

}
