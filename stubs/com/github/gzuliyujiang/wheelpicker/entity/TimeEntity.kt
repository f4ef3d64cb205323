// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.entity.TimeEntity: an hour, minute and second.
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity private constructor(val hour: Int, val minute: Int, val second: Int) {
    companion object {
        /** [second] < 0: no second. */
        @JvmStatic
        fun target(hour: Int, minute: Int, second: Int): TimeEntity = TimeEntity(hour, minute, second)
    }
}
