/*
 * Request body for a feedback report carrying content and a tag, whose init block sets the
 * inherited api path.
 */
package com.app.charin.ui.screens.main

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

class FeedbackRequest(
    @SerializedName("content")
    var content: String,
    @SerializedName("tag")
    var tag: String
) : BaseRequest() {
    init {
        api = "/fengshui/api/create/report"
    }
}
