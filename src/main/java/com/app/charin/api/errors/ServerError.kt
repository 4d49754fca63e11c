/*
 * An error type that carries the request id and uses a fixed default message when no response text
 * is given.
 */
package com.app.charin.api.errors

import com.app.base.api.errors.BaseError

data class ServerError(override val requestId: String, override val response: String = "Server error") :BaseError(requestId,response)
