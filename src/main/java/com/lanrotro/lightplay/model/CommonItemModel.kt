/*
 * Holds one expandable list row whose children come from subList, exposed through itemSublist for
 * the adapter.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

class CommonItemModel: BaseObservable(), ItemExpand {
    override var itemGroupPosition: Int = 0
    override var itemExpand: Boolean = false
    var subList: List<Any>? = null
    override val itemSublist: List<Any>?
        get() = subList
}
