/*
 * Gson reads the content, title, type and year keys. Missing strings come back null and a missing
 * year comes back 0.
 */
package com.app.charin.ui.screens.tuvi.api

import com.google.gson.annotations.SerializedName

data class TuViDataModel(
    @SerializedName("content")
    val content: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("year")
    val year: Int
)
