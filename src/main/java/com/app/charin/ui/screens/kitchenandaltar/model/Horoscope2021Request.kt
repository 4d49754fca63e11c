/*
 * Gson-serialized request adding namTuVi to gioiTinh and namSinh; the init block puts its endpoint
 * path in the inherited api field.
 */
package com.app.charin.ui.screens.kitchenandaltar.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class Horoscope2021Request(
    @SerializedName("gioiTinh")
    var gioiTinh: String,
    @SerializedName("namSinh")
    var namSinh: Int,
    @SerializedName("namTuVi")
    var namTuVi: Int
) : BaseRequest() {
    init {
        api = "/fengshui/api/tu-vi"
    }

}
