package com.app.base.custom.view.discreterecyclerview.transform

import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Full size at the centre (position 0), shrinking to minScale one item away (position -1 or 1).
 */
class ScaleTransformer private constructor(private val minScale: Float) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        // Example: with minScale 0.8, position 0.5 scales to 0.9; from 1 away on, it stays 0.8.
        val scale = 1f - (1f - minScale) * min(abs(position), 1f)
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f

        fun setMinScale(scale: Float): Builder = apply { minScale = scale }

        fun build(): ScaleTransformer = ScaleTransformer(minScale)
    }
}
