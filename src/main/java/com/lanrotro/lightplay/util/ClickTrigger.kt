/*
 * Debounces clicks by keeping the delay and the last click time in each view's tags, so every view
 * holds its own state. clickWithTrigger stores the delay and installs a listener that runs block
 * only when clickEnable finds at least delay ms since the previous click.
 */
package com.lanrotro.lightplay.util

import android.view.View

import com.lanrotro.lightplay.R

/**
 * 防频繁点击工具类，把 View 的 tag 转化为自己的对象(诡异)
 */

fun <T : View> T.clickWithTrigger(delay: Long = 500, block: T.() -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(R.id.triggerLastTimeKey) != null) getTag(R.id.triggerLastTimeKey) as Long else 0
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }

private var <T : View> T.triggerDelay: Long
    get() = if (getTag(R.id.triggerDelayKey) != null) getTag(R.id.triggerDelayKey) as Long else -1
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }

/**
 * 控件是否可点击
 */
private fun <T : View> T.clickEnable(): Boolean {
    // The last time is updated on every click, accepted or not, so taps spaced closer together
    // than the delay stay blocked.
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    if (currentClickTime - triggerLastTime >= triggerDelay) {
        flag = true
    }
    triggerLastTime = currentClickTime
    return flag
}
