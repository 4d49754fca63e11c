/*
 * Gson-mapped response envelope with a numeric code and an optional typed data payload.
 */
package com.app.base.api

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("data") var data: T? = null
) {
    /**
     * Because code defaults to 0, an envelope built without a code also counts as a success.
     */
    fun isSuccess(): Boolean {
        return code == 0
    }
}
