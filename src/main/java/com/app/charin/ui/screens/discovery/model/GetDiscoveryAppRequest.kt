package com.app.charin.ui.screens.discovery.model

import com.app.base.api.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * This class provides a request that's submitted to the Discovery API
 */
class GetDiscoveryAppRequest(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("pageNo")
        var pageNo: Int,
        @SerializedName("pageSize")
        var pageSize: Int) : BaseRequest() {
    /**
     * Every request of this type targets the "file/all" endpoint, whatever the name and page
     * values.
     */
    init {
        this.api = "file/all"
    }
}
