/*
 * Contract for the compass home screen. The presenter receives the fragment's start, pause,
 * resume, stop, view-created and view-destroyed callbacks, and it pushes direction text, dial
 * animations and sensor availability back to the view.
 */
package com.app.charin.ui.screens.meetpeople

import android.os.Bundle
import android.view.animation.Animation

import com.app.charin.ui.screens.IPresenter
import com.app.charin.ui.screens.IView

interface HomeContract {
    interface View : IView<Presenter> {
        fun updateDirection(direction: String)
        fun updateDialView(animation: Animation)
        fun checkSensor(hasSensor: Boolean)
    }

    interface Presenter : IPresenter<View>{
        fun onStart()
        fun onPause()
        fun onResume()
        fun onStop()
        fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
        fun onDestroyView()
    }
}
