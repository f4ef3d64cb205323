/*
 * Ties an Observable's subscriptions to a lifecycle. Each apply registers an observer that, at
 * onDestroy, disposes the subscriptions collected through this transformed stream and then
 * unregisters itself.
 */
package com.lanrotro.lightplay.request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * 在 onDestroy 时自动切断请求
 */
class LifecycleAwareTransformer<T : Any>(
    private val lifecycleOwner: LifecycleOwner
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        val disposable = CompositeDisposable()

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // clear disposes every collected subscription, so pending requests deliver no
                // result.
                disposable.clear()
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })

        // Captures each subscription's Disposable as it starts, so that onDestroy can cancel it.
        return upstream.doOnSubscribe {
            disposable.add(it)
        }
    }
}
