/*
 * Request carrying birth year, day and month under the Gson keys "nam", "ngay" and "thang".
 */
package com.app.charin.ui.screens.selectjob.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class SelectJobRequest(
    @SerializedName("nam") val yearOfBirh: Int,
    @SerializedName("ngay") val dateOfBirh: Int,
    @SerializedName("thang") val monthOfBirh: Int
):
    BaseRequest() {
    /**
     * Sets the inherited api field each time a request is built.
     */
    init {
        api = "nghe-hop-tuoi"
    }
}
