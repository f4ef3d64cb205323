// Stand-in for BRV's com.drake.brv.item.ItemExpand (JitPack only): an expandable group model.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    val itemSublist: List<Any?>?
}
