/*
 * Fills RecyclerView rows, inflated from a layout the caller passes in, with the title and image
 * of each TabUtil item. A tap on a row's container passes that item to the EventClickTab listener.
 * setData swaps the whole list and redraws every row.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import vn.lorveto.labanphongthuy.R

class TabAdapter(var context: Context, var list: List<TabUtil>, val layout: Int, val listener: EventClickTab) : RecyclerView.Adapter<TabAdapter.ViewHolder>() {
    /**
     * The row layout passed to the adapter must contain views with the ids imgTab, view and
     * txtTitle, because each holder looks all three up when it is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imgTab: ImageView = view.findViewById(R.id.imgTab)
        var view: ConstraintLayout = view.findViewById(R.id.view)
        var txtTitle: TextView = view.findViewById(R.id.txtTitle)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val viewLayout = LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
        return ViewHolder(viewLayout)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val model: TabUtil = list[position]
        viewHolder.txtTitle.text = model.title
        viewHolder.imgTab.setImageResource(model.img)
        // A new listener is set on every bind and captures this bind's model, so a recycled row
        // reports the item it currently shows.
        viewHolder.view.setOnClickListener {
            listener.onClickTab(model)
        }
    }

    /**
     * No diff is computed, so every visible row is rebound even if only one item changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<TabUtil>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the same count as getItemCount.
     */
    fun listSize(): Int {
        return list.size
    }
}
