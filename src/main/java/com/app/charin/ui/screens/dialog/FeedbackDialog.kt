/*
 * Shows a cancelable dialog with a text field, a skip control and a send button. Sending hands the
 * typed text to onFeedback and then closes the dialog. Skipping, back or an outside tap close it
 * without calling back.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogFeedbackBinding

class FeedbackDialog(
    context: Context,
    var onFeedback: (complain: String) -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogFeedbackBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.txtSkipRate.setOnClickListener(this)
        binding.btnSendRate.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtSkipRate -> dismiss()
            R.id.btnSendRate -> {
                // The text is read and passed before dismiss, so an empty field still produces a
                // call, with an empty string.
                onFeedback.invoke(binding.edtFeedback.text.toString())
                dismiss()
            }
        }
    }
}
