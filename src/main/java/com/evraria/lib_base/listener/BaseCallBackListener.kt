package com.evraria.lib_base.listener

/**
 * A request's progress: [onLoad] before it starts, then one of [onSuccess] or [onError].
 */
interface BaseCallBackListener<T> {
    fun onLoad()

    fun onSuccess(data: T)

    fun onError(message: String)
}
