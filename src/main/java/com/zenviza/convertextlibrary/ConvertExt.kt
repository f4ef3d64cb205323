package com.zenviza.convertextlibrary

/**
 * Upper-case hex of the bytes; [separated] puts a space between bytes (for logs), otherwise the
 * digits are joined (the stored form that HexUtils.hexStringToBytes reads back).
 */
fun ByteArray.toHexString(separated: Boolean): String =
    joinToString(if (separated) " " else "") { "%02X".format(it) }

/** This string with [text] appended at the end. */
fun String.addLast(text: String): String = this + text
