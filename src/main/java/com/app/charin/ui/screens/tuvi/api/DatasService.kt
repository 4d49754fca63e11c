/*
 * Inner payload of ServicesData, wrapping the ArticlesModel page of a tag listing.
 */
package com.app.charin.ui.screens.tuvi.api

data class DatasService(
    var articles: ArticlesModel = ArticlesModel()
)
