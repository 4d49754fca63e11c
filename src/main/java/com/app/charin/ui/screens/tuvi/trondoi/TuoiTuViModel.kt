/*
 * Pairs a tuoi number with its NamTuViModel entries; both default empty.
 */
package com.app.charin.ui.screens.tuvi.trondoi

import java.util.ArrayList

class TuoiTuViModel (
    var tuoi:Int = 0,
    var namTuVi:ArrayList<NamTuViModel> = ArrayList()
)
