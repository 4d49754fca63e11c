/*
 * Lets a host hand out its ActionMenu.
 */
package com.app.base.activities.host

import com.app.base.slideMenu.ActionMenu

interface NMenuHost {
    fun getActionMenu(): ActionMenu
}
