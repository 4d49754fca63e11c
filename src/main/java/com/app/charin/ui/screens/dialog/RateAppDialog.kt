/*
 * Asks for a star rating and routes the send button by score. Ratings up to 3 call onFeedback.
 * Higher ones mark the app as rated in AppPrefs and call onRateAction, and either way the dialog
 * then closes. Skip, back or an outside tap close it with no callback and no preference change.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.charin.prefers.AppPrefs
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogRatingBinding

class RateAppDialog(
    context: Context,
    var onRateAction: () -> Unit,
    var onFeedback: () -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), View.OnClickListener {

    private val binding by lazy { DialogRatingBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        binding.txtSkipRate.setOnClickListener(this)
        binding.btnSendRate.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txtSkipRate -> dismiss()
            R.id.btnSendRate -> {
                val rate = binding.ratingBar.rating
                // Low ratings go to feedback, high ratings to the store
                if (rate <= 3f) {
                    onFeedback.invoke()
                } else {
                    AppPrefs.get().rated = true
                    onRateAction.invoke()
                }
                dismiss()
            }
        }
    }
}
