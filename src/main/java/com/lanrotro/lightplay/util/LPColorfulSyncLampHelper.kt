package com.lanrotro.lightplay.util

/**
 * Payloads for the colorful sync lamp modes, kept per device/group as hex and sent through
 * COLORFUL_SYNC_LAMP_PENETRATE. Each starts with the mode number (0..11, in the order of
 * addDefaultModeDataForColorfulSyncLampDevice) followed by the mode's values, one byte each; a
 * BooleanArray becomes a bit mask (entry i = bit i, big-endian, one byte per 8 entries).
 */
object LPColorfulSyncLampHelper {

    private fun payload(mode: Int, vararg values: Int): ByteArray =
        ByteArray(values.size + 1) { if (it == 0) mode.toByte() else values[it - 1].toByte() }

    private fun mask(flags: BooleanArray): ByteArray {
        val size = (flags.size + 7) / 8
        val bytes = ByteArray(size)
        flags.forEachIndexed { i, on ->
            if (on) {
                val b = size - 1 - i / 8
                bytes[b] = (bytes[b].toInt() or (1 shl (i % 8))).toByte()
            }
        }
        return bytes
    }

    fun cslAsynchronousJumpData(speed: Int) = payload(0, speed)

    fun cslAsynchronousSlowFlashData(speed: Int, duration: Int) = payload(1, speed, duration)

    fun cslSynchronizedColorfulSlowFlashData(speed: Int, duration: Int) = payload(2, speed, duration)

    fun cslSynchronizedColorfulJumpData(speed: Int, colors: BooleanArray) = payload(3, speed) + mask(colors)

    fun cslSynchronizedColorfulFlashingData(speed: Int, duration: Int, colors: BooleanArray) =
        payload(4, speed, duration) + mask(colors)

    fun cslSynchronizedColorfulFadingAndFadingData(speed: Int, duration: Int, colors: BooleanArray) =
        payload(5, speed, duration) + mask(colors)

    fun cslAutomaticCycleData(speed: Int, modes: BooleanArray) = payload(6, speed) + mask(modes)

    fun cslWaveData(speed: Int, duration: Int, colors: BooleanArray) = payload(7, speed, duration) + mask(colors)

    fun cslStrobeEightColorsData(mode: Int, colors: BooleanArray, speed: Int, duration: Int) =
        payload(8, mode) + mask(colors) + byteArrayOf(speed.toByte(), duration.toByte())

    fun cslFlashAgainstData(mode: Int, speed: Int) = payload(9, mode, speed)

    fun cslSetMultiColorData(c1: Int, c2: Int, c3: Int, c4: Int, c5: Int, c6: Int) =
        payload(10, c1, c2, c3, c4, c5, c6)

    fun cslMoveColorData(forward: Boolean, speed: Int) = payload(11, if (forward) 1 else 0, speed)
}
