// Stand-in for BRV's com.drake.brv.utils.BRV (JitPack only): the data binding variable id each item's model is bound to.
package com.drake.brv.utils

object BRV {
    var modelId: Int = -1
}
