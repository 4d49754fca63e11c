/*
 * Supplies the controller that ActionBarContent.init uses to build the action bar.
 */
package com.app.charin.interfaces

import com.app.base.actionBar.AppActionBarController

interface AppActionBarLayout {

    fun getActionBarController(): AppActionBarController
}
