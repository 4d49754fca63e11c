/*
 * Maps a scroll direction to RecyclerView's orientation constant; only horizontal exists.
 */
package com.app.base.custom.view.discreterecyclerview

import androidx.recyclerview.widget.RecyclerView

enum class DSVOrientation(val recyclerOrientation: Int) {
    HORIZONTAL(RecyclerView.HORIZONTAL)
}
