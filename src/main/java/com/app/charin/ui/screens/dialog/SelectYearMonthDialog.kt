/*
 * A dialog that wraps a single calendar view. A tapped day is passed to onDaySelected, and the
 * dialog then closes. A touch outside does not close it, but the back key can cancel it.
 */
package com.app.charin.ui.screens.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.base.custom.view.calendar.listener.CalenderDayClickListener
import com.app.base.custom.view.calendar.model.DayContainerModel
import vn.lorveto.labanphongthuy.R
import vn.lorveto.labanphongthuy.databinding.DialogSelectYearMonthBinding

class SelectYearMonthDialog(
    context: Context,
    var onDaySelected: (model: DayContainerModel) -> Unit
) : AlertDialog(context, R.style.dialog_transparent_width), CalenderDayClickListener {

    private val binding by lazy {
        DialogSelectYearMonthBinding.inflate(LayoutInflater.from(context))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        binding.myCalendar.initCalderItemClickCallback(this)
    }

    /**
     * The callback runs before dismiss, so the caller has the chosen day while the dialog is still
     * open.
     */
    override fun onGetDay(dayContainerModel: DayContainerModel) {
        onDaySelected(dayContainerModel)
        dismiss()
    }
}
