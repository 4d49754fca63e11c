/*
 * Defines how the home-direction screen and its presenter talk to each other. The view forwards
 * lifecycle events and spinner positions to the presenter. The presenter sends back spinner lists,
 * formatted labels, an icon name, loading visibility and the fetched content.
 */
package com.app.charin.ui.screens.homedirection.presenter

import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface HomeDirectionContract {
    interface Presenter : IPresenter<View> {
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onDestroyView()
        fun onStart()
        /**
         * Each of these takes a spinner position, which the presenter uses as an index into the
         * list it passed to the matching setUp call.
         */
        fun getLunarYearName(positionOfYear: Int)
        fun getSexOnList(positionOfSex: Int)
        fun getDirectionOnList(positionOfDirection: Int)
    }

    interface View : IView<Presenter> {
        fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>)
        fun setUpSpinnerSex(listSex: ArrayList<String>)
        fun setUpSpinnerDirection(listDirection: ArrayList<String>)
        fun displayYearInLunar(content: String)
        fun displayYearIcon(iconUrl: String)
        fun updateDetailForKitchen(content: String)
        fun displayProgressbarLoading(visibility: Int)
        fun displaySex(content: String)
        fun displayDirection(direction: String)
        fun setFirebaseTrackingForNetwork()
    }
}
