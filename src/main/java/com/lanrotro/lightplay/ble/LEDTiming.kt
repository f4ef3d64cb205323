/*
 * LEDTiming models one scheduled light timer. It holds a type, a time of day, seven weekday flags,
 * an enabled flag, an id, a repeat flag, an interval, an optional lights count and a Function
 * payload. The two entity converters share parseInstruction, which flattens the payload into an
 * action code and three int slots. The Parcelable side writes every field in a fixed order that
 * createFromParcel reads back in that same order, with the action code deciding how many payload
 * ints follow.
 */
package com.lanrotro.lightplay.ble

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.lanrotro.lightplay.database.ELKPersonalizationTiming
import com.lanrotro.lightplay.database.ELKTiming

data class LEDTiming(
    var type: TimingType = TimingType.ON,
    var hour: Int = 0,
    var minute: Int = 0,
    var isWeekOn_1: Boolean = false,
    var isWeekOn_2: Boolean = false,
    var isWeekOn_3: Boolean = false,
    var isWeekOn_4: Boolean = false,
    var isWeekOn_5: Boolean = false,
    var isWeekOn_6: Boolean = false,
    var isWeekOn_7: Boolean = false,
    var isEnabled: Boolean = false,
    var id: Long = 0,
) : Parcelable {
    /**
     * These four body properties are outside the primary constructor, so the generated equals,
     * hashCode, copy and toString ignore them. Two timings that differ only in function or lights
     * compare equal, and copy() resets these four to their defaults.
     */
    var repeatSeted: Boolean = false
    var timeInterval: Long = 0
    var function: Function = Function.NO
    var lights: Int? = null

    /**
     * Returns true only when all seven weekday flags are false. It can never be true at the same
     * time as isEveryDay, which needs all seven set.
     */
    fun isSingle(): Boolean {
        return !isWeekOn_1 &&
                !isWeekOn_2 &&
                !isWeekOn_3 &&
                !isWeekOn_4 &&
                !isWeekOn_5 &&
                !isWeekOn_6 &&
                !isWeekOn_7
    }

    fun isEveryDay(): Boolean {
        return isWeekOn_1 &&
                isWeekOn_2 &&
                isWeekOn_3 &&
                isWeekOn_4 &&
                isWeekOn_5 &&
                isWeekOn_6 &&
                isWeekOn_7
    }

    enum class TimingType(val value: Int) {
        ON(1),
        OFF(2),
        ACTION(3);

        companion object {

            /**
             * This overloads the enum's generated valueOf(String). Only 1 and 2 are matched; every
             * other code, such as 0 or 7, falls back to ACTION.
             */
            fun valueOf(value: Int): TimingType =
                    when (value) {
                        1 -> ON
                        2 -> OFF
                        else -> ACTION
                    }
        }
    }

    /**
     * The action number is the tag stored in the entity and written to the parcel. NO (0) has no
     * payload, and its tag makes createFromParcel take its else branch.
     */
    sealed class Function(val action: Int) {
        data object NO : Function(0)
        data class COLOR(val color: Triple<Int, Int, Int>) : Function(1)
        data class MODE(val mode: Int) : Function(2)
        data class SCENE(val scene: Int) : Function(3)
        data class MIC(val mic: Int) : Function(4)
        data class LIGHT(val light: Int) : Function(5)
        data class SPEED(val speed: Int) : Function(6)
        data class COLD(val cold: Pair<Int, Int>) : Function(7)
        data class WARM(val warm: Pair<Int, Int>) : Function(8)
        data class EFFECT(val effect: Int) : Function(9)
        data class SWITCH(val switch: Pair<Int, Int>) : Function(10)
    }

    /**
     * The payload travels as function.action plus three ints. For example, COLD(40 to 60) becomes
     * action 7 with colorR 40, colorG 60 and colorB 0. A null lights value is passed through
     * unchanged.
     */
    fun toELKTiming() = this.run {
        val (colorR, colorG, colorB) = parseInstruction()
        ELKTiming(id,
                isEnabled,
                type.value,
                hour,
                minute,
                timeInterval,
                repeatSeted,
                isWeekOn_1,
                isWeekOn_2,
                isWeekOn_3,
                isWeekOn_4,
                isWeekOn_5,
                isWeekOn_6,
                isWeekOn_7,
                function.action,
                colorR,
                colorG,
                colorB,
                lights
        )
    }

    /**
     * The argument list is identical to toELKTiming and only the entity type differs, so any field
     * added to one converter has to be added to the other in the same position.
     */
    fun toELKPersonalizationTiming() = this.run {
        val (colorR, colorG, colorB) = parseInstruction()
        ELKPersonalizationTiming(id,
                isEnabled,
                type.value,
                hour,
                minute,
                timeInterval,
                repeatSeted,
                isWeekOn_1,
                isWeekOn_2,
                isWeekOn_3,
                isWeekOn_4,
                isWeekOn_5,
                isWeekOn_6,
                isWeekOn_7,
                function.action,
                colorR,
                colorG,
                colorB,
                lights
        )
    }

    /**
     * The explicit casts are needed because function is a mutable var, which Kotlin will not
     * smart-cast. Single-value payloads go into the R slot, pair payloads fill R and G, COLOR
     * fills all three, and NO leaves all three at 0.
     */
    private fun parseInstruction(): Triple<Int, Int, Int> {
        var colorR = 0
        var colorG = 0
        var colorB = 0
        when (function) {
            is Function.COLOR -> {
                colorR = (function as Function.COLOR).color.first
                colorG = (function as Function.COLOR).color.second
                colorB = (function as Function.COLOR).color.third
            }
            is Function.MIC -> {
                colorR = (function as Function.MIC).mic
            }
            is Function.MODE -> {
                colorR = (function as Function.MODE).mode
            }
            is Function.SCENE -> {
                colorR = (function as Function.SCENE).scene
            }
            is Function.LIGHT -> {
                colorR = (function as Function.LIGHT).light
            }
            is Function.SPEED -> {
                colorR = (function as Function.SPEED).speed
            }
            is Function.SWITCH -> {
                colorR = (function as Function.SWITCH).switch.first
                colorG = (function as Function.SWITCH).switch.second
            }
            is Function.COLD -> {
                colorR = (function as Function.COLD).cold.first
                colorG = (function as Function.COLD).cold.second
            }
            is Function.WARM -> {
                colorR = (function as Function.WARM).warm.first
                colorG = (function as Function.WARM).warm.second
            }
            is Function.EFFECT -> {
                colorR = (function as Function.EFFECT).effect
            }
            // The data object NO is matched by equality rather than by an is check, which
            // completes the exhaustive when over the sealed class.
            Function.NO -> {}
        }
        return Triple(colorR, colorG, colorB)
    }

    /**
     * The write order is id, hour, minute, type, timeInterval, action tag, payload array, lights,
     * then nine flags. createFromParcel depends on exactly this sequence, so any change to it must
     * be made on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.let {
        dest.writeLong(id)
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(type.value)
        dest.writeLong(timeInterval)
        dest.writeInt(function.action)
        // Each branch writes an array whose length matches what the reader preallocates for that
        // tag. Parcel.readIntArray into an existing array throws when the written length differs.
        // NO falls to else and writes no array at all.
        when (function) {
            is Function.COLOR -> {
                val r = (function as Function.COLOR).color.first
                val g = (function as Function.COLOR).color.second
                val b = (function as Function.COLOR).color.third
                dest.writeIntArray(intArrayOf(r, g, b))
            }
            is Function.MODE -> {
                val m = (function as Function.MODE).mode
                dest.writeIntArray(intArrayOf(m))
            }
            is Function.SCENE -> {
                val s = (function as Function.SCENE).scene
                dest.writeIntArray(intArrayOf(s))
            }
            is Function.MIC -> {
                val s = (function as Function.MIC).mic
                dest.writeIntArray(intArrayOf(s))
            }
            is Function.LIGHT -> {
                val s = (function as Function.LIGHT).light
                dest.writeIntArray(intArrayOf(s))
            }
            is Function.SPEED -> {
                val s = (function as Function.SPEED).speed
                dest.writeIntArray(intArrayOf(s))
            }
            is Function.SWITCH -> {
                val c = (function as Function.SWITCH).switch.first
                val w = (function as Function.SWITCH).switch.second
                dest.writeIntArray(intArrayOf(c, w))
            }
            is Function.COLD -> {
                val c = (function as Function.COLD).cold.first
                val w = (function as Function.COLD).cold.second
                dest.writeIntArray(intArrayOf(c, w))
            }
            is Function.WARM -> {
                val c = (function as Function.WARM).warm.first
                val w = (function as Function.WARM).warm.second
                dest.writeIntArray(intArrayOf(c, w))
            }
            is Function.EFFECT -> {
                val c = (function as Function.EFFECT).effect
                dest.writeIntArray(intArrayOf(c))
            }
            else -> {
                // do nothing
            }
        }
        // A null lights value is encoded as -1 and mapped back to null on read. A real value of -1
        // therefore comes back as null.
        dest.writeInt(lights ?: -1)
        // Parcel.writeBoolean exists only from API 29, so older devices store each flag as the int
        // 1 or 0. The reader makes the same SDK_INT check, so both sides pick the same encoding on
        // a given device.
        if (Build.VERSION.SDK_INT >= 29) {
            dest.writeBoolean(isWeekOn_1)
            dest.writeBoolean(isWeekOn_2)
            dest.writeBoolean(isWeekOn_3)
            dest.writeBoolean(isWeekOn_4)
            dest.writeBoolean(isWeekOn_5)
            dest.writeBoolean(isWeekOn_6)
            dest.writeBoolean(isWeekOn_7)
            dest.writeBoolean(isEnabled)
            dest.writeBoolean(repeatSeted)
        } else {
            dest.writeInt(if (isWeekOn_1) 1 else 0)
            dest.writeInt(if (isWeekOn_2) 1 else 0)
            dest.writeInt(if (isWeekOn_3) 1 else 0)
            dest.writeInt(if (isWeekOn_4) 1 else 0)
            dest.writeInt(if (isWeekOn_5) 1 else 0)
            dest.writeInt(if (isWeekOn_6) 1 else 0)
            dest.writeInt(if (isWeekOn_7) 1 else 0)
            dest.writeInt(if (isEnabled) 1 else 0)
            dest.writeInt(if (repeatSeted) 1 else 0)
        }
        // The let block has to end in Unit so that writeToParcel's inferred return type matches
        // the overridden void method.
        Unit
    }

    /**
     * The value 0 means the parcel contains no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where the
     * Parcelable framework looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<LEDTiming> {
        /**
         * A null source yields null through the safe call, so the inferred return type is
         * LEDTiming?.
         */
        override fun createFromParcel(source: Parcel?) = source?.run {
            val id = source.readLong()
            val h = source.readInt()
            val min = source.readInt()
            // An unexpected type code is read as ACTION, following TimingType.valueOf.
            val type = TimingType.valueOf(source.readInt())
            val timeInterval = source.readLong()
            // The tag that was just read selects how many payload ints follow: three for COLOR,
            // two for COLD, WARM and SWITCH, and one for the rest. The else branch, which covers
            // tag 0, reads nothing, mirroring the writer.
            val function: Function = when (source.readInt()) {
                1 -> {
                    val ints = intArrayOf(0, 0, 0)
                    source.readIntArray(ints)
                    Function.COLOR(Triple(ints[0], ints[1], ints[2]))
                }
                2 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.MODE(ints[0])
                }
                3 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.SCENE(ints[0])
                }
                4 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.MIC(ints[0])
                }
                5 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.LIGHT(ints[0])
                }
                6 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.SPEED(ints[0])
                }
                7 -> {
                    val ints = intArrayOf(0, 0)
                    source.readIntArray(ints)
                    Function.COLD(ints[0] to ints[1])
                }
                8 -> {
                    val ints = intArrayOf(0, 0)
                    source.readIntArray(ints)
                    Function.WARM(ints[0] to ints[1])
                }
                9 -> {
                    val ints = intArrayOf(0)
                    source.readIntArray(ints)
                    Function.EFFECT(ints[0])
                }
                10 -> {
                    val ints = intArrayOf(0, 0)
                    source.readIntArray(ints)
                    Function.SWITCH(ints[0] to ints[1])
                }
                else -> {
                    Function.NO
                }
            }
            // Lights is read after the payload and before the flags, matching its position in
            // writeToParcel.
            val lights = source.readInt()
            val w1: Boolean
            val w2: Boolean
            val w3: Boolean
            val w4: Boolean
            val w5: Boolean
            val w6: Boolean
            val w7: Boolean
            val enabled: Boolean
            val set: Boolean
            if (Build.VERSION.SDK_INT >= 29) {
                w1 = source.readBoolean()
                w2 = source.readBoolean()
                w3 = source.readBoolean()
                w4 = source.readBoolean()
                w5 = source.readBoolean()
                w6 = source.readBoolean()
                w7 = source.readBoolean()
                enabled = source.readBoolean()
                set = source.readBoolean()
            } else {
                // Only an exact 1 counts as true here, which matches the 1/0 ints written below
                // API 29.
                w1 = source.readInt() == 1
                w2 = source.readInt() == 1
                w3 = source.readInt() == 1
                w4 = source.readInt() == 1
                w5 = source.readInt() == 1
                w6 = source.readInt() == 1
                w7 = source.readInt() == 1
                enabled = source.readInt() == 1
                set = source.readInt() == 1
            }
            // The constructor arguments are positional, so this order must follow the primary
            // constructor's declaration. The body properties cannot be passed in and are assigned
            // inside apply instead.
            LEDTiming(
                    type,
                    h,
                    min,
                    w1,
                    w2,
                    w3,
                    w4,
                    w5,
                    w6,
                    w7,
                    enabled,
                    id).apply {
                this.repeatSeted = set
                // The -1 sentinel written for null is turned back into null here.
                this.lights = if (lights == -1) null else lights
                this.function = function
                this.timeInterval = timeInterval
            }
        }

        /**
         * The array starts with every slot null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<LEDTiming?> {
            return arrayOfNulls(size)
        }
    }
}
