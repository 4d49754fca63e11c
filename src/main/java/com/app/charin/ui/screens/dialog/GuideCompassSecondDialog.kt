/*
 * Middle guide step with a single next button that closes the dialog and then runs onNext. Back or
 * an outside tap close it without running onNext.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogGuideCompassSecondBinding

class GuideCompassSecondDialog(
    context: Context,
    var onNext: () -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogGuideCompassSecondBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.btnNextGuide.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnNextGuide -> {
                // Dismissing before invoking keeps the same order as the first step, so the
                // callback acts once this dialog is already closing.
                dismiss()
                onNext.invoke()
            }
        }
    }
}
