/*
 * One can/chi pair from an entry's tuoi_xung array, parsed by Gson.
 */
package com.app.charin.ui.screens.calendar.model

import com.google.gson.annotations.SerializedName

data class ConflictAge_Level_2(
    @SerializedName("can")
    var can: Int,
    @SerializedName("chi")
    var chi: Int,
)
