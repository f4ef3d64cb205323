// Stand-in for StateLayout's com.drake.statelayout.StateConfig (JitPack only): the app-wide layouts
// every StateLayout shows for its empty, error and loading states.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    internal var emptyLayout = View.NO_ID
    internal var errorLayout = View.NO_ID
    internal var loadingLayout = View.NO_ID

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }

    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }
}
