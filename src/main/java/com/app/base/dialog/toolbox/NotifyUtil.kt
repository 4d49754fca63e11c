/*
 * Delivers a dialog's action result to the listener that hosts the dialog. The dialog is dismissed
 * first if asked. Then the parent fragment is tried, then the activity. Only the first one that
 * implements OnActionInDialogListener is called.
 */
package com.app.base.dialog.toolbox

import android.content.Intent

import com.app.base.dialog.NDialogFragment
import com.app.base.dialog.listener.OnActionInDialogListener

object NotifyUtil {

    fun notifyAction(isDismiss : Boolean, dialog: NDialogFragment?,
                     intent : Intent?,
                     requestCode : Int,
                     action : Int
    ){
        // A null dialog fails at once, before anything is dismissed or delivered.
        if (dialog == null) throw IllegalStateException("Dialog cannot be null !")

        if (isDismiss) {
            dialog.dismiss()
        }

        //  search in parent fragment first, then in the activity
        val fragment = dialog.parentFragment
        if (fragment != null && fragment is OnActionInDialogListener) {
            fragment.onDialogResult(requestCode, action, intent)
            return
        }

        val activity = dialog.activity
        // When neither the parent fragment nor the activity implements the listener, the result is
        // dropped without error.
        if (activity != null && activity is OnActionInDialogListener) {
            activity.onDialogResult(requestCode, action, intent)
            return
        }
    }
}
