/*
 * Holds one release entry: a version string, two text fields and a url.
 */
package com.lanrotro.lightplay.util

data class AppVersionDetail(
    val version: String,
    val des: String,
    val des_en: String,
    val url: String
)
