/*
 * Expands a list of colors into a smoother gradient by inserting intermediate colors between each
 * adjacent pair, moving every channel by a fixed step. The single method lives in a companion
 * object and keeps no state.
 */
package com.lanrotro.lightplay.util

import android.graphics.Color
import kotlin.math.abs

class AnimationHelp {
    companion object {
        /**
         * 在colorArray中的相邻的颜色中插值平滑，
         * @param colorArray 输入颜色数组
         * @param changeValue 颜色变化步长
         * */
        fun colorArrayWithChangeValue(colorArray: IntArray, changeValue: Int): IntArray {
            var resultColors = IntArray(0)//渐变颜色数组
            // The first color is read unconditionally, so at least one color is expected; a single
            // color is returned unchanged.
            resultColors = resultColors.plus(colorArray[0])
            for (index  in 1 until colorArray.size) {
                val prevColor = colorArray[index - 1]
                val currentColor = colorArray[index]
                //将当前和上一个颜色进行分段
                var (startR, startG, startB) = ColorUtils.colorToARGB(prevColor)
                val (endR, endG, endB) = ColorUtils.colorToARGB(currentColor)
                val diffR = endR - startR
                val diffG = endG - startG
                val diffB = endB - startB
                //相邻的颜色变化的最大值
                val  maxValues = maxOf(abs(diffR), abs(diffG), abs(diffB))
                if (maxValues > changeValue) {
                    // The count excludes the step that would land exactly on the end color, since
                    // that color is appended anyway: max difference 30 with step 10 inserts 2
                    // colors, and 25 with step 10 also inserts 2.
                    val changeCount = if (maxValues % changeValue == 0) {
                        maxValues / changeValue - 1
                    }else {
                        maxValues / changeValue
                    }
                    for (index in 1 .. changeCount) {
                        val rValue = changeValue
                        // Every channel moves by the same step but is clamped at its end value, so
                        // a channel with a smaller difference stops early while the others keep
                        // moving; a zero difference stays put.
                        startR = if (diffR > 0) minOf(startR + rValue, endR) else maxOf(startR - rValue,endR)
                        startG = if (diffG > 0) minOf(startG + rValue, endG) else maxOf(startG - rValue,endG)
                        startB = if (diffB > 0) minOf(startB + rValue, endB) else maxOf(startB - rValue,endB)
                        // Inserted colors are always fully opaque, whatever alpha the inputs had.
                        resultColors = resultColors.plus(Color.argb(0xff, startR, startG, startB))

                    }
                }
                resultColors = resultColors.plus(currentColor)

            }
            return  resultColors
        }
    }
}
