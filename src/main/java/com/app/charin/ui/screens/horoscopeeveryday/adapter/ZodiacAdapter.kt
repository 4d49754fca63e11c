/*
 * Shows one image per item, looking up the item's image name among the app's drawables each time a
 * row is bound.
 */
package com.app.charin.ui.screens.horoscopeeveryday.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.charin.ui.screens.horoscopeeveryday.model.Item

import vn.lorveto.labanphongthuy.databinding.ItemZodiacBinding

/**
 * The twelve animals of the daily horoscope carousel, each shown by the drawable its item names.
 */
class ZodiacAdapter(private val data: ArrayList<Item>, private val context: Context) :
    RecyclerView.Adapter<ZodiacAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemZodiacBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * getIdentifier returns 0 when no drawable has that name, so each item's image must match
         * a drawable's name without extension.
         */
        val image = context.resources.getIdentifier(data[position].image, "drawable", context.packageName)
        holder.binding.imgZodiac.setImageResource(image)
    }

    /**
     * The count follows the list as given, so changes to data need a notify call on the adapter.
     */
    override fun getItemCount(): Int = data.size
}
