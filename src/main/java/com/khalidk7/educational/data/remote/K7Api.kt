package com.khalidk7.educational.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The K7 HTTP API; its base URL is the k7_base_url setting. */
interface K7Api {
    @POST("api/log")
    suspend fun log(@Body body: LogDto): Response<Unit>

    /** A 404 or 501 means the server has no push endpoint. */
    @POST("api/push/register")
    suspend fun pushRegister(@Body body: PushRegisterDto): Response<Unit>

    @POST("api/push/unregister")
    suspend fun pushUnregister(@Body body: PushUnregisterDto): Response<Unit>

    @GET("api/search")
    suspend fun search(@Query("q") q: String): SearchResponse
}
