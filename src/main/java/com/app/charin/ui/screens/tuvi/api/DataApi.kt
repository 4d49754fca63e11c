/*
 * Top-level reply of getShowData: a status code plus the nested DatasModel.
 */
package com.app.charin.ui.screens.tuvi.api

data class DataApi(
    val status: Int=0,
    var datas:DatasModel = DatasModel()
)
