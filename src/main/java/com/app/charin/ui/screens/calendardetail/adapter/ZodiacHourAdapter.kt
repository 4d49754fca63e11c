/*
 * Shows zodiac-hour rows in a RecyclerView: each row is inflated from item_day_detail and filled
 * by ViewHolder from one ZodiacHourModel. appendList replaces the whole backing list and
 * removeAllCompass empties it, and both then redraw every row. mContext is used both to inflate
 * rows and to load images, so it has to be set before rows are bound.
 */
package com.app.charin.ui.screens.calendardetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.base.utils.ImageUtil
import com.app.charin.ui.screens.calendardetail.model.ZodiacHourModel

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ItemDayDetailBinding

class ZodiacHourAdapter(var mContext: Context?) : RecyclerView.Adapter<ZodiacHourAdapter.ViewHolder>() {
    private val mListZodiac = ArrayList<ZodiacHourModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_day_detail, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val zodiac = mListZodiac[position]
        holder.fillData(zodiac, position)
    }

    /**
     * Replaces rather than appends: the list is cleared first, so an empty argument leaves the
     * adapter empty.
     */
    internal fun appendList(listZodiac: ArrayList<ZodiacHourModel>) {
        mListZodiac.clear()
        mListZodiac.addAll(listZodiac)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListZodiac.size
    }

    fun removeAllCompass() {
        mListZodiac.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun fillData(zodiac: ZodiacHourModel, position: Int) {
            val binding = ItemDayDetailBinding.bind(itemView)

            // Throws if mContext is null when a row is bound.
            ImageUtil.loadImageNoPlaceHolder(mContext!!, zodiac.avatar, binding.imgZodiacHour)
            binding.txtFromHourToHour.text = zodiac.fromAndToHour
            binding.txtHourFollowZodiac.text = zodiac.lunarHour
        }
    }
}
