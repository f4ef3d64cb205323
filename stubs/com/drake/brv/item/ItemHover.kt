// Stand-in for BRV's com.drake.brv.item.ItemHover (JitPack only): a model whose row is pinned at the top while the list scrolls past it.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
