// Stand-in for AndroidPicker's time listener (com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener).
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnTimeSelectedListener {
    fun onTimeSelected(hour: Int, minute: Int, second: Int)
}
