package com.evraria.lib_network.discory

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A service call that [subscribe] runs off the main thread and answers on the main thread. Tied by
 * [with] to a lifecycle owner, nothing is delivered once that owner is destroyed, and the call is
 * cancelled then.
 */
class AndroidObservable<T>(private val call: Call<T>) {
    private var owner: LifecycleOwner? = null

    fun with(owner: LifecycleOwner): AndroidObservable<T> = apply { this.owner = owner }

    fun subscribe(observer: DefaultObserver<in T>) {
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) call.cancel()
        })
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = deliver { observer.onResponse(response) }

            override fun onFailure(call: Call<T>, t: Throwable) = deliver { observer.onFailure(t) }
        })
    }

    private fun deliver(action: () -> Unit) {
        mainHandler.post {
            if (owner?.lifecycle?.currentState != Lifecycle.State.DESTROYED) action()
        }
    }

    /** Adapts service methods that return AndroidObservable. */
    object Factory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != AndroidObservable::class.java) return null
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, AndroidObservable<Any>> {
                override fun responseType() = bodyType

                override fun adapt(call: Call<Any>) = AndroidObservable(call)
            }
        }
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
