/*
 * Contract for an activity's slide menus: initialize once, then open, close, lock or unlock left
 * and right panels.
 */
package com.app.base.slideMenu

import com.app.base.activities.NActivity

interface ActionMenu {
    fun initialize(activity: NActivity)
    fun hideRightMenu()
    fun showRightMenu()
    fun isShow(): Boolean
    fun hide()
    fun show()
    fun lockLeftMenu()
    fun unlockLeftMenu()
    fun lockRightMenu()
    fun unlockRightMenu()
    fun destroy()
}
