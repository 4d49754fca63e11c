/*
 * Lets a host hand out its NavigationManager.
 */
package com.app.base.activities.host

import com.app.base.navigation.NavigationManager

interface NFragmentHost {
    fun getNavigationManager(): NavigationManager
}
