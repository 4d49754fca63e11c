/*
 * Pairs a view that can show a progress dialog and an error dialog with a presenter bound to
 * BaseAppActivity that receives onStart and onStop.
 */
package com.app.base.activities

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface BaseActivityContract {

    interface View : IView<Presenter> {
        fun showDialogProgress(isShowOrHide: Boolean)
        fun showDialogError(title: String, message: String)
    }

    interface Presenter : IPresenter<BaseAppActivity> {
        fun onStart()
        fun onStop()
    }
}
