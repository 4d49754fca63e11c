/*
 * Combines navigation and menu hosting with access to the Api and the custom action bar.
 */
package com.app.base.activities.host

import com.app.base.actionBar.CustomActionBar
import com.app.base.api.Api

interface AppFragmentHost : NFragmentHost, NMenuHost {
    fun getApi(): Api
    fun getCustomActionBar(): CustomActionBar
}
