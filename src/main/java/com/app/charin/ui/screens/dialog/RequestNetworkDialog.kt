/*
 * Cancelable dialog with one close button that only dismisses it. It takes no callback, so nothing
 * outside learns how it was closed.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogRequestNetworkConnectBinding

class RequestNetworkDialog(
    context: Context
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogRequestNetworkConnectBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // Back and outside taps have the same effect as this button, since all three just dismiss.
        binding.btnCloseDialog.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCloseDialog -> {
                dismiss()
            }
        }
    }
}
