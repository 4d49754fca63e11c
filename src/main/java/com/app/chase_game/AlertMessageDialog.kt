/*
 * Wraps one Dialog whose content is a single inflated binding. Each show call refills the texts
 * and rebinds both buttons, so a reused instance runs only the actions of its latest call.
 */
package com.app.chase_game

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View

import vn.lorveto.labanphongthuy.databinding.DialogAlertMessageAppBinding

/**
 * The games' message box: a title, a message and an OK and a cancel button; either button closes
 * it after running its action.
 */
class AlertMessageDialog(context: Context) {

    private val dialog = Dialog(context)
    private val binding = DialogAlertMessageAppBinding.inflate(LayoutInflater.from(context))

    init {
        dialog.setContentView(binding.root)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Asks whether to leave the game.
     */
    fun show(onClose: () -> Unit, onSubmit: () -> Unit) {
        // The submit action goes to the OK button and onClose goes to the cancel button.
        show("Thoát trò chơi", "Bạn có muốn thoát trò chơi?", "Thoát", "Ở lại", onSubmit, onClose)
    }

    fun show(
        title: String,
        message: String,
        actionText: String,
        cancelText: String,
        onOkClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        binding.dialogTitle.text = title
        binding.dialogMsg.text = message
        binding.btnSubmit.text = actionText
        binding.btnSubmitCancel.text = cancelText
        binding.imageAlert.visibility = View.VISIBLE
        binding.btnSubmit.setOnClickListener {
            // The dialog is dismissed before the action runs.
            dialog.dismiss()
            onOkClick()
        }
        binding.btnSubmitCancel.setOnClickListener {
            dialog.dismiss()
            onCancelClick()
        }
        // Back and outside taps don't close it; only the two buttons do.
        dialog.setCancelable(false)
        dialog.show()
    }
}
