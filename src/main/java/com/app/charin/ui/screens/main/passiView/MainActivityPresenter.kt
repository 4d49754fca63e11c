/*
 * Presenter for the main activity that keeps the view passed to initPassiveView and holds an Api
 * and the Activity. Every lifecycle hook it implements from the contract has an empty body.
 */
package com.app.charin.ui.screens.main.passiView

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.app.base.api.Api

class MainActivityPresenter(val api: Api, private val activity: Activity): MainActivityContract.Presenter {
    /**
     * Stays null until initPassiveView is called, and nothing here reads or clears it.
     */
    private var mainActivityView: MainActivityContract.View? = null

    override fun initPassiveView(view: MainActivityContract.View) {
        mainActivityView = view
    }

    override fun onCreate(bundle: Bundle?) {

    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun onDestroy() {
    }
}
