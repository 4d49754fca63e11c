/*
 * Loads images through Glide: one method fetches a URL as a center-cropped bitmap with a
 * placeholder and full disk caching, the other resolves a drawable by name and loads it at
 * original size.
 */
package com.app.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import vn.lorveto.labanphongthuy.R

object ImageUtil {
    fun loadAvatarImageForBackStage(
        context: Context,
        url: String,
        imageView: ImageView,
        height: Int = SIZE_ORIGINAL,
        width: Int = SIZE_ORIGINAL
    ) {
        Glide.with(context).asBitmap().load(url)
            .centerCrop()
            .placeholder(R.drawable.ic_item_backstate_default)
            .override(height, width)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    fun loadImageNoPlaceHolder(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        // Here url is a drawable resource name in this app's package, looked up with
        // getIdentifier, not a web address; no placeholder is shown.
        Glide.with(context).load(
            context.resources.getIdentifier(
                url, "drawable", context.packageName
            )
        )
            .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
            .into(imageView)
    }

}
