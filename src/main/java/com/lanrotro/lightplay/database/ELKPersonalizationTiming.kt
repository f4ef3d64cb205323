/*
 * Stores a light timer as a LitePal row and converts it into the LEDTiming object used by the BLE
 * layer. The stored integer function code and up to three instruction values are decoded into a
 * LEDTiming.Function variant. toLEDTiming then copies the schedule, weekday flags and extra fields
 * across.
 */
package com.lanrotro.lightplay.database

import com.lanrotro.lightplay.ble.LEDTiming
import org.litepal.crud.LitePalSupport

//用于存储计时对象
data class ELKPersonalizationTiming(
    var id: Long = 0,
    var isEnable: Boolean = false,
    var type: Int = LEDTiming.TimingType.ON.value,
    var hour: Int = 0, //设置的时间
    var minute: Int = 0, //设置的时间
    var timeInterval: Long = 0L, //重复获取时间间隔值
    var repeatSeted: Boolean = false,
    var isWeekOn_1 : Boolean = false,
    var isWeekOn_2 : Boolean = false,
    var isWeekOn_3 : Boolean = false,
    var isWeekOn_4 : Boolean = false,
    var isWeekOn_5 : Boolean = false,
    var isWeekOn_6 : Boolean = false,
    var isWeekOn_7 : Boolean = false,
    var function: Int = 0,
    var instruction1: Int = 0,
    var instruction2: Int = 0,
    var instruction3: Int = 0,
    //灯光数据
    var lights: Int? = null,
    var device: ELKDevice? = null,
    var group: ELKDeviceGroup? = null
) : LitePalSupport() {

    /**
     * Decoded from function and instruction1..3 on every read, so changing any of them changes the
     * result; code 0 and any code outside 0..10 give NO.
     */
    val function_2: LEDTiming.Function
        get() = when (function) {

            0 -> { LEDTiming.Function.NO }
            // Only COLOR uses all three instructions: function=1 with instructions 255, 0, 0 gives
            // COLOR(Triple(255, 0, 0)).
            1 -> { LEDTiming.Function.COLOR(Triple(instruction1, instruction2, instruction3)) }
            2 -> { LEDTiming.Function.MODE(instruction1) }
            3 -> { LEDTiming.Function.SCENE(instruction1) }
            4 -> { LEDTiming.Function.MIC(instruction1) }
            5 -> { LEDTiming.Function.LIGHT(instruction1) }
            6 -> { LEDTiming.Function.SPEED(instruction1) }
            // COLD, WARM and SWITCH use the first two instructions as a Pair, and the other
            // variants use only instruction1.
            7 -> { LEDTiming.Function.COLD(Pair(instruction1, instruction2)) }
            8 -> { LEDTiming.Function.WARM(Pair(instruction1, instruction2)) }
            9 -> { LEDTiming.Function.EFFECT(instruction1) }
            10 -> { LEDTiming.Function.SWITCH(Pair(instruction1, instruction2)) }
            else -> { LEDTiming.Function.NO }

        }

    fun toLEDTiming(): LEDTiming {
        var id = this.id
        // The stored Int type is mapped back through LEDTiming.TimingType.valueOf.
        var type = LEDTiming.TimingType.valueOf(this.type)
        var hour = this.hour
        var minute = this.minute
        var isWeekOn_1 = this.isWeekOn_1
        var isWeekOn_2 = this.isWeekOn_2
        var isWeekOn_3 = this.isWeekOn_3
        var isWeekOn_4 = this.isWeekOn_4
        var isWeekOn_5 = this.isWeekOn_5
        var isWeekOn_6 = this.isWeekOn_6
        var isWeekOn_7 = this.isWeekOn_7
        var isEnable = this.isEnable
        // Arguments go in constructor order: type, hour, minute, the seven weekday flags,
        // isEnable, then id.
        var timing = LEDTiming(type, hour, minute, isWeekOn_1,isWeekOn_2,isWeekOn_3,isWeekOn_4,isWeekOn_5,isWeekOn_6,isWeekOn_7,isEnable ,id)
        // Fields the constructor does not take are set afterwards; device and group are not
        // copied.
        timing.timeInterval = this.timeInterval
        timing.repeatSeted = this.repeatSeted
        timing.function = this.function_2
        timing.lights = this.lights
        return timing
    }

}
