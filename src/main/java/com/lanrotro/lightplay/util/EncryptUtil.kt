package com.lanrotro.lightplay.util

/**
 * E2 frame encoding: the "8E" header byte stays readable, every later byte of the range is XORed
 * with a key byte chosen by its position. Applying encodeE2 twice restores the frame.
 */
object EncryptUtil {
    private val KEY = byteArrayOf(0x5A, 0x3C, 0x71, 0x2E, 0x49, 0x63, 0x17, 0x0D)

    /** Encodes bytes[offset + 1 until offset + length] in place and returns [bytes]. */
    fun encodeE2(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        for (i in offset + 1 until offset + length) {
            bytes[i] = (bytes[i].toInt() xor KEY[(i - offset - 1) % KEY.size].toInt()).toByte()
        }
        return bytes
    }
}
