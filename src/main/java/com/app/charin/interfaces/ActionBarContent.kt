/*
 * AppCustomToolbar implements this: init wires up its controller, and setTitle forwards the title
 * to that controller.
 */
package com.app.charin.interfaces

interface ActionBarContent {

    fun init(actionBarContent: AppActionBarLayout)

    fun setTitle(title: String)

}
