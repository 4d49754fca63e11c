/*
 * Loads the discovery app list through Api and passes it to the attached view, with a progress bar
 * shown while the request runs. onCreate must run first, since it creates the list that results
 * are added to. onDestroyView detaches the view, so later callbacks skip the view updates.
 */
package com.app.charin.ui.screens.discovery.presenter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.app.base.api.Api
import com.app.base.utils.DialogUtil
import com.app.charin.ui.screens.discovery.model.DiscoveryAppModel
import com.app.charin.ui.screens.discovery.model.GetDiscoveryAppRequest

class DiscoveryPresenter(val api: Api?, var context: Context) : DiscoveryContract.Presenter {
    private var mDiscoveryView: DiscoveryContract.View? = null
    private lateinit var mArrDiscoveryApp: ArrayList<DiscoveryAppModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.getListApp()
    }

    override fun onDestroyView() {
        this.mDiscoveryView = null
    }

    override fun getListApp() {
        // Asks for the first page of ten entries.
        val getDiscoveryAppRequest = GetDiscoveryAppRequest(name = "n", pageNo = 1, pageSize = 10)
        mDiscoveryView?.displayProgressbarLoading(View.VISIBLE)
        api?.getDiscoveryApp("", getDiscoveryAppRequest, { _, error ->
            mDiscoveryView?.displayProgressbarLoading(View.GONE)
            // Shown through the stored context, so it appears even with no view attached.
            DialogUtil.displayErrorLoading(context)
        }, { _, apiResponse ->
            if (apiResponse.size > 0) {
                // Received entries are added to the same list on every call, and the whole list
                // then goes to the view, even when the response is empty.
                for (i in 0 until apiResponse.size) {
                    mArrDiscoveryApp.add(apiResponse[i])
                }
            }
            mDiscoveryView?.updateListDiscoveryApp(mArrDiscoveryApp)
            mDiscoveryView?.displayProgressbarLoading(View.GONE)
        })
    }

    override fun onSavedInstanceState(outState: Bundle?) {

    }

    override fun initPassiveView(view: DiscoveryContract.View) {
        this.mDiscoveryView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.mArrDiscoveryApp = ArrayList()
    }

    override fun onDestroy() {}
}
