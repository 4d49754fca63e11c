/*
 * Holds one discovery entry parsed by Gson: its name, its image path and the url opened on tap.
 */
package com.app.charin.ui.screens.discovery.model

import com.google.gson.annotations.SerializedName

data class DiscoveryAppModel(
    @SerializedName("id")
    var id: Int = 19,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("url")
    var url: String = ""
)
