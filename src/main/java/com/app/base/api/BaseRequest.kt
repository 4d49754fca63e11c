/*
 * Base request body holding an api name and an optional token; toString renders the runtime
 * object, subclass fields included, as JSON.
 */
package com.app.base.api

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseRequest(
    @SerializedName("api")
    var api: String = "",
    @SerializedName("token")
    open var token: String? = null
) : Serializable {
    /**
     * Gson skips null fields by default, so a null token is left out of the JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
