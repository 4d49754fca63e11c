/*
 * Lets a screen react to action codes, supply its title and handle back.
 */
package com.app.charin.interfaces

interface ActionBarActionHandle {

    fun doAction(actionCode: Int)

    fun setTitle(): String

    fun doBack(): Boolean
}
