/*
 * One job result for a birth date, which Gson maps from "id", "ngaySinh" and "noiDung".
 */
package com.app.charin.ui.screens.selectjob.model

import com.google.gson.annotations.SerializedName

data class SelectJobModel(@SerializedName("id") var id: Int = 19,
                          @SerializedName("ngaySinh") var ngaySinh: String = "",
                          @SerializedName("noiDung") var noiDung: String = "")
