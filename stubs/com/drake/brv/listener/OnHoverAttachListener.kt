// Stand-in for BRV's com.drake.brv.listener.OnHoverAttachListener (JitPack only).
// The app's callers override either attachHover/detachHover or attach/detach; the hover code calls attachHover/detachHover.
package com.drake.brv.listener

import android.view.View

interface OnHoverAttachListener {
    fun attachHover(v: View) = attach(v)
    fun detachHover(v: View) = detach(v)
    fun attach(v: View) {}
    fun detach(v: View) {}
}
