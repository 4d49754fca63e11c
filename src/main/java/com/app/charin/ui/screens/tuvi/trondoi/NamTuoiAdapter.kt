/*
 * Binds a list of NamTuViModel to item_nam_tuoi rows, each showing the year and the title twice
 * with different suffixes. A tap on tenCuaNam reports the row's model to the listener with true,
 * and a tap on tenCuaNu reports it with false. setData replaces the list and redraws every row.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.lorveto.labanphongthuy.R

class NamTuoiAdapter(
    var context: Context,
    var list: List<NamTuViModel>,
val listener: EventClickNamTuoi
) : RecyclerView.Adapter<NamTuoiAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_nam_tuoi, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = list[position]
        viewHolder.nam.text = model.year.toString()
        viewHolder.tenCuaNam.text = model.title + " - Nam Mạng"
        viewHolder.tenCuaNu.text = model.title + " - Nữ Mạng"

        // The listeners are set again on every bind, so a recycled row reports the model at its
        // current position.
        viewHolder.tenCuaNam.setOnClickListener {
            listener.onClickNamTuoi(model, true)
        }
        viewHolder.tenCuaNu.setOnClickListener {
            listener.onClickNamTuoi(model, false)
        }

    }

    fun setData(list: List<NamTuViModel>) {
        this.list = list
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each view is looked up once per holder and then reused across binds.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nam: TextView = view.findViewById(R.id.nam)
        var tenCuaNam: TextView = view.findViewById(R.id.tenCuaNam)
        var tenCuaNu: TextView = view.findViewById(R.id.tenCuaNu)
    }

    fun listSize(): Int {
        return list.size
    }
}
