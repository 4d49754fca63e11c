/*
 * Gson root object holding the JSON "data" array of ConflictAge_level_1 entries.
 */
package com.app.charin.ui.screens.calendar.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConflictAgeParent(
    @SerializedName("data")
    var data: ArrayList<ConflictAge_level_1>,
)
