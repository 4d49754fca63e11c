/*
 * Presenter for BaseAppActivity that stores the activity given to initPassiveView; its lifecycle
 * callbacks have empty bodies.
 */
package com.app.base.activities

import android.os.Bundle

import com.app.base.api.Api

class BaseActivityPresenter(val api: Api) : BaseActivityContract.Presenter {

    /**
     * Null until initPassiveView runs, which BaseAppActivity does right after constructing the
     * presenter in initPresenter.
     */
    var baseAppActivity: BaseAppActivity? = null

    override fun initPassiveView(view: BaseAppActivity) {
        baseAppActivity = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onDestroy() {

    }

    override fun onStart() {

    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    override fun onStop() {

    }

}
