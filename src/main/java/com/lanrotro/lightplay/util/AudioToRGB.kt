/*
 * Turns audio samples into small per-band intensity levels by splitting them into equal chunks,
 * running a JTransforms real FFT on each chunk and summing squared magnitudes.
 * convertToVisualizationArray yields seven levels from 21 chunks, and getMicSingleColor reduces
 * those to a single on/off color. convertToByteArray instead unpacks half-byte levels and groups
 * them into 20 values. One FFT instance is shared by convertToVisualizationArray2.
 */
package com.lanrotro.lightplay.util

import android.util.Log
import org.jtransforms.fft.FloatFFT_1D
import kotlin.math.min
import kotlin.random.Random

object AudioToRGB {

    val size = 20
    val fftSize = 1024
    val fft = FloatFFT_1D(fftSize.toLong())



    /**
     * 将采样数据分段做FFT，得到每段的强度值
     *
     * @param shortArray 原始采样数据
     * @param length 为0时每段都输出0
     */
    fun convertToVisualizationArray2(shortArray: ShortArray, length: Int): ByteArray {
        // Example: 4096 samples give chunks of 204, and the last 16 samples are ignored.
        val chunkSize = shortArray.size / size
        val result = mutableListOf<Byte>()

        repeat(size) {index ->
            if (length == 0) {
                result.add(0)
            }else {
                val start = index * chunkSize
                val end = start + chunkSize
                // Buffer of twice the FFT length. Samples fill the first fftSize slots contiguously,
                // and at most the first 1024 per chunk are used, with the rest left as zero.
                val fftInput = FloatArray(fftSize * 2)
                for (i in start until end) {
                    if (i - start < fftSize) {
                        fftInput[i - start] = shortArray[i].toFloat()
                    }
                }
                // realForwardFull leaves interleaved real and imaginary parts, which is why bins
                // are read in pairs below.
                fft.realForwardFull(fftInput)
                var magnitude = 0.0
                repeat(fftSize) {
                    val re = fftInput[it * 2]
                    val im = fftInput[it * 2 + 1]
                    // A bin adds to the sum only when both its real and imaginary parts are
                    // non-negative.
                    if (re < 0 || im < 0) {
                        magnitude += 0
                    }else {
                        magnitude += (re * re + im * im)
                    }
                }
                magnitude = magnitude / chunkSize / 6553400
                // Large values are compressed: a magnitude of 1000 becomes 20, but 20.5 becomes
                // 0.41 and truncates to level 0.
                if (magnitude > 20) {
                    magnitude *= 0.02
                }
                val level = magnitude.toInt()
                result.add(level.toByte())
            }
        }
        return result.toByteArray()
    }

    fun convertToVisualizationArray(shortArray: ShortArray): ByteArray {
        val levels = IntArray(21)
        var result = byteArrayOf()

        val chunkSize = shortArray.size / 21
        val fft = FloatFFT_1D(1024.toLong())

        repeat(21) { index ->
            val start = index * chunkSize
            val end = start + chunkSize
            val fftInput = FloatArray(1024 * 2)
            for (i in start until end) {
                if (i - start < 1024) {
                    fftInput[(i - start) * 2] = shortArray[i].toFloat()
                }
            }
            fft.realForwardFull(fftInput)
            var magnitude = 0.0
            repeat(1024) {
                val re = fftInput[it * 2]
                val im = fftInput[it * 2 + 1]
                magnitude += (re * re + im * im).toDouble()
            }
            // The result is scaled toward the 0..14 range, and the next lines clamp it there.
            magnitude = magnitude / chunkSize / 1073676289 * 14
            val level = magnitude.toInt()
            levels[index] = level.coerceAtLeast(0).coerceAtMost(14)
        }

        var sum = 0
        // Each group of three chunk levels, at most 42 in sum, is rescaled to 0..14, giving seven
        // bytes; levels 14, 14 and 0 give 28/42*14 ≈ 9.33, which rounds to 9.
        repeat(21) { i ->
            sum += levels[i]
            if (i % 3 == 2) {
                val value = Math.rint((sum * 1.0) / 42 * 14).toInt().coerceAtMost(14)
                result = result.plus(value.toByte())
                sum = 0
            }
        }

        return result
    }

    fun convertToByteArray(inputArray: ByteArray): ByteArray {
        val levels = IntArray(61)
        // inputArray needs at least 31 bytes. Byte 0 is copied as is, and bytes 1..30 each fill
        // two levels, the high half-byte first.
        levels[0] = inputArray[0].toInt()
        repeat(30) { i ->
            val value = inputArray[i + 1].toInt()
            levels[i * 2 + 1] = (value shr 4) and 0x0F
            levels[i * 2 + 2] = value and 0x0F
        }
        var sumArray = intArrayOf()
        var sum = 0
        // The 61 levels form 20 groups of three. A sum above 15 becomes 14 + round(sum/6), so 30
        // becomes 19 and 45 becomes 22, which is then capped at 20.
        repeat(61) { i ->
            sum += levels[i]
            if (i % 3 == 2) {
                if (sum > 15) {
                    val k = Math.rint(sum / 6.0).toInt()
                    sum = 14 + k
                }
                sumArray = sumArray.plus(min(20, sum))
                sum = 0
            }
        }
        val result = ByteArray(sumArray.size) { i ->
            if (sumArray[i] == 0) {
                Random.nextInt(4).toByte()
            }else {
                sumArray[i].toByte()
            }
        }
        Log.i("bug233", "sumArray = " + sumArray.toList() + " ")
        Log.i("bug233", "result = " + result.toList() + " ")
        return result
    }

    fun getMicSingleColor(shortArray: ShortArray): Int {
        val byteArray = convertToVisualizationArray(shortArray)
        var beatCount = 0
        // Any non-zero band is enough to pass 1f instead of 0f to ColorUtils.newColor together
        // with LPBleHelper.musicSingleColor.
        byteArray.forEach { if (it > 0 ) beatCount++ }
        return ColorUtils.newColor(
            if (beatCount == 0) {
                0f
            }else {
                1f
            },
            LPBleHelper.musicSingleColor
        )
    }
}
