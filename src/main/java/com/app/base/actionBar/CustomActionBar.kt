/*
 * Contract for the activity-level action bar. The initialize overloads attach it to an NActivity
 * (optionally with a container id) or to a NavigationManager, syncActionBar aligns it with the
 * active fragment, and destroy releases it.
 */
package com.app.base.actionBar

import android.view.View

import androidx.fragment.app.Fragment

import com.app.base.activities.NActivity
import com.app.base.navigation.NavigationManager

interface CustomActionBar {

    fun initialize(mActivity: NActivity)
    fun initialize(mActivity: NActivity, actionBarContainer: Int)
    fun destroy()
    fun initialize(navigationManager: NavigationManager)

    fun setTitle(title: String)

    fun syncActionBar(activeFragment: Fragment)

    fun getView(): View

    fun getActionbarController(): AppActionBarController

    fun show()
    fun hide()
}
