/*
 * Supplies images for HTML that Html.fromHtml converts into a TextView. getDrawable returns an
 * empty placeholder at once, then downloads the bitmap with Picasso in a coroutine on the IO
 * dispatcher. It sizes the bitmap to the screen width and hands it to the placeholder. Finally it
 * reassigns the TextView's text on the main thread so the view lays out again. runCatching
 * swallows any failure, which leaves the placeholder drawing nothing.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(val res: Resources, private val htmlTextView: TextView) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val holder = BitmapDrawablePlaceHolder(res, null)

        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                // Picasso's blocking get() must not run on the main thread, hence the IO
                // dispatcher.
                val bitmap = Picasso.get().load(url).get()
                val drawable = BitmapDrawable(res, bitmap)
                // Keeps the aspect ratio: on a 1080 px wide screen the width is 930, and a 600×400
                // image gives 930 / 1.5 = 620 for the height.
                val width = getScreenWidth() - 150
                val height = (width / (drawable.intrinsicWidth
                    .toFloat() / drawable.intrinsicHeight)).toInt()
                drawable.setBounds(10, 20, width, height)
                holder.setDrawable(drawable)
                // The text layout reserves space from the placeholder's own bounds, so they must
                // match the loaded drawable's bounds.
                holder.setBounds(10, 20, width, height)

                // Re-assign the text so the view redraws with the loaded image
                withContext(Dispatchers.Main) {
                    htmlTextView.text = htmlTextView.text
                }
            }
        }
        return holder
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }


    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) :
        BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null
        /**
         * Draws nothing until setDrawable has been called.
         */
        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }

    }

}
