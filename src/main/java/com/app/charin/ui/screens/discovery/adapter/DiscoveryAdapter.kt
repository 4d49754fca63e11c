/*
 * Binds a list of DiscoveryAppModel entries to RecyclerView rows inflated from item_discovery,
 * each row showing an icon loaded from the server files base URL plus the entry's image path, and
 * the entry's name. Tapping a row passes that entry's url to the callback given at construction.
 * appendList replaces the whole list and removeAllCompass empties it, and both redraw every row.
 */
package com.app.charin.ui.screens.discovery.adapter

import vn.lorveto.labanphongthuy.BuildConfig
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.base.utils.ImageUtil
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel

import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.ItemDiscoveryBinding

class DiscoveryAdapter(
    var mContext: Context?,
    var onDiscoverAppClick: (appUrl: String) -> Unit
) :
    RecyclerView.Adapter<DiscoveryAdapter.ViewHolder>() {

    private var mListApp: ArrayList<DiscoveryAppModel> = arrayListOf()
    /**
     * Joined to each image path with no separator, so the full icon URL is this base followed by
     * the image path.
     */
    private val mBaseUrl = BuildConfig.SERVER_FILES_URL

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun fillData(app: DiscoveryAppModel) {
            with(ItemDiscoveryBinding.bind(itemView)) {
                // mContext must be non-null whenever a row is bound.
                ImageUtil.loadAvatarImageForBackStage(
                    mContext!!,
                    mBaseUrl + app.image,
                    imgAppIcon
                )
                // clipToOutline exists only from Lollipop on, so older devices show the icon
                // unclipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imgAppIcon.clipToOutline = true
                }
                txtAppName.text = app.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView = LayoutInflater.from(mContext).inflate(R.layout.item_discovery, parent, false)
        return ViewHolder(layoutView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.let {
            it.fillData(mListApp[position])
            // Each bind sets a new listener, replacing the one left on a recycled row.
            it.itemView.setOnClickListener {
                onDiscoverAppClick(mListApp[position].url)
            }
        }
    }

    /**
     * Replaces rather than appends: the current items are cleared before the given ones are copied
     * in, so an empty argument empties the adapter.
     */
    internal fun appendList(listApp: java.util.ArrayList<DiscoveryAppModel>) {
        mListApp.clear()
        mListApp.addAll(listApp)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListApp.size
    }

    /**
     * Remove all items in data source
     */
    fun removeAllCompass() {
        mListApp.clear()
        notifyDataSetChanged()
    }
}
