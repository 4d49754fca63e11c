/*
 * Request carrying gender, direction and birth year, whose init sets the base request's api field
 * to the endpoint name.
 */
package com.app.charin.ui.screens.homedirection.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class HomeDirectionRequest(
    @SerializedName("gioiTinh")
    var gioiTinh: String,
    @SerializedName("huong")
    var huong: String,
    @SerializedName("namSinh")
    var namSinh: Int
) : BaseRequest() {
    init {
        api = "huong-nha"
    }
}
