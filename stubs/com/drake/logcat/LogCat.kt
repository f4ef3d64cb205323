// Stand-in for LogCat's com.drake.logcat.LogCat (JitPack only): logging through android.util.Log,
// switched off by isEnabled. Written from the app's calls only.
package com.drake.logcat

import android.util.Log

object LogCat {
    var isEnabled = true
    private var defaultTag = "LogCat"

    fun config(block: LogCat.() -> Unit) {
        block()
    }

    fun setDefaultTag(tag: String) {
        defaultTag = tag
    }

    @JvmStatic
    fun e(tag: String? = null, msg: Any?) {
        if (isEnabled) Log.e(tag ?: defaultTag, msg.toString())
    }
}
