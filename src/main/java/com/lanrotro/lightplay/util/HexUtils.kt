package com.lanrotro.lightplay.util

import java.util.Locale

object HexUtils {
    /** "0AFF" or "0aff" → [0x0A, 0xFF]; an odd trailing digit is dropped. */
    fun hexStringToBytes(hex: String): ByteArray {
        val s = hex.trim().uppercase(Locale.ROOT)
        return ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    /** Bytes as upper-case hex without separators. */
    fun hexString(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

    /** One or two hex digits → one byte. */
    fun hexToByte(hex: String): Byte = hex.toInt(16).toByte()
}
