// Stand-in for BRV's com.drake.brv.item.ItemDrag (JitPack only): a model carrying its allowed drag directions.
package com.drake.brv.item

interface ItemDrag {
    var itemOrientationDrag: Int
}
