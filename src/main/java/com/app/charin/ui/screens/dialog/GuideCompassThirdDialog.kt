/*
 * Last guide step: its one button closes the dialog and then runs onFinish, the only way this
 * class reaches onFinish. Back or an outside tap close it silently.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogGuideCompassThirdBinding

class GuideCompassThirdDialog(
    context: Context,
    var onFinish: () -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogGuideCompassThirdBinding.inflate(LayoutInflater.from(context)) }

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
                // The close is requested before onFinish runs, matching the other guide steps.
                dismiss()
                onFinish.invoke()
            }
        }
    }
}
