/*
 * Keeps one repeating timer for the whole app through a lazily created singleton. Each startTimer
 * disposes the previous subscription before subscribing again, so only the latest callback runs,
 * and it runs on the main thread.
 */
package com.lanrotro.lightplay.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class TimerHelper private constructor() {
    var disposable: Disposable? = null

    companion object {
        val instance: TimerHelper
            get() = SingleHolder.SINGLE_HOLDER
    }

    object SingleHolder {
        val SINGLE_HOLDER = TimerHelper()
    }

    fun startTimer(period: Long, completion: () -> Unit) {
        stopTimer()
        // Ticks start one period in, so a period of 500 fires at 500, 1000 and 1500 ms.
        disposable = Observable.interval(period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                completion()
            }, {
                it.printStackTrace()
            })
    }

    private fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }
}
