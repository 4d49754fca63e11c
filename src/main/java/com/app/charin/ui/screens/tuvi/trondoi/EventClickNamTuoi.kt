/*
 * Callback for a picked year row; the Boolean tells which title view was tapped.
 */
package com.app.charin.ui.screens.tuvi.trondoi

interface EventClickNamTuoi {
    fun onClickNamTuoi(namTuViModel: NamTuViModel, namOrNu: Boolean)
}
