/*
 * Shows a full-screen, non-cancellable loading dialog built from an inflated layout; binding and
 * dialog are created lazily on the first show() or hide(), and both check the current state so
 * repeated calls do nothing.
 */
package com.app.base.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.LayoutDialogLoadingInterBinding

class DialogLoadingInter(private val context: Context) {
    private val binding: LayoutDialogLoadingInterBinding by lazy {
        LayoutDialogLoadingInterBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context, R.style.full_screen_dialog).setView(binding.root).create()
    }

    private val isShowing get() = dialog.isShowing

    fun hide() {
        if (isShowing) {
            dialog.dismiss()
        }
    }

    fun show() {
        // Cancelable is reset to false on every call, before showing.
        dialog.setCancelable(false)
        if (!isShowing) {
            dialog.show()
        }
    }
}
