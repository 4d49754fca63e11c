/*
 * Callback that receives the TabUtil of a tapped tab.
 */
package com.app.charin.ui.screens.tuvi.trondoi

interface EventClickTab {
    fun onClickTab(tab: TabUtil)
}
