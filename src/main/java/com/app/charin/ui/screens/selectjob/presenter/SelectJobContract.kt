/*
 * Defines the view and presenter pair for the job-selection screen: the presenter takes date
 * choices and lifecycle calls, and pushes formatted text, icons and loading visibility back
 * through the view's callbacks.
 */
package com.app.charin.ui.screens.selectjob.presenter

import android.os.Bundle
import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface SelectJobContract {

    interface View : IView<Presenter> {
        fun updateSelectedDay(content: String)

        fun updateDetailForJob(content: String)

        fun displayYearIcon(iconUrl: String)

        fun displayYearInLunar(content: String)

        /**
         * Receives View.VISIBLE or View.GONE from the presenter around each job request.
         */
        fun displayProgressbarLoading(visibility: Int)

        fun setFirebaseTrackingForNetwork()
    }

    interface Presenter : IPresenter<View>{
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)

        fun formatDateTime(day:Int?, month: Int?, year: Int?)

        fun getJob(year:Int, day:Int, month: Int)

        fun getLunarYearName(year: Int)

        fun onDestroyView()

        fun onStart()
    }
}
