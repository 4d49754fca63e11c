/*
 * Extension helpers for Android UI code that show toasts and a confirm dialog, switch view
 * visibility, look up drawables by name and set up a RecyclerView grid. The boolean visibility
 * helpers pick between VISIBLE and either GONE or INVISIBLE.
 */
package com.app.chase_game

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun Context.showToast(msg: String, isLong: Boolean = false) =
    Toast.makeText(this, msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()

// Uses the dialog's default texts; only the close and submit callbacks are supplied
fun Context.showDialogConfirm(onSubmit: ()->Unit, onClose: (()->Unit)? =null) {
    // A null onClose makes closing the dialog do nothing beyond the dialog's own handling.
    AlertMessageDialog(this).show(
        onClose = { onClose?.invoke() }, onSubmit = {
            onSubmit()
        })
}

fun View.gone() {
    this.visibility = if (this.visibility == View.GONE) this.visibility else View.GONE
}
fun View.show() {
    this.visibility = if (this.visibility != View.VISIBLE) View.VISIBLE else this.visibility
}
fun View.hide() {
    this.visibility = if (this.visibility == View.INVISIBLE) this.visibility else View.INVISIBLE
}
/**
 * False chooses GONE, which frees the view's layout space, while showOrHide chooses INVISIBLE,
 * which keeps it.
 */
fun View.showOrGone(isShow:Boolean){
    if (isShow)
        this.show()
    else this.gone()
}
fun View.showOrHide(isShow:Boolean){
    if (isShow)
        this.show()
    else this.hide()
}
/**
 * Returns 0 when this package has no drawable with that name.
 */
fun Context.getDrawableByName(name:String) = resources.getIdentifier(name, "drawable", packageName)

/**
 * For example, spanCount 3 with VERTICAL gives three columns and rows grow downward.
 */
fun RecyclerView.setGridManager(mContext:Context, spanCount:Int, adapter:RecyclerView.Adapter<*>, orientation:Int=RecyclerView.VERTICAL) {
    GridLayoutManager(mContext,spanCount).also { grid->
        grid.orientation = orientation
        layoutManager = grid
        this.adapter = adapter
    }
}
