/*
 * Runs ApiService calls on the IO scheduler and delivers results to callbacks on the main thread,
 * folding each reply into a RequestResult. A 200 code gives isSuccess and codeSuccess true with
 * the data. Any other code gives isSuccess true, codeSuccess false and no data. A network, HTTP or
 * parse error gives both flags false, plus the error's message. The private request helper repeats
 * this flow and can also bind it to a lifecycle.
 */
package com.lanrotro.lightplay.request

import androidx.lifecycle.LifecycleOwner

import com.lanrotro.lightplay.buryingpoint.CategoryStatusModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object NetRequest {

    /**
     * Posts eventsDataStr unchanged as a UTF-8 JSON body, then reports the outcome through
     * complete.
     */
    fun uploadEvents(eventsDataStr: String, complete: (RequestResult<String>) -> Unit) {
        val mediaType = "application/json; charset=utf-8".toMediaType()
        // 将 JSON 字符串转换为 RequestBody
        val body: RequestBody = eventsDataStr.toRequestBody(mediaType)
        val observable: Observable<ApiResponse<String>> =
            RetrofitClient.apiService.uploadEvents(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Reaching here means transport and parsing worked. For example, a body code of 500 yields
        // RequestResult(true, null, "", false).
        observable.subscribe({ response ->
            if (response.isSuccess()) {
                complete.invoke(RequestResult(true, response.data, "", true))
            } else {
                complete.invoke(RequestResult(true, null, "", false))
            }
        }, { e ->
            complete.invoke(
                RequestResult(
                    false, null,
                    "${e.localizedMessage ?: "请求异常"}",
                    false
                )
            )
        })
    }


    /**
     * Same flow as uploadEvents, for the category status list. The list is passed on only when the
     * code is 200.
     */
    fun getStatusList(complete: (RequestResult<List<CategoryStatusModel>>) -> Unit){
        val observable = RetrofitClient.apiService.eventStatusList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ response ->
            if (response.isSuccess()) {
                complete.invoke(RequestResult(true, response.data, "", true))
            } else {
                complete.invoke(RequestResult(true, null, "", false))
            }
        }, { e ->
            complete.invoke(
                RequestResult(
                    false, null,
                    "${e.localizedMessage ?: "请求异常"}",
                    false
                )
            )
        })
    }

    /**
     * Generic form of the flow above. With a lifecycle, the request is cut at that owner's
     * onDestroy, and with the default callback the result is dropped.
     */
    private fun <T> request(
        observable: Observable<ApiResponse<T>>,
        lifecycle: LifecycleOwner? = null,
        requestComplete: ((RequestResult<T>) -> Unit) = {}
    ) {
        var observable =  observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The chain is wrapped only when a lifecycle is given; otherwise it runs to completion.
        lifecycle?.let {
            observable = observable.compose(LifecycleAwareTransformer<ApiResponse<T>>(lifecycle))
        }
        // A timeout, for example, reaches the error branch with the exception's message, or the
        // fallback text when it has none.
        observable.subscribe({ response ->
            if (response.isSuccess()) {
                requestComplete.invoke(RequestResult(true, response.data, "", true))
            } else {
                requestComplete.invoke(RequestResult(true, null, "", false))
            }
        }, { e ->
            requestComplete.invoke(
                RequestResult(
                    false, null,
                    "${e.localizedMessage ?: "请求异常"}",
                    false
                )
            )
        })
    }

}
