/*
 * Builds and immediately shows dialogs: generic AppCompat alerts assembled from optional titles
 * and listeners, a fixed error-loading alert, and thin wrappers that construct the app's custom
 * dialogs with the caller's callbacks and call show(). The two generic alert builders return the
 * shown dialog so callers can dismiss it later.
 */
package com.app.base.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.app.base.custom.view.calendar.model.DayContainerModel
import com.app.charin.ui.screens.dialog.FeedbackDialog
import com.app.charin.ui.screens.dialog.GuideCompassFirstDialog
import com.app.charin.ui.screens.dialog.GuideCompassSecondDialog
import com.app.charin.ui.screens.dialog.GuideCompassThirdDialog
import com.app.charin.ui.screens.dialog.NetworkDisconnectedDialog
import com.app.charin.ui.screens.dialog.RateAppDialog
import com.app.charin.ui.screens.dialog.RequestNetworkDialog
import com.app.charin.ui.screens.dialog.SelectLunarSolarCalendarDialog
import com.app.charin.ui.screens.dialog.SelectYearMonthDialog
import java.util.Calendar
import vn.lorveto.labanphongthuy.R

object DialogUtil {

    fun showAlertDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveTitle: String? = context.getString(R.string.common_ok),
        positiveAction: DialogInterface.OnClickListener? = null,
        negativeTitle: String? = null,
        negativeAction: DialogInterface.OnClickListener? = null,
        isCancel: Boolean? = false,
        isCanTouchOutside: Boolean? = true
    ): AlertDialog {
        // A null title or message is passed straight to the builder; a button is added only when
        // its title is non-null, so positiveTitle = null with no negativeTitle gives a dialog with
        // no buttons.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
        if (positiveTitle != null) {
            builder.setPositiveButton(positiveTitle, positiveAction)
        }
        if (negativeTitle != null) {
            builder.setNegativeButton(negativeTitle, negativeAction)
        }
        // A null isCancel falls back to false, and a null isCanTouchOutside also falls back to
        // false, even though its default argument is true.
        builder.setCancelable(isCancel ?: false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(isCanTouchOutside ?: false)
        dialog.show()
        return dialog
    }

    fun displayErrorLoading(activity: Context) {
        // lateinit lets the click listener refer to the dialog before it is created; it is
        // assigned before show(), so it is set by the time the button can be pressed.
        lateinit var dialog: android.app.AlertDialog
        val builder = android.app.AlertDialog.Builder(activity)
        builder.setTitle(activity.getString(R.string.error_data_loading))
        builder.setMessage(activity.getString(R.string.try_again))
        builder.setPositiveButton(activity.getString(R.string.close),
            DialogInterface.OnClickListener { _, i ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    dialog.dismiss()
                }
            })
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Each wrapper creates a new dialog instance per call, so calling one twice shows two dialogs.
     */
    fun showDialogGuideCompassFirst(context: Context, onNext: () -> Unit, onCancel: () -> Unit) {
        GuideCompassFirstDialog(context, onNext, onCancel).show()
    }

    fun showDialogGuideCompassSecond(context: Context, onNext: () -> Unit) {
        GuideCompassSecondDialog(context, onNext).show()
    }

    fun showDialogGuideCompassThird(context: Context, onFinish: () -> Unit) {
        GuideCompassThirdDialog(context, onFinish).show()
    }

    fun showDialogRateApp(context: Context, onActionRate: () -> Unit, onFeedback: () -> Unit) {
        RateAppDialog(context, onActionRate, onFeedback).show()
    }

    fun showDialogFeedbackApp(context: Context, onFeedback: (String) -> Unit) {
        FeedbackDialog(context, onFeedback).show()
    }

    fun showDialogRequestNetwork(context: Context) {
        RequestNetworkDialog(context).show()
    }

    fun showDialogSelectYearMonth(context: Context, onDaySelected: (DayContainerModel) -> Unit) {
        SelectYearMonthDialog(context, onDaySelected).show()
    }

    fun showDialogSelectLunarSolarCalendar(
        context: Context,
        currentCalendar: Calendar,
        onDaySelected: (DayContainerModel, Int) -> Unit
    ) {
        // Outside-touch cancelling is enabled before show(); the other wrappers here do not set
        // it.
        SelectLunarSolarCalendarDialog(context, currentCalendar, onDaySelected).apply {
            setCanceledOnTouchOutside(true)
        }.show()
    }

    fun showDialogNetworkDisconnected(context: Context, onFinish: () -> Unit) {
        NetworkDisconnectedDialog(context, onFinish).show()
    }

    fun showAlertDialogNoTitle(
        context: Context,
        message: String,
        positiveTitle: String? = null,
        positiveAction: DialogInterface.OnClickListener? = null,
    ): AlertDialog {
        // Unlike showAlertDialog, this one is always cancellable by back press and outside touch,
        // and has no negative button.
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
        if (positiveTitle != null) {
            builder.setPositiveButton(positiveTitle, positiveAction)
        }
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }
}
