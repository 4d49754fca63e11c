package com.app.charin.ui.screens.tuvi.trondoi

/**
 * One of the twelve animals: its id (1 to 12), icon and name.
 */
data class TabUtil(val id: Int, val img: Int, val title: String)
