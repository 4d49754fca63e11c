/*
 * Inner payload of DataApi: the article plus its related DataCall entries.
 */
package com.app.charin.ui.screens.tuvi.api

import com.app.charin.ui.screens.tuvi.blog.DataCall

data class DatasModel(
    var article: ArticleData = ArticleData(),
    var articleRelates: ArrayList<DataCall> = arrayListOf()
)
