/*
 * Stores one timer entry as a LitePal record and converts it into an LEDTiming. function_2 turns
 * the integer function code and up to three instruction integers into a typed LEDTiming.Function.
 * toLEDTiming copies the schedule and weekday fields, converts type through TimingType.valueOf,
 * and attaches that function.
 */
package com.lanrotro.lightplay.database

import com.lanrotro.lightplay.ble.LEDTiming
import org.litepal.crud.LitePalSupport

data class ELKTiming(
    // 主键id
    var id: Long = 0,
    // 是否启用 默认false
    var isEnable: Boolean = false,
    // 定时类型 需要转换成TimingType类型
    var type: Int = LEDTiming.TimingType.ON.value,
    // 开启时间（小时） 0~23
    var hour: Int = 0,
    // 开启时间（分钟）  0~59
    var minute: Int = 0,
    // 在一天的指定时刻循环定时
    var timeInterval: Long = 0,
    // 是否是重复设置过得定时任务
    var repeatSeted: Boolean = false,
    // 星期一循环 默认false
    var isWeekOn_1: Boolean = false,
    // 星期二循环 默认false
    var isWeekOn_2: Boolean = false,
    // 星期三循环 默认false
    var isWeekOn_3: Boolean = false,
    // 星期四循环 默认false
    var isWeekOn_4: Boolean = false,
    // 星期五循环 默认false
    var isWeekOn_5: Boolean = false,
    // 星期六循环 默认false
    var isWeekOn_6: Boolean = false,
    // 星期日循环 默认false
    var isWeekOn_7: Boolean = false,
    // 功能
    var function: Int = 0,

    // 指令1(根据功能来决定参数1指令)
    var instruction1: Int = 0,
    // 指令2(根据功能来决定参数2指令)
    var instruction2: Int = 0,
    // 指令3(根据功能来决定参数3指令)
    var instruction3: Int = 0,

    var lights: Int? = null,
    var device: ELKDevice? = null,
    var group: ELKDeviceGroup? = null
) : LitePalSupport() {

    /**
     * Has no backing field, so it is recomputed from function and the instruction fields on each
     * read.
     */
    val function_2: LEDTiming.Function
        get() {
            return when (function) {
                0 -> LEDTiming.Function.NO
                // Color uses all three instructions: for example, function 1 with instructions
                // 255, 0 and 128 gives COLOR(Triple(255, 0, 128)).
                1 -> LEDTiming.Function.COLOR(
                    Triple(
                        instruction1,
                        instruction2,
                        instruction3
                    )
                )

                // Codes 2 to 6 and 9 read only instruction1, and the other instructions are
                // ignored.
                2 -> LEDTiming.Function.MODE(instruction1)
                3 -> LEDTiming.Function.SCENE(instruction1)
                4 -> LEDTiming.Function.MIC(instruction1)
                5 -> LEDTiming.Function.LIGHT(instruction1)
                6 -> LEDTiming.Function.SPEED(instruction1)
                // Codes 7, 8 and 10 read instruction1 and instruction2 as a pair.
                7 -> LEDTiming.Function.COLD(
                    Pair(
                        instruction1,
                        instruction2
                    )
                )

                8 -> LEDTiming.Function.WARM(
                    Pair(
                        instruction1,
                        instruction2
                    )
                )

                9 -> LEDTiming.Function.EFFECT(instruction1)
                10 -> {
                    LEDTiming.Function.SWITCH(Pair(instruction1, instruction2))
                }

                else -> {
                    // Any code outside 0 to 10, such as a negative value, falls back to NO, the
                    // same as code 0.
                    LEDTiming.Function.NO
                }
            }
        }

    fun toLEDTiming() : LEDTiming {
        // timeInterval, repeatSeted, function and lights are not passed to the constructor here,
        // so they are assigned after construction.
        var data = LEDTiming(
            id = id,
            type = LEDTiming.TimingType.valueOf(type),
            hour = hour,
            minute = minute,
            isWeekOn_1 = isWeekOn_1,
            isWeekOn_2 = isWeekOn_2,
            isWeekOn_3 = isWeekOn_3,
            isWeekOn_4 = isWeekOn_4,
            isWeekOn_5 = isWeekOn_5,
            isWeekOn_6 = isWeekOn_6,
            isWeekOn_7 = isWeekOn_7,
            isEnabled = isEnable,
        )

        data.timeInterval = timeInterval
        data.repeatSeted = repeatSeted
        data.function = function_2
        data.lights = lights
        // device and group are not copied into the result.
        return data
    }
}
