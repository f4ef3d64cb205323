/*
 * Limits a broadcast action to at most one send per 500 ms window while still delivering one final
 * send after a burst. request() posts to the main-looper handler, so windowOpen and pending are
 * only touched on the main thread. The first request sends at once and opens a window, and later
 * ones inside it only set pending. onWindowEnd then sends once more and reopens the window, or
 * closes it.
 */
package com.lanrotro.lightplay.util

import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.lanrotro.lightplay.MyApp

/**
 * 合并短时间内的重复请求：窗口期内的请求只在窗口结束时再发送一次广播
 */
internal class BroadcastCoalescer(private val broadcastAction: String) {
    private val handler = Handler(Looper.getMainLooper())
    private var windowOpen = false
    private var pending = false

    fun request() {
        handler.post {
            if (windowOpen) {
                pending = true
            } else {
                windowOpen = true
                sendNow()
                handler.postDelayed({ onWindowEnd() }, WINDOW_MS)
            }
        }
    }

    private fun onWindowEnd() {
        if (pending) {
            pending = false
            sendNow()
            handler.postDelayed({ onWindowEnd() }, WINDOW_MS)
        } else {
            windowOpen = false
        }
    }

    private fun sendNow() {
        val context = MyApp.instance
        Intent().apply { action = broadcastAction }.let { context.sendBroadcast(it) }
    }

    companion object {
        private const val WINDOW_MS = 500L
    }
}
