/*
 * Holds one compass entry in the options list, read by Gson from the file API. The presenter also
 * builds built-in and load-more entries by hand, setting only downloadUrl, tag and type.
 */
package com.app.charin.ui.screens.options.model

import com.google.gson.annotations.SerializedName

data class CompassModel(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("displayName")
    var displayName: String?,
    @SerializedName("fileExt")
    var fileExt: String?,
    @SerializedName("fileSize")
    var fileSize: Int?,
    @SerializedName("downloadUrl")
    var downloadUrl: String,
    @SerializedName("tag")
    var tag: String?,
    @SerializedName("type")
    var type: Int = 2 // 0: default, 1: load more, 2: from api
)
