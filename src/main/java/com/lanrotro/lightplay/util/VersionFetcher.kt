/*
 * Downloads a JSON version description on the IO dispatcher and returns its android part. It
 * returns null when the HTTP status is unsuccessful or when any exception is thrown during the
 * request or parsing.
 */
package com.lanrotro.lightplay.util

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object VersionFetcher {

    /**
     * One shared client with 10-second connect and read timeouts serves every call.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    private val gson = Gson()

    suspend fun fetchAndroidVersions(url: String): AppVersionInfo? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(ServerHost.url(url)).build()
            // use closes the response on every exit, including the early null return.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val str = response.body?.string()
                val appVersionResponse = gson.fromJson(str, AppVersionResponse::class.java)
                appVersionResponse.android
            }
        } catch (e: Exception) {
            LogUtil.e("TAG_ADVERTISE/", "APP版本号请求或解析失败:  $e")
            null
        }
    }
}
