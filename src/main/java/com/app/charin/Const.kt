/*
 * Collects app-wide values: a default list size, tab and permission request codes, a log tag,
 * interstitial ad unit IDs and two time values.
 */
package com.app.charin

object Const {

    val LIST_DEFAULT_SIZE = 24
    const val TAB_THAN_SO_HOC : Int = 10006
    var timeShowInter: Long = 0
    const val TAG = "Newlaban-TAG"
    const val INTER_MAX_NOT_LOAD1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX1"
    const val INTER_MAX_NOT_LOAD2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX2"
    const val KEY_GRANT_LOCATION_PERMISSION: Int = 1
    const val CLICK_TIMEOUT = 500L

}
