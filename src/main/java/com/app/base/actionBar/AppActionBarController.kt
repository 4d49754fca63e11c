/*
 * Contract for an action bar layout: find and set up its views, expose its layout id, set the
 * title and refresh notification and unread-message state.
 */
package com.app.base.actionBar

import android.view.ViewGroup

interface AppActionBarController {
    fun findViews(parentView: ViewGroup)
    fun setUpViews()
    fun getActionBarLayout(): Int
    fun setTitle(title: String)
    fun updateNotification()
    fun updateUnreadMessage()
}
