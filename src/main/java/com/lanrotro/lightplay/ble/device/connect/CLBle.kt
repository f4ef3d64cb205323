/*
 * Declares the commands for a curtain-lamp style device: rhythm data, single and multi-point
 * colors, effects and animations, rhythm direction and fold, text and background colors with their
 * switches, mode style and mirroring.
 */
package com.lanrotro.lightplay.ble.device.connect

import com.lanrotro.lightplay.AppConstant

interface CLBle {


    fun clRhythmData(data: ByteArray, style: Byte)

    fun clPointColor(x: Int, y: Int, r: Int, g: Int, b: Int)


    fun clEffect(index: Int)

    fun clClear()

    fun clAnimationEffect(index: Int)

    fun clRhythmDirection(direction: AppConstant.CurtainLampRhythmDirection)

    fun clRhythmWhetherFold(isFold: Boolean)

    fun clTextColorSwitch(isOn: Boolean)

    fun clTextBackgroundColorSwitch(isOn: Boolean)

    fun clTextColor(r: Int, g: Int, b: Int)

    fun clTextBackgroundColor(r: Int, g: Int, b: Int)

    fun clModeStyle(style: Int)

    fun clMorePointColor(points: List<IntArray>)

    fun clMirrorImage(isOn: Boolean)


}
