/*
 * Drives the options screen's compass list through one shared mutable list that always begins with
 * three built-in drawables. After them comes either a load-more entry or the entries fetched from
 * the API. onCreate must run before onViewCreated, because the lateinit list is only created
 * there. onViewCreated seeds the defaults and checks connectivity, and it refetches at once if a
 * persisted flag says an earlier fetch succeeded; otherwise loadMoreCompass starts the fetch.
 * isGettingCompass makes loadMoreCompass ignore repeat taps until a fetch callback or the offline
 * branch clears it.
 */
package com.app.charin.ui.screens.options.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.app.base.api.Api
import com.app.base.api.errors.BaseError
import com.app.base.utils.DialogUtil
import com.app.base.utils.Utilities
import com.app.charin.prefers.AppPrefs
import com.app.charin.ui.screens.options.model.CompassModel
import com.app.charin.ui.screens.options.model.GetCompassRequest

import java.util.ArrayList

class OptionsPresenter(
    val api: Api?,
    private val activity: Activity?
) : OptionsContract.Presenter {
    private var mOptionsView: OptionsContract.View? = null
    /**
     * Only loadMoreCompass sets this; a fetch started from onViewCreated leaves it unset, though
     * that fetch's callbacks still clear it.
     */
    private var isGettingCompass: Boolean = false

    private lateinit var mArrayListCompass: ArrayList<CompassModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setDefaultCompass()
        handleNetworkStatus()
        // The flag is set only after a successful fetch, so later views reload fetched compasses
        // on their own instead of showing the load-more entry.
        if (AppPrefs.get().isLoadedCompass) getCompass()
    }

    override fun onStart() {}

    override fun onDestroyView() {}

    override fun initPassiveView(view: OptionsContract.View) {
        mOptionsView = view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mArrayListCompass = arrayListOf()
    }

    private fun setDefaultCompass() {
        // The three built-in compasses always come first; the success path rebuilds the same three
        // before appending fetched ones. A recreated view starts from an empty list.
        mArrayListCompass.clear()
        mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_1", tag = "", type = 0))
        mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_2", tag = "", type = 0))
        mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_3", tag = "", type = 0))
        // The load-more entry (type 1) appears only until one fetch has succeeded.
        if (!AppPrefs.get().isLoadedCompass) {
            mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_load_more_compass", "", 1))
        }
        mOptionsView?.updateCompassList(mArrayListCompass)
    }

    private fun getCompass() {
        mOptionsView?.displayProgressbarLoading(View.VISIBLE)
        // Every fetch sends this same fixed tag.
        val request = GetCompassRequest("laban")
        api?.getCompass(
            "", request,
            { _, error: BaseError ->
                mOptionsView?.displayProgressbarLoading(View.GONE)
                DialogUtil.displayErrorLoading(activity!!)
                isGettingCompass = false
            }, { _, model: ArrayList<CompassModel> ->
                mArrayListCompass.clear()
                mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_1", tag = "", type = 0))
                mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_2", tag = "", type = 0))
                mArrayListCompass.add(CompassModel(null, null, null, null, null, "ic_compass_3", tag = "", type = 0))
                for (i in 0 until model.size) {
                    // Forces type 2 whatever the server sent, so fetched entries are always marked
                    // as coming from the API.
                    model[i].type = 2
                    mArrayListCompass.add(model[i])
                }
                mOptionsView?.updateCompassList(mArrayListCompass)
                // Persisted only after the list has been pushed, so any later onViewCreated
                // fetches straight away.
                AppPrefs.get().isLoadedCompass = true
                mOptionsView?.displayProgressbarLoading(View.GONE)
                isGettingCompass = false
            })
    }

    override fun handleNetworkStatus() {
        // This only warns; it does not stop the fetch that onViewCreated may start right after.
        if (!Utilities.isNetworkConnected(activity!!)) {
            DialogUtil.showDialogRequestNetwork(activity)
        }
    }

    override fun loadMoreCompass() {
        // prevent user to click on this button (in case api fetching is still ongoing)
        if (!isGettingCompass) {
            // Set before the connectivity check so a second tap is ignored while this one is being
            // handled.
            isGettingCompass = true
            if (!Utilities.isNetworkConnected(activity!!)) {
                // Cleared before the dialog is shown so that the user can tap again once back
                // online.
                isGettingCompass = false
                // The callback only asks the view for network tracking; it does not retry the
                // fetch.
                DialogUtil.showDialogNetworkDisconnected(activity) {
                    mOptionsView?.setFirebaseTrackingForNetwork()
                }
            } else {
                getCompass()
            }
        }
    }

    override fun onSavedInstanceState(outState: Bundle?) {}

    override fun onDestroy() {}
}
