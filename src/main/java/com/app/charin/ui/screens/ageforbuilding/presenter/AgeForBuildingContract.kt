/*
 * Declares the contract between a year-selection screen and its presenter. The View shows year
 * lists, lunar year text, an icon, a description and loading state. The Presenter receives
 * selected list positions and lifecycle calls, and each position indexes a list it sent earlier
 * through a setUpSpinner method.
 */
package com.app.charin.ui.screens.ageforbuilding.presenter

import android.os.Bundle
import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface AgeForBuildingContract {
    interface View : IView<Presenter> {
        fun displayProgressbarLoading(visibility: Int)
        fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>)
        fun setUpSpinnerBuildingAge(listYear: ArrayList<String>)
        fun displayYearInLunar(content: String)
        fun displaySex(content: String)
        fun updateAgeForBuildingDescription(content: String)
        fun setFirebaseTrackingForNetwork()
        fun displayYearIcon(iconUrl: String)
    }

    interface Presenter : IPresenter<View> {
        fun getLunarYearName(positionOfYear: Int)
        fun getBuildingYearOnList(positionOfYear: Int)
        fun getAgeForBuildingDescription(yearOfBirth: Int, startYear: Int)
        fun onStart()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onDestroyView()
    }
}
