/*
 * Shows a list of strings in a RecyclerView, inflating one item layout per row and writing each
 * string into its answer text.
 */
package com.app.chase_game

import android.view.LayoutInflater
import android.view.ViewGroup

import vn.lorveto.labanphongthuy.databinding.LayoutItemChaseBinding

class UserAnswerAdapter : BaseAdapterRecyclerView<String, LayoutItemChaseBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): LayoutItemChaseBinding {
        // Passing false leaves attaching the row to the RecyclerView.
        return LayoutItemChaseBinding.inflate(inflater, parent, false)
    }

    override fun bindData(
        binding: LayoutItemChaseBinding,
        item: String,
        position: Int,
    ) {
        binding.tvAnswer.text = item
    }
}
