/*
 * Compares dotted versions by stripping the dots and comparing the digits as one integer, so
 * "1.10" (110) beats "1.9" (19). A string that does not parse counts as 0.
 */
package com.lanrotro.lightplay.util

fun isVersionGreater(v1: String, v2: String): Boolean {
    val version1 = v1.replace(".", "").toIntOrNull() ?: 0
    val version2 = v2.replace(".", "").toIntOrNull() ?: 0
    return version1 > version2
}
