/*
 * Holds one listing page: its page number and its DataCall entries.
 */
package com.app.charin.ui.screens.tuvi.api

import com.app.charin.ui.screens.tuvi.blog.DataCall

data class ArticlesModel(
    var current_page: Int = 0,
    var data: ArrayList<DataCall> = arrayListOf()
)
