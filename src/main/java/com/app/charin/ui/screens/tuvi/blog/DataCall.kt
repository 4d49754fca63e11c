/*
 * Holds one article entry from the API, which the detail screen uses to open related articles.
 */
package com.app.charin.ui.screens.tuvi.blog

data class DataCall(
    var title: String,
    var slug: String,
    var url: String,
    var category_id: Int,
    var header: String,
    var image: String,
    var view: Int,
    var published_time: String
)
