/*
 * Shows compass items as images in a RecyclerView and reports clicks through onCompassClick with
 * the position, resolved link and type. appendList replaces the whole list, and each bind loads
 * the image and wires the click. Types 0 and 1 use downloadUrl as it stands, and any other type
 * gets the server files base URL prepended, for both the image and the click link. mContext must
 * be non-null when views are inflated and images loaded.
 */
package com.app.charin.ui.screens.options.adapter

import vn.lorveto.labanphongthuy.BuildConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.base.utils.ImageUtil
import com.app.charin.ui.clickSafe
import com.app.charin.ui.screens.options.model.CompassModel
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ItemCompassBinding

class CompassAdapter(
    var mContext: Context?,
    var onCompassClick: (Int, String, Int) -> Unit
) : RecyclerView.Adapter<CompassAdapter.ViewHolder>() {
    private val mBaseUrl: String = BuildConfig.SERVER_FILES_URL
    private var mListCompass: ArrayList<CompassModel> = ArrayList<CompassModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_compass, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.fillData(mListCompass[position], position)
        // Types 0 and 1 carry a complete URL; other types are relative to the server
        val link = if (mListCompass[position].type != 0 && mListCompass[position].type != 1) {
            "${mBaseUrl}${mListCompass[position].downloadUrl}"
        } else {
            mListCompass[position].downloadUrl
        }
        clickSafe(holder.itemView) {
            // Position and link are fixed at bind time, while the type is read from the list at
            // click time; e.g. type 2 with downloadUrl "a.png" reports the base URL followed by
            // "a.png".
            onCompassClick.invoke(position, link, mListCompass[position].type)
        }
    }

    internal fun appendList(listCompass: ArrayList<CompassModel>) {
        // Existing items are cleared first, so the list is replaced rather than extended.
        mListCompass.clear()
        mListCompass.addAll(listCompass)
        notifyDataSetChanged()
    }


    fun removeLoadMoreButton() {
        // Removes index 3 whatever it holds; with fewer than four items this throws
        // IndexOutOfBoundsException.
        mListCompass.removeAt(3)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListCompass.size
    }

    fun removeAllCompass() {
        mListCompass.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun fillData(compass: CompassModel, position: Int) {
            // The binding is recreated on every fill instead of being kept in the holder.
            val binding = ItemCompassBinding.bind(itemView)
            if (compass.type != 0 && compass.type != 1) {
                val link = "${mBaseUrl}${compass.downloadUrl}"
                // Relative types go through the back-stage avatar loader with the full URL, while
                // types 0 and 1 load with no placeholder.
                ImageUtil.loadAvatarImageForBackStage(mContext!!, link, binding.imgCompass)
            } else {
                ImageUtil.loadImageNoPlaceHolder(mContext!!, compass.downloadUrl, binding.imgCompass)
            }
        }
    }
}
