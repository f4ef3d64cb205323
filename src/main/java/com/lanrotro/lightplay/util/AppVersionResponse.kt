/*
 * Top-level shape of the version response, holding only the android entry set.
 */
package com.lanrotro.lightplay.util

data class AppVersionResponse(
    val android: AppVersionInfo
)
