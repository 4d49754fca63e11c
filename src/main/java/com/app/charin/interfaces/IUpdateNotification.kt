/*
 * Asks the implementer to refresh its unread-message state and its unread-notification state
 * separately.
 */
package com.app.charin.interfaces

interface IUpdateNotification {

    fun updateUnreadMessage()

    fun updateUnreadNotification()
}
