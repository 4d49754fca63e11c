/*
 * Top-level reply of getListDetail: a status code plus the nested DatasService.
 */
package com.app.charin.ui.screens.tuvi.api

data class ServicesData(
    val status: Int=0,
    var datas:DatasService = DatasService()
)
