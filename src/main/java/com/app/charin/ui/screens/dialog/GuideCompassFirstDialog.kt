/*
 * First step of a guide sequence: a cancelable dialog whose next and cancel buttons each close it
 * and then run the matching callback. Closing by back or an outside tap runs neither callback,
 * because no cancel listener is set here.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogGuideCompassFirstBinding

class GuideCompassFirstDialog(
    context: Context,
    var onNext: () -> Unit,
    var onCancel: () -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogGuideCompassFirstBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.btnNextGuide.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCancel -> {
                // Dismiss comes first, so whatever the callback does happens after this dialog has
                // been asked to close.
                dismiss()
                onCancel.invoke()
            }
            R.id.btnNextGuide -> {
                dismiss()
                onNext.invoke()
            }
        }
    }
}
