/*
 * Cancelable notice dialog whose close button runs onFinish and then dismisses. Back or an outside
 * tap dismiss it without running onFinish.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialognetworkDisconnectedBinding

@Suppress("unused")
class NetworkDisconnectedDialog(
    context: Context, var onFinish: () -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    /**
     * Inflated on first access, which is the setContentView call in onCreate. onClick relies on
     * that having happened.
     */
    private val binding by lazy { DialognetworkDisconnectedBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        binding.btnCloseDialog.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnCloseDialog -> {
                // Unlike the guide dialogs, the callback runs before dismiss, so it executes while
                // the dialog is still showing.
                onFinish.invoke()
                dismiss()
            }
        }
    }
}
