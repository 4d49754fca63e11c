package com.app.chase_game

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses inflate and fill an item's binding; assigning
 * dataList shows the new list, and a tap on an item reports it with its position.
 */
abstract class BaseAdapterRecyclerView<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseAdapterRecyclerView.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private var onClickItem: ((T?, Int) -> Unit)? = null

    var dataList: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            // Refreshes the whole list, so any change in size or order shows, without item
            // animations.
            notifyDataSetChanged()
        }

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindData(binding: VB, item: T, position: Int)

    fun setOnClickItem(onClickItem: (T?, Int) -> Unit) {
        this.onClickItem = onClickItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> =
        BindingHolder(inflateBinding(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        bindData(holder.binding, dataList[position], position)
        // The position is read when the item is tapped, not when it is bound, because items can
        // move after binding.
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            // A tap during a pending update (NO_POSITION) is dropped. getOrNull passes null if the
            // list has shrunk since.
            if (at != RecyclerView.NO_POSITION) onClickItem?.invoke(dataList.getOrNull(at), at)
        }
    }

    override fun getItemCount(): Int = dataList.size
}
