/*
 * Gson model for one can/chi entry, with its nested tuoi_xung list of ConflictAge_Level_2 pairs.
 */
package com.app.charin.ui.screens.calendar.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConflictAge_level_1(
    @SerializedName("can")
    var can: Int,
    @SerializedName("chi")
    var chi: Int,
    @SerializedName("tuoi_xung")
    var tuoi_xung: ArrayList<ConflictAge_Level_2>,
)
