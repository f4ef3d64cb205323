/*
 * Writes one byte packet to the device repeatedly, on a 120 ms interval, until a write succeeds or
 * the attempt count runs out. The caller shares the success flag and the latch with this task, so
 * it can wait on the latch and then read the flag to learn the outcome.
 */
package com.lanrotro.lightplay.ble.device.connect

import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.util.LogUtil
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

internal class BlePackagingDeviceResendTask(private val device: BlePackagingDevice, private val success : Ref.BooleanRef, private val bytes: ByteArray, private val latch : CountDownLatch) {

    fun run() {
        var retry = false
        var count = 0
        device.bleManager.setConditionalInterval(
            120L,
            {
                // count starts at 0, so counts 0 through 10 pass this check, which allows up to 11
                // writes.
                !success.element && count <= 10
            },
            {
                LogUtil.i("lp/", "重发送指令：${bytes.toHexString(true)}")
                retry = device.bleManager.writeValue(
                    device.bleDevice,
                    UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb"),
                    bytes)
                // 记录本次发送结果，成功后停止重发 (before the latch lets the waiter read it)
                success.element = retry
                if (retry) {
                    LogUtil.i("lp/", "发送大数据成功，retry 状态： $retry")
                    latch.countDown()
                } else {
                    LogUtil.e("lp/", "发送大数据失败，retry 状态： $retry")
                }

                // 最后一次重试仍失败时也要放行等待方
                if (!retry && count == 10) {
                    latch.countDown()
                }

                // The count is raised after the checks above, so the count == 10 test sees the
                // eleventh attempt.
                count++
            })

    }

}
