/*
 * Groups Android runtime permission strings by feature, so a feature's permissions can be
 * requested together as one array.
 */
package com.lanrotro.lightplay.ble.port

import android.Manifest

/**
 * 功能：开启异步权限请求
 */
object Permissions {
    /**
     * These three Bluetooth permissions are runtime permissions from Android 12 onward.
     */
    val BLUETOOTH_MODE = arrayOf(        //蓝牙
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_ADVERTISE
    )
    /**
     * MUSIC_MODE and RECORD_MODE hold the same single permission.
     */
    val MUSIC_MODE = arrayOf(            //声音
        Manifest.permission.RECORD_AUDIO
    )

    val RECORD_MODE = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )
}
