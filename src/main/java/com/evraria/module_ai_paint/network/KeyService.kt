package com.evraria.module_ai_paint.network

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_ai_paint.entity.AuditTextEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface KeyService {

    @POST("tuapi")
    fun conversionExchangeRate(
        @Query("key") key: String,
        @Query("tag") from: String,
        @Query("type") type: String = "json"
    ): AndroidObservable<String>

    /**
     * key has a default, so callers pass only content, as auditText does.
     */
    @GET("antispam/index")
    fun auditText(
        @Query("content") content: String,
        @Query("key") key: String = "YOUR_TIANAPI_KEY"
    ): AndroidObservable<AuditTextEntity>

    /**
     * The key goes as a query string; the Base64 image, far too long for a URL, goes in a form body.
     */
    @Headers("Content-Length: 4946")
    @FormUrlEncoded
    @POST("imgcensor/index")
    fun auditImage(
        @Query("key") key: String = "YOUR_TIANAPI_KEY",
        @Field("img") img: String
    ): AndroidObservable<AuditTextEntity>

}
