/*
 * Sets out the two-way contract between the options screen and its presenter. The view passes
 * lifecycle events and the load-more action to the presenter. The presenter sends back progress
 * visibility, the rebuilt compass list and a network-tracking call.
 */
package com.app.charin.ui.screens.options.presenter

import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView
import com.app.charin.ui.screens.options.model.CompassModel

import java.util.ArrayList

interface OptionsContract {

    interface Presenter : IPresenter<View> {
        fun handleNetworkStatus()
        fun loadMoreCompass()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onStart()
        fun onDestroyView()
    }

    interface View : IView<Presenter> {
        /**
         * Takes an Android View visibility constant; the presenter passes VISIBLE or GONE.
         */
        fun displayProgressbarLoading(visibility: Int)
        fun updateCompassList(arrayListCompass: ArrayList<CompassModel>)
        fun setFirebaseTrackingForNetwork()
    }

}
