/*
 * A single back-press hook that returns a Boolean for the caller to act on.
 */
package com.app.charin.interfaces

interface BackHandle {

    fun actionBack(): Boolean
}
