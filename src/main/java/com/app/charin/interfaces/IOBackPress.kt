/*
 * A back-press callback with no result, unlike the Boolean hook in BackHandle.
 */
package com.app.charin.interfaces

interface IOBackPress {

    fun onBack()
}
