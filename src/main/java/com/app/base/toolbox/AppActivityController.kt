package com.app.base.toolbox

import android.view.View
import androidx.fragment.app.Fragment

import com.app.base.actionBar.AppActionBarController
import com.app.base.actionBar.CustomActionBar
import com.app.base.activities.NActivity
import com.app.base.api.Api
import com.app.base.navigation.NavigationManager
import com.app.base.slideMenu.ActionMenu
import com.app.charin.api.RetrofitApi

import vn.lorveto.labanphongthuy.R

/**
 * What an activity hands off: page navigation in its content layout, the api, the drawer menu
 * and the action bar.
 */
class AppActivityController(private val activity: NActivity) {

    /**
     * All pages go into R.id.contentLayout.
     */
    val navigationManager = NavigationManager(activity, R.id.contentLayout)
    val api: Api = RetrofitApi()
    val actionMenu: ActionMenu = AppDrawerMenu()
    private val actionBar = ScreenActionBar()

    fun getCustomActionBar(): CustomActionBar = actionBar

    fun doOnInitMenu(activity: NActivity) {
        // Uses the activity passed here, not the one given to the constructor.
        actionMenu.initialize(activity)
    }

    fun doOnDestroy() {
        actionMenu.destroy()
        actionBar.destroy()
    }

    /**
     * Each screen draws its own bar inside its layout, so the activity-wide bar holds no view of
     * its own and is kept hidden.
     */
    private class ScreenActionBar : CustomActionBar {
        private var view: View? = null

        /**
         * Without a container the content layout stands for the bar's view.
         */
        override fun initialize(mActivity: NActivity) {
            view = mActivity.findViewById(R.id.contentLayout)
        }

        override fun initialize(mActivity: NActivity, actionBarContainer: Int) {
            view = mActivity.findViewById(actionBarContainer)
        }

        override fun initialize(navigationManager: NavigationManager) {}

        override fun destroy() {
            view = null
        }

        override fun setTitle(title: String) {}

        override fun syncActionBar(activeFragment: Fragment) {}

        /**
         * Throws before initialize and after destroy.
         */
        override fun getView(): View = view ?: throw IllegalStateException("Action bar not initialized")

        override fun getActionbarController(): AppActionBarController =
            throw UnsupportedOperationException("Screens carry their own action bar")

        override fun show() {}

        override fun hide() {}
    }
}
