package com.app.base.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments; NotifyUtil hands their results to the parent fragment or
 * the activity.
 */
open class NDialogFragment : DialogFragment()
