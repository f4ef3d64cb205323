// Stand-in for BRV's com.drake.brv.item.ItemPosition (JitPack only): a model told its model position on bind.
package com.drake.brv.item

interface ItemPosition {
    var itemPosition: Int
}
