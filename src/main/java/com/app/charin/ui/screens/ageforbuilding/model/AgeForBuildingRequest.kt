/*
 * Request for the building-age verdict: two years under the server's field names, with api naming
 * the endpoint.
 */
package com.app.charin.ui.screens.ageforbuilding.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class AgeForBuildingRequest(
    @SerializedName("namKhoiCong") val yearStart: Int,
    @SerializedName("namSinh") val yearOfBirth: Int
) : BaseRequest() {
    init {
        api = "tuoi-lam-nha"
    }
}
