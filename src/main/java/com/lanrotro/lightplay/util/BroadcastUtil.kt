/*
 * Sends the app's fixed-action broadcasts. The online and database-change broadcasts go through
 * two shared BroadcastCoalescer instances, so a burst of calls yields at most one broadcast per
 * window, while the rest are sent immediately. Functions taking a Context return silently when it
 * is null. The functions without a Context, and the coalesced sends, broadcast through
 * MyApp.instance.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.content.Intent

import com.lanrotro.lightplay.MyApp

private val onlineRefreshCoalescer = BroadcastCoalescer("com.lanrotro.ledlamppro.action.bluetooth.le.device.online.change")
private val databaseChangedCoalescer = BroadcastCoalescer("com.lanrotro.ledlamppro.action.bluetooth.le.device.search.change")

/**
 * The context is only checked for null; the coalescer sends the broadcast itself from
 * MyApp.instance.
 */
fun sendBleOnlineRefreshBroadcast(context: Context?) {
    context ?: return
    onlineRefreshCoalescer.request()
}

/**
 * The default context comes from AppManager.getContext() at each call, so a null there makes the
 * call do nothing.
 */
fun sendDatabaseHasChanged(context: Context? = AppManager.getContext()) {
    context ?: return
    databaseChangedCoalescer.request()
}

fun sendAutoAddMeshDevice(context: Context?) {
    context ?: return
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device" }.let { context.sendBroadcast(it) }
}

fun sendIsOnChanged(context: Context?) {
    context ?: return
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.is.on" }.let { context.sendBroadcast(it) }
}

/**
 * The address goes in a string extra, so receivers can read which device the ready broadcast
 * refers to.
 */
fun sendDeviceReady(context: Context?, address: String) {
    context ?: return
    Intent().apply {
        putExtra("com.lanrotro.ledlamppro.extra.bluetooth.le.address", address)
        action = "com.lanrotro.ledlamppro.action.bluetooth.le.device.ready"
    }.let { context.sendBroadcast(it) }
}

/**添加页面搜索改变**/
fun sendAddDeviceSearchChange(context: Context?) {
    context ?: return
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.add.device.search.change" }.let { context.sendBroadcast(it) }
}

/**获取定时**/
fun sendGetDeviceTimingMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.get.timing" }.let { context.sendBroadcast(it) }
}

/**发送场景 DIY**/
fun sendSceneDIYMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy" }.let { context.sendBroadcast(it) }
}

/**
 * isClose is sent as a boolean extra under the close key.
 */
fun sendLampWithDetailMessage(isClose: Boolean) {
    val context = MyApp.instance
    Intent().apply {
        action = "com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail"
        putExtra("com.lanrotro.ledlamppro.extra.bluetooth.le.lamp.with.detail.close", isClose)
    }.let { context.sendBroadcast(it) }
}

/**全局设置背景图**/
fun sendGlobalModifyBackgroundImageMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.modify.background" }.let { context.sendBroadcast(it) }
}

/**全局切换语言**/
fun sendGlobalModifyLanguageMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.modify.language" }.let { context.sendBroadcast(it) }
}

/**通知更新群组列表**/
fun sendUpdateGroupListMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.le.update.group.list" }.let { context.sendBroadcast(it) }
}

/**通知一拖二页面状态改变**/
fun sendUpdateTwoInOneMessage() {
    val context = MyApp.instance
    Intent().apply { action = "com.lanrotro.ledlamppro.action.bluetooth.update.two.in.one.message" }.let { context.sendBroadcast(it) }
}
