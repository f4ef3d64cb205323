package com.lanrotro.lightplay.util

import android.annotation.SuppressLint
import android.content.Context

/**
 * Keeps the application context (set in MyApp.onCreate) for helpers that have no context of their
 * own, and the in-memory choice of the test cloud host.
 */
@SuppressLint("StaticFieldLeak")
object AppManager {
    private var context: Context? = null

    /** true while the test cloud host is selected in the settings screen. */
    var testCloudAddress: Boolean = false

    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun getContext(): Context = context!!
}
