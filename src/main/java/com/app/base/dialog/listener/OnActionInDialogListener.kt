/*
 * Contract for receiving a dialog's result as request code, action and optional intent.
 */
package com.app.base.dialog.listener

import android.content.Intent

interface OnActionInDialogListener {
  fun onDialogResult(requestCode: Int, action: Int, extraData: Intent?)
}
