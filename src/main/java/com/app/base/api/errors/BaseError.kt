package com.app.base.api.errors

/**
 * An api failure: the request it belongs to and what the server or the network said.
 */
open class BaseError(open val requestId: String, open val response: String)
