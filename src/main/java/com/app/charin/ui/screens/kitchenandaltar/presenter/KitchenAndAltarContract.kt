/*
 * Defines both sides of the kitchen and altar screen. The passive View is filled in by the
 * presenter with a loading state, a title, detail text, spinner lists, the lunar year, the sex and
 * an icon. The Presenter receives lifecycle calls and the positions the user picks.
 */
package com.app.charin.ui.screens.kitchenandaltar.presenter

import android.content.res.AssetManager
import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

import java.util.ArrayList

interface KitchenAndAltarContract {
    interface View : IView<Presenter> {
        fun getAsset(): AssetManager
        fun displayProgressbarLoading(visibility: Int)
        fun updateDetailForKitchen(content: String)
        fun updateTitle(title: String)
        fun setUpSpinnerYearOfBirth(listYear: ArrayList<String>)
        fun displayYearInLunar(content: String)
        fun setUpSpinnerSex(listSex: ArrayList<String>)
        fun displaySex(content: String)
        fun displayYearIcon(iconUrl: String)
        fun setFirebaseTrackingForNetwork(screenType: Int)
    }

    interface Presenter : IPresenter<View> {
        fun onStart()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onDestroyView()

        /**
         * The position is an index into the list last passed to setUpSpinnerYearOfBirth, as
         * reported by that spinner.
         */
        fun getLunarYearName(positionOfYear: Int)

        fun getSexOnList(positionOfSex: Int)
    }
}
