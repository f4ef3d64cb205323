/*
 * Lists device interaction event types, each with a numeric type id and a description.
 */
package com.lanrotro.lightplay.buryingpoint

enum class DeviceEvents(override val rawValue: Int, override  val description: String) : SubEvent {
    CONNECTED(1,"设备连接"),
    DEVICEINFO(2,"设备信息"),
    DISCONNECT(3,"设备断开"),
    SENDCMD(4,"发送指令"),
}
