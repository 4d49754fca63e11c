/*
 * Grid adapter for the letter tile pool. It inflates one tile layout per cell and shows the item
 * string, so an empty-string placeholder appears as a blank tile.
 */
package com.app.chase_game

import android.view.LayoutInflater
import android.view.ViewGroup
import vn.lorveto.labanphongthuy.databinding.LayoutItemChaseRootBinding

class RootAnswerAdapter :
    BaseAdapterRecyclerView<String, LayoutItemChaseRootBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutItemChaseRootBinding {
        return LayoutItemChaseRootBinding.inflate(inflater, parent, false)
    }

    override fun bindData(
        binding: LayoutItemChaseRootBinding,
        item: String,
        position: Int
    ) {
        binding.tvAnswer.text = item
    }
}
