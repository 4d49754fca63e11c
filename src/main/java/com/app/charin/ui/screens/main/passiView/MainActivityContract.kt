/*
 * Contract pairing the main activity's passive view, which can show or hide a progress dialog and
 * show an error dialog, with a presenter that receives restore, view-created, resume and start
 * callbacks on top of IPresenter.
 */
package com.app.charin.ui.screens.main.passiView

import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface MainActivityContract {
    interface View : IView<Presenter> {
        fun showDialogProgress(isShowOrHide: Boolean)
        fun showDialogError(title: String, message: String)
    }

    interface Presenter : IPresenter<View>{
        fun onRestoreInstanceState(savedInstanceState: Bundle?)
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)

        fun onResume()

        fun onStart()
    }
}
