package com.app.charin.ui.screens.tuvi.cunghoangdao

import com.google.gson.annotations.SerializedName

/**
 * A day's horoscope text (HTML) from the horoscope sources.
 */
data class DetailsJSON(@SerializedName("details") val details: String? = null)
