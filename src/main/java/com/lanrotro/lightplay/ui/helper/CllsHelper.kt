/*
 * A process-wide singleton that renders the texts "1", "2" and "3" as 20×20 blue bitmaps and
 * converts each to RGB333 data. It sends the three frames together as one linked static picture
 * through `BleTDManager`. The frames are built on the first send and reused afterwards.
 * `curGroupDeviceList` is a public mutable list that this class itself never reads or writes.
 */
package com.lanrotro.lightplay.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.LPCurtainLampHelper

class CllsHelper private constructor() {
    /**
     * Cache of converted frames: filled once when empty and never cleared, so later sends reuse
     * the same three arrays.
     */
    private var textArrays: MutableList<IntArray> = mutableListOf()

    val curGroupDeviceList: MutableList<BlePackagingDevice?> = mutableListOf()


    fun sendTextToDevices(context: Context) {
        BleTDManager.cllsSendStaticImage(
            context = context,
            linkedOrientation = 1,
            rgbData = getTextArrays(),
            imageType = AppConstant.CLDynamicImageType.LINKED_STATIC_PIC
        )
    }

    /**
     * Builds the frames only if the cache is empty; otherwise the existing list itself is returned
     * and passed to the send call.
     */
    private fun getTextArrays(): MutableList<IntArray> {
        if (textArrays.isEmpty()) {
            textArrays.add(getOneTextArray("1"))
            textArrays.add(getOneTextArray("2"))
            textArrays.add(getOneTextArray("3"))
        }
        return textArrays
    }

    fun getOneTextArray(text: String): IntArray {
        val bitmap: Bitmap = ImageUtils.textToBitmap(
            text = text,
            textSize = 14F,
            textColor = Color.BLUE,
            width = 20,
            height = 20
        )
        return LPCurtainLampHelper.imageToRGB333(bitmap)
    }

    companion object {
        val instance: CllsHelper
            get() = SingleHolder.SINGLE_HOLDER
    }

    /**
     * The holder object's property is created on first access to `instance`, giving one shared
     * `CllsHelper`.
     */
    object SingleHolder {
        val SINGLE_HOLDER = CllsHelper()
    }
}
