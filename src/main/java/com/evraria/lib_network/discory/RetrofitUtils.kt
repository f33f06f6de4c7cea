package com.evraria.lib_network.discory

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    private val client by lazy { OkHttpClient() }

    /**
     * A builder for [baseUrl] whose services answer JSON through Gson and may return [AndroidObservable].
     */
    fun getRetrofitAndroid(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(AndroidObservable.Factory)
}
