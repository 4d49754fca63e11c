/*
 * Shows a full-screen, cancelable dialog whose guide text has one colored range. Each of its two
 * buttons dismisses the dialog and then runs the matching callback passed in by the caller, so
 * onCancel runs only from the cancel button.
 */
package com.app.charin.ui.screens.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.base.utils.Utilities
import vn.lorveto.labanphongthuy.R

class VerifiedAgeDialog(
    context: Context,
    var onVerifiedAge: () -> Unit,
    var onCancel: () -> Unit
) : Dialog(context, R.style.verify_age_dialog), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_guide_compass_first)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // The window takes the full screen dimensions reported by Utilities.
        val screenSize = Utilities.getScreenSize(context)
        // This replaces the MATCH_PARENT size set above, using index 0 as the width and index 1 as
        // the height.
        window?.setLayout(screenSize[0], screenSize[1])

        findViewById<TextView>(R.id.btnNextGuide).setOnClickListener(this)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)

        val spanString =
            SpannableString(context.resources.getString(R.string.text_verify_age)).apply {
                // This colors characters 5 through 10, so the string resource must be at least 11
                // characters long, or setSpan throws.
                this.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.startColor)),
                    5,
                    11,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        findViewById<TextView>(R.id.txtGuide).text = spanString
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCancel -> {
                this.dismiss()
                onCancel.invoke()
            }
            R.id.btnNextGuide ->{
                // The dialog is dismissed before the callback, so anything the callback opens
                // appears after this dialog closes.
                this.dismiss()
                onVerifiedAge.invoke()
            }
        }
    }
}
