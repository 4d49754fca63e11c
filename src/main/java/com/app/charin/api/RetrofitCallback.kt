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
        if (call == null || call.isCanceled) return

        Handler(Looper.getMainLooper()).post {
            apiError?.invoke(
                requestId, ServerError(requestId, t.toString())
            )
        }
    }

    override fun onResponse(call: Call<T>?, response: Response<T>?) {
        response?.body()?.also {
            Handler(Looper.getMainLooper()).post {
                apiSuccess.invoke(requestId, it)
            }
        }
    }
}
