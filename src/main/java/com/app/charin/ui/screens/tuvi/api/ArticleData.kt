/*
 * Holds an article's id and content, defaulting to zero and an empty string.
 */
package com.app.charin.ui.screens.tuvi.api

data class ArticleData(
    var id: Int = 0,
    var content: String = ""

)
