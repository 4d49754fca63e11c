package com.app.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.lorveto.labanphongthuy.databinding.DialogLoadingBinding

/**
 * A spinner over the screen while a request runs; it cannot be cancelled by the user.
 */
class LoadingDialogFragment : NDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches do not dismiss it, so whoever shows it must dismiss it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLoadingBinding.inflate(inflater, container, false).root
}
