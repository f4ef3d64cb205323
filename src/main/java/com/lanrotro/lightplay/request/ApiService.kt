/*
 * Declares the Retrofit endpoints. Each call returns a cold RxJava Observable of an ApiResponse
 * envelope, and the request runs only when it is subscribed.
 */
package com.lanrotro.lightplay.request

import com.lanrotro.lightplay.buryingpoint.CategoryStatusModel

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    @GET("api/category/list")
    fun eventStatusList(): Observable<ApiResponse<List<CategoryStatusModel>>>


    /**
     * The body is sent exactly as given, so callers must supply already-serialized JSON.
     */
    @POST("api/action/addbatch")
    fun uploadEvents(@Body requestBody: RequestBody): Observable<ApiResponse<String>>
}
