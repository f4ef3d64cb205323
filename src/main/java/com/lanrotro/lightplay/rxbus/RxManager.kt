/*
 * Named events over one process-wide serialized PublishSubject shared by all instances. Each on()
 * adds a filtered, main-thread subscription to this manager's CompositeDisposable, and clear()
 * drops only those.
 */
package com.lanrotro.lightplay.rxbus

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Named events over one shared subject: post reaches every RxManager subscribed to that name.
 * clear() drops this manager's subscriptions.
 */
class RxManager {
    private val disposables = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> on(eventName: String, action: (T) -> Unit) {
        // A PublishSubject delivers only events posted after this call. If a content value fails
        // the cast to T, the error handler prints it and that subscription stops receiving.
        disposables.add(
            bus.filter { it.first == eventName }
                .map { it.second as T }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action(it) }, { it.printStackTrace() })
        )
    }

    /**
     * Its own JVM name keeps the two on overloads, which erase to the same signature, apart for
     * Java callers.
     */
    @JvmName("onAny")
    fun on(eventName: String, action: (Any) -> Unit) = on<Any>(eventName, action)

    fun post(eventName: String, content: Any) {
        // toSerialized lets posts come from any thread; action still runs on the main thread.
        bus.onNext(eventName to content)
    }

    fun clear() {
        // clear() disposes the current subscriptions, but later on() calls can still add new ones.
        disposables.clear()
    }

    companion object {
        private val bus: Subject<Pair<String, Any>> = PublishSubject.create<Pair<String, Any>>().toSerialized()
    }
}
