/*
 * Holds the status code value that denotes a successful server response.
 */
package com.app.charin

object ApiConst {
    const val SERVER_SUCCESS = 0
}
