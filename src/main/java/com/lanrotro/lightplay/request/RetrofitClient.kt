/*
 * Builds one shared ApiService lazily. The first access to apiService creates retrofit, which in
 * turn creates okHttpClient and reads host a single time, so the base URL is fixed for the
 * process's lifetime.
 */
package com.lanrotro.lightplay.request

import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.ServerHost

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private val okHttpClient by lazy {
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response bodies together with their headers.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)

        // A stall longer than 30 seconds in connect, read or write fails the call, which reaches
        // NetRequest's error branch.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
    }

    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ServerHost.url(host))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }


    private val host: String
        get() {
            // The host is chosen by LanguageUtil.isNotCNLoadAD(), and it is read only when
            // retrofit is first built.
            return if (LanguageUtil.isNotCNLoadAD()) {
                "http://overseas.example"
            } else {
                "http://domestic.example"
            }
        }
}
