/*
 * Click callback that hands a tapped DataCall item to its listener.
 */
package com.app.charin.ui.screens.tuvi.blog

interface EventClickWebDetalle {
    fun onClick(tab: DataCall)
}
