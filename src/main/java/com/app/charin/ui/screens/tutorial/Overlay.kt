package com.app.charin.ui.screens.tutorial

import android.graphics.Rect

/**
 * Where a tutorial step cuts a hole in the dim layer, and its shape.
 */
class Overlay {
    /**
     * Null until setRectTarget is called. Each setter returns this same overlay, so one step's
     * settings can be chained in one expression.
     */
    var rect: Rect? = null
        private set
    var style: Style = Style.RECTANGLE
        private set
    var roundedRadiusX = 0
        private set
    var roundedRadiusY = 0
        private set

    fun setRectTarget(rect: Rect): Overlay = apply { this.rect = rect }

    fun setStyle(style: Style): Overlay = apply { this.style = style }

    fun setRoundedRadiusX(radius: Int): Overlay = apply { roundedRadiusX = radius }

    fun setRoundedRadiusY(radius: Int): Overlay = apply { roundedRadiusY = radius }
}

enum class Style {
    NO_HOLE, RECTANGLE, ROUNDED_RECTANGLE
}
