/*
 * Asks for the files that carry one tag; the init block points the inherited api field at the
 * file-listing endpoint.
 */
package com.app.charin.ui.screens.options.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class GetCompassRequest(
    @SerializedName("tag")
    val tag: String
) : BaseRequest() {
    init {
        api = "file/all"
    }
}
