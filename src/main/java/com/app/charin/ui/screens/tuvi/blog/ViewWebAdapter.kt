/*
 * Binds DataCall articles to rows that show a title and an image, and passes row taps to the
 * EventClickWebDetalle listener. setData replaces the whole list and redraws every row. Picasso
 * loads each row's image from BuildConfig.ARTICLES_IMAGE_URL with the item's image value appended.
 */
package com.app.charin.ui.screens.tuvi.blog

import vn.lorveto.labanphongthuy.BuildConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import vn.lorveto.labanphongthuy.R

class ViewWebAdapter(
    var context: Context,
    var list: List<DataCall>,
    val listener: EventClickWebDetalle
) : RecyclerView.Adapter<ViewWebAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_web_detalle, viewGroup, false)
        return ViewHolder(itemView)
    }

    /**
     * The click listener is set again on every bind, so a recycled holder reports the item it now
     * shows and not the one it first showed.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.apply {
            val data = list[position]
            txtTitle.text = data.title
            Picasso.get()
                .load(BuildConfig.ARTICLES_IMAGE_URL+data.image)
                .fit()
                .into(img)
            view.setOnClickListener {
                listener.onClick(data)
            }
        }
    }

    /**
     * The new list replaces the old one rather than being merged, and notifyDataSetChanged rebinds
     * all rows because no diff is computed.
     */
    fun setData(list: List<DataCall>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun listSize(): Int {
        return list.size
    }

    /**
     * The child views are looked up once when the holder is created, so onBindViewHolder does not
     * search the view tree each time.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.img)
        var view: ConstraintLayout = view.findViewById(R.id.view)
        var txtTitle: TextView = view.findViewById(androidx.media.R.id.title)
    }
}
