/*
 * Enum pairing each media permission constant with its Android permission string, held in value.
 */
package com.lanrotro.lightplay.ble.port

/**
 * 功能：媒体权限枚举
 */
 enum class MediaPermission(val value: String) {
    MEDIA_CAMERA("android.permission.CAMERA"),    //相机
    MEDIA_IMAGES("android.permission.READ_MEDIA_IMAGES"),
    MEDIA_VIDEO("android.permission.READ_MEDIA_VIDEO")
}
