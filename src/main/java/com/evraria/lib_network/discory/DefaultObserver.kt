/*
 * Turns a Retrofit response or failure into onSuccess with the body, or into onError with a string
 * resource read from the application context. AndroidObservable calls onResponse and onFailure on
 * the main thread.
 */
package com.evraria.lib_network.discory

import com.blankj.utilcode.util.Utils
import com.evraria.lib_network.R
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException

/**
 * Receives a service call's answer: the body on success, else a user-facing message.
 */
abstract class DefaultObserver<T> {
    abstract fun onSuccess(response: T)

    abstract fun onError(message: String?)

    internal fun onResponse(response: Response<out T>) {
        val body = response.body()
        // Checks run in order, so 401 comes before the 5xx and general failure cases. For example,
        // 404 gives the response-error text, and a 2xx with a null body still errors.
        when {
            response.code() == 401 -> onError(text(R.string.http_token_error))
            response.code() >= 500 -> onError(text(R.string.http_server_error))
            !response.isSuccessful -> onError(text(R.string.http_response_error))
            body == null -> onError(text(R.string.http_response_null_body))
            else -> onSuccess(body)
        }
    }

    /**
     * InterruptedIOException is tested before IOException because it is a subclass, so a socket
     * timeout maps to the timeout text. An IOException with the message Canceled maps to the
     * cancel text.
     */
    internal fun onFailure(t: Throwable) = onError(text(when (t) {
        is InterruptedIOException -> R.string.http_server_out_time
        is JsonParseException, is MalformedJsonException -> R.string.http_data_explain_error
        is IOException -> if (t.message == "Canceled") R.string.http_request_cancel else R.string.http_network_error
        else -> R.string.http_unknown_error
    }))

    private fun text(id: Int) = Utils.getApp().getString(id)
}
