/*
 * Shared reply for getTuvi2024 and getTuvi2023, holding one TuViDataModel under data.
 */
package com.app.charin.ui.screens.tuvi.api

data class Tuvi2024Model(
    val data: TuViDataModel
)
