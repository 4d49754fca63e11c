/*
 * Adapts a Retrofit Callback to the app's success and error lambdas, which are tagged with
 * requestId, and posts each outcome to the main looper. Failures of cancelled calls are dropped. A
 * response with a non-null body goes to apiSuccess, and anything else goes to apiError with the
 * HTTP code.
 */
package com.app.charin.api

import android.os.Handler
import android.os.Looper

import com.app.base.api.errors.BaseError
import com.app.charin.api.errors.ServerError

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitCallback<T>(
    private val requestId: String, private val apiError: ((String, BaseError) -> Unit)?,
    private val apiSuccess: (String, T) -> Unit
) : Callback<T> {

    override fun onFailure(call: Call<T>?, t: Throwable?) {
        // A call cancelled through cancelRequest ends here, so the caller gets no error for a
        // cancellation it asked for.
        if (call == null || call.isCanceled) return

        Handler(Looper.getMainLooper()).post {
            apiError?.invoke(
                requestId, ServerError(requestId, t.toString())
            )
        }
    }

    override fun onResponse(call: Call<T>?, response: Response<T>?) {
        // The body is read on the callback thread before posting; an HTTP error response has a
        // null body here.
        val body = response?.body()
        Handler(Looper.getMainLooper()).post {
            if (body != null) {
                apiSuccess.invoke(requestId, body)
            } else {
                // An HTTP error or an empty body is a failure too, so the caller's error path runs.
                apiError?.invoke(requestId, ServerError(requestId, "HTTP ${response?.code()}"))
            }
        }
    }
}
