/*
 * Groups one AppVersionDetail per named app, six in all, under one platform.
 */
package com.lanrotro.lightplay.util

data class AppVersionInfo(
    val pro: AppVersionDetail,
    val lotus_collection: AppVersionDetail,
    val magin_lantern: AppVersionDetail,
    val pump_lights: AppVersionDetail,
    val light_play: AppVersionDetail,
    val lotus_pixel: AppVersionDetail
)
