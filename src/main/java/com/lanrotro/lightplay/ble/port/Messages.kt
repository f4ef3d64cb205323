/*
 * Integer codes for permission, config-mode and scan messages; every value is distinct.
 */
package com.lanrotro.lightplay.ble.port

/**
 * 功能：开启异步权限请求消息
 */
object Messages {
    const val PERMISSION_REQUEST_MESSAGE = 100
    const val MESSAGE_SERVICE_ENTER_CONFIG_MODE = 101
    const val BLUETOOTHLE_SCAN_REQUEST_MESSAGE = 111
    const val MESSAGE_SERVICE_SCAN = 102
}
