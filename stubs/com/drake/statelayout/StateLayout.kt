// Stand-in for StateLayout's com.drake.statelayout.StateLayout (JitPack only): a FrameLayout that shows
// either its own children (content) or one of the StateConfig layouts, inflated on first use.
// Written from the app's calls only.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Int, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null

    /** Called with the empty layout as receiver each time it is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        onEmpty = block
    }

    /** Called with the loading layout as receiver each time it is shown. */
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoading = block
    }

    fun showContent() {
        show(View.NO_ID)
    }

    fun showEmpty(tag: Any? = null) {
        show(StateConfig.emptyLayout)?.let { onEmpty?.invoke(it, tag) }
    }

    fun showError(tag: Any? = null) {
        show(StateConfig.errorLayout)?.let { onError?.invoke(it, tag) }
    }

    fun showLoading(tag: Any? = null) {
        show(StateConfig.loadingLayout)?.let { onLoading?.invoke(it, tag) }
    }

    /** Shows the view of [layout], or the content for NO_ID, hiding everything else. */
    private fun show(layout: Int): View? {
        val stateView = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        val states = stateViews.values
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when {
                stateView != null -> if (child === stateView) View.VISIBLE else View.GONE
                child in states -> View.GONE
                else -> View.VISIBLE
            }
        }
        return stateView
    }
}
