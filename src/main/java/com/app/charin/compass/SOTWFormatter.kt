package com.app.charin.compass

import android.content.Context

/**
 * Heading as text: whole degrees and the nearest of the eight directions, e.g. "45° Đông Bắc".
 */
class SOTWFormatter(context: Context) {

    private val names = arrayOf("Bắc", "Đông Bắc", "Đông", "Đông Nam", "Nam", "Tây Nam", "Tây", "Tây Bắc")

    fun format(azimuth: Float): String {
        // 359.6 rounds to 360 and is shown as 0. For 350 the index is round(7.78) = 8, which wraps
        // to 0, north.
        val degrees = Math.round(azimuth) % 360
        // Each direction covers 45 degrees centred on it: north from 337.5 to 22.5.
        val index = Math.floorMod(Math.round(azimuth / 45f), 8)
        return "$degrees° ${names[index]}"
    }
}
