package com.app.charin.ui.screens.discovery.presenter

import android.os.Bundle
import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel

/**
 * Đây là contract để thực hiện các hành động liên quan tới view của Discovery
 */
interface DiscoveryContract {
    /**
     * Screen side: shows or hides the progress bar using View visibility constants and renders the
     * fetched apps.
     */
    interface View : IView<Presenter> {
        fun displayProgressbarLoading(visibility: Int)
        fun updateListDiscoveryApp(arrDiscoveryApp: ArrayList<DiscoveryAppModel>)
    }

    /**
     * Logic side: getListApp fetches apps; onDestroyView detaches the screen so callbacks stop
     * reaching it.
     */
    interface Presenter : IPresenter<View> {
        fun getListApp()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onDestroyView()
    }
}
