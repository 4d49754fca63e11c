/*
 * Contract for applying a view transformation to a scroll item, given a float position.
 */
package com.app.base.custom.view.discreterecyclerview.transform

import android.view.View

interface DiscreteScrollItemTransformer {
    fun transformItem(item: View, position: Float)
}
