/*
 * Read-only namSinh and gioiTinh request for Gson; init stores its endpoint in the inherited api
 * field.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class GetKitchenAndAltarRequest(
    @SerializedName("namSinh")
    val namSinh: Int,
    @SerializedName("gioiTinh")
    val gioiTinh: String
) : BaseRequest() {
    init {
        api = "huong-bep"
    }
}
