/*
 * Defines the two halves of one screen, each typed to the other through IPresenter and IView. The
 * view forwards lifecycle, scroll and item-position events to the presenter. The presenter pushes
 * back content text, a loading visibility and dialog requests.
 */
package com.app.charin.ui.screens.horoscopeeveryday.view

import android.os.Bundle

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface HoroscopeEverydayContract {

    interface Presenter : IPresenter<View> {
        fun requestConversationFirstTime()
        fun onDestroyView()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onScroll(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, totalItemCount: Int)
        /**
         * The fragment calls this with the adapter position of the centred list item, which ranges
         * from 0 to 11 for its twelve items.
         */
        fun getHoroscopeEveryDay(agePosition: Int)
        fun getLunarAge(agePosition: Int): String
    }

    interface View : IView<Presenter> {
        fun displayHoroscope(content: String)
        /**
         * The fragment copies this value straight into a View's visibility, so it takes
         * View.VISIBLE, INVISIBLE or GONE.
         */
        fun displayProgressbarLoading(visibility: Int)
        fun showDialogError()
        fun showDialogLoading(isShowProgress: Boolean)
        fun setFirebaseTrackingForNetwork()
        fun setStateSwipeLayout(isSwipe: Boolean = false)
        fun clearAllDataAdapter()
    }
}
