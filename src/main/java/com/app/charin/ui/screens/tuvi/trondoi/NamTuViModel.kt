/*
 * Mutable year and title pair; the no-argument form holds 0 and an empty string.
 */
package com.app.charin.ui.screens.tuvi.trondoi

class NamTuViModel() {

    var year : Int = 0
    var title: String = ""

    constructor(year: Int, title: String) : this() {
        this.year = year
        this.title = title
    }
}
