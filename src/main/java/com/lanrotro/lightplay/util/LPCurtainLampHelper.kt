/*
 * Converts bitmaps and colour strings into the byte layouts used for 20-by-20 pixel blocks, and
 * converts bytes back into a bitmap. imageToNumber and imageToRGB333 flatten pixels into R, G, B
 * int triples, and colorListToRGB333 and the string rgbTo333 do the same from hex strings. The
 * IntArray rgbTo333 quantises one 20x20 block of triples through colorFixTo333Value and packs the
 * result into bytes. rgb2BitmapFor323 rebuilds a bitmap from three bytes per pixel, while
 * imageScale and anyPictureAndDelay prepare still images and GIF frames.
 */
package com.lanrotro.lightplay.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.lanrotro.lightplay.model.CommonDynamicImageModel
import java.io.IOException

object LPCurtainLampHelper {
    /**
     * Seven opaque colours: Color.rgb fixes alpha at 255, so each entry is 0xFF followed by the
     * listed RGB values.
     */
    val curtainLampSevenColors = intArrayOf(
        Color.rgb(255, 59, 48),    // 红色
        Color.rgb(255, 149, 0),    // 橙色
        Color.rgb(255, 204, 0),    // 黄色
        Color.rgb(52, 199, 89),    // 绿色
        Color.rgb(0, 255, 255),    // 青色
        Color.rgb(0, 122, 255),    // 蓝色
        Color.rgb(255, 0, 255)     // 紫色
    )

    /**
     * Cuts the bitmap into ceil(allWidth / 20) tiles, each 20 columns of the top 20 rows, and
     * returns one 1200-int R, G, B array per tile, row-major with 20 pixels per row. The bitmap
     * needs at least 20 rows and allWidth columns, or getPixels throws.
     */
    fun imageToNumber(bitmap: Bitmap, allWidth: Int): MutableList<IntArray> {
        var allListNumber = mutableListOf<IntArray>()
        val fullTimes = allWidth / 20
        // Example: allWidth 45 gives fullTimes 2, lastWidth 5 and widthTimes 3, so tiles start at
        // x = 0, 20 and 40 and the last one reads only 5 columns. allWidth 40 gives two full
        // tiles.
        val lastWidth = if (allWidth % 20 == 0) 20 else allWidth % 20
        val widthTimes = if (allWidth % 20 == 0) fullTimes else fullTimes + 1

        Log.d("TAG", "getTextArray: ${bitmap.width} ${widthTimes} ${lastWidth}")


        for (i in 0 until widthTimes) {
            // Each tile gets a fresh zeroed buffer, so the columns that a short last tile leaves
            // unread stay 0 and come out as black.
            val pixels_number = IntArray(400)
            if (i == widthTimes - 1) {
                bitmap.getPixels(pixels_number, 0, 20, i * 20, 0, lastWidth, 20)
            } else {
                bitmap.getPixels(pixels_number, 0, 20, i * 20, 0, 20, 20)
            }

            val numsColor = IntArray(20 * 20 * 3)

            for (i in 0 until 20 * 20) {
                val pixel = pixels_number[i]

                // Alpha is dropped; only the low 24 bits are split into channels.
                numsColor[i * 3] = (pixel shr 16) and 0xff
                numsColor[i * 3 + 1] = (pixel shr 8) and 0xff
                numsColor[i * 3 + 2] = pixel and 0xff
            }

            allListNumber.add(numsColor)
        }

        return allListNumber
    }

    /**
     * Flattens the whole bitmap into row-major R, G, B ints, padding each row on the right to a
     * multiple of 20 pixels; padding pixels stay 0 and read as black. Example: width 45 and height
     * 20 give rows of 60 pixels and 3600 ints.
     */
    fun imageToRGB333(bitmap: Bitmap): IntArray {
        // 重新图片宽度
        val width = if (bitmap.width % 20 == 0) {
            (bitmap.width / 20) * 20
        } else {
            (bitmap.width / 20 + 1) * 20
        }
        Log.d("TAG", "sendImages: ${width}")

        val pixels_number = IntArray(width * bitmap.height)

        val numsColor = IntArray(pixels_number.size * 3)
        // The stride is the padded width while only bitmap.width columns are copied, which leaves
        // the zero gap at the end of each row.
        bitmap.getPixels(pixels_number, 0, width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels_number.indices) {
            val pixel = pixels_number[i]

            numsColor[i * 3] = (pixel shr 16) and 0xff
            numsColor[i * 3 + 1] = (pixel shr 8) and 0xff
            numsColor[i * 3 + 2] = pixel and 0xff
        }

        return numsColor

    }

    /**
     * Turns colour strings into R, G, B ints. An empty string adds black; any other string has its
     * first character skipped and the next six read as three hex pairs, e.g. "#FF8000" gives 255,
     * 128, 0. Shorter strings or non-hex digits throw.
     */
    fun colorListToRGB333(rgbData: MutableList<String>): IntArray {
        var arrayList = intArrayOf()
        for (i in rgbData) {
            if (i == "") {
                arrayList += 0
                arrayList += 0
                arrayList += 0

            } else {


                val rgb = i.substring(1)
                val r = rgb.substring(0, 2)
                val g = rgb.substring(2, 4)
                val b = rgb.substring(4, 6)
                Log.d("TAG", "colorListToRGB333: ${i} ${r} ${g} ${b}")
                arrayList += r.toInt(16)
                arrayList += g.toInt(16)
                arrayList += b.toInt(16)

            }
        }

        return arrayList


    }

    /**
     * Quantises an 8-bit channel to a multiple of 0x20 by rounding to the nearest step, e.g. 100
     * falls in 80..111 and becomes 0x60. Any value above 207, and any negative value, reaches the
     * else branch and gives 0xE0.
     */
    fun colorFixTo333Value(value: Int): Int {
        var resultValue = when (value) {
            in 0..15 -> 0
            in 16..47 -> 0x20
            in 48..79 -> 0x40
            in 80..111 -> 0x60
            in 112..143 -> 0x80
            in 144..175 -> 0xA0
            in 176..207 -> 0xC0
            else -> 0xE0

        }
        return resultValue
    }

    /**
     * Packs one 20x20 block (at least 1200 ints, row-major R, G, B) into 450 bytes. First come 400
     * bytes of 3 red bits, 3 green bits and 2 blue bits. Then come 50 bytes holding each pixel's
     * third blue bit, eight pixels per byte, most significant bit first.
     */
    fun rgbTo333(rgbData: IntArray): ByteArray {
        // RGB转成3位3位3位三字节
        var byteArray = ByteArray(0)
        var lightArray = ByteArray(0)
        var exist = 0
        var light = 0
        // The outer loop is the column and the inner loop the row, so the output is column-major:
        // index j*60 + i*3 is row j, column i.
        for (i in 0 until 20) {
            for (j in 0 until 20) {
                val r =
                    colorFixTo333Value(rgbData[j * 20 * 3 + i * 3])
                val g =
                    colorFixTo333Value(rgbData[j * 20 * 3 + i * 3 + 1])
                val b =
                    colorFixTo333Value(rgbData[j * 20 * 3 + i * 3 + 2])

                // Infix operators apply left to right, so each channel is masked before it is
                // shifted. Example: r, g, b of 0xE0, 0x40, 0xA0 give 0xE0 | 0x08 | 0x02 = 0xEA,
                // and blue's 0x20 bit (here 1) goes to the tail.
                val data = r and 0xE0 or (g and 0xE0 shr 3) or (b and 0xC0 shr 6)

                byteArray += (data).toHex()
                // 蓝色的第三位按 8 位一组单独打包，追加在末尾
                light += ((b and 0x20 shr 5) shl (7 - exist % 8))

                // Every eighth pixel flushes the accumulated byte; 400 pixels divide evenly by 8,
                // so no partial byte is left over.
                if (exist % 8 == 7) {
                    lightArray += (light).toHex()
                    light = 0
                    exist = 0
                } else {
                    exist++
                }

            }


        }
        byteArray += lightArray

        return byteArray
    }

    /**
     * Builds a fixed 20-colour pattern as two bytes per colour, 40 bytes in all. The first byte is
     * red's top bit alone; the second holds red's next two bits, green's top three and blue's top
     * three.
     */
    fun rgbTo1_233(): ByteArray {

        val colorList = intArrayOf(
            0xFF0000,
            0x00FF00,
            0x0000FF,
            0xFFFFFF,
            0xFF0000,
            0x00FF00,
            0x0000FF,
            0xFFFFFF,
            0xFF0000,
            0x00FF00,
            0x0000FF,
            0xFFFFFF,
            0xFF0000,
            0x00FF00,
            0x0000FF,
            0xFFFFFF,
            0xFF0000,
            0x00FF00,
            0x0000FF,
            0xFFFFFF
        )

        var byteArray = ByteArray(0)
        for (i in 0 until 20) {
            // Channels are masked but not shifted down, so any non-zero channel is above 207 and
            // quantises to 0xE0: 0xFF0000 gives r 0xE0, g 0, b 0.
            val r = colorFixTo333Value(colorList[i] and 0xFF0000)
            val g = colorFixTo333Value(colorList[i] and 0x00FF00)
            val b = colorFixTo333Value(colorList[i] and 0x0000FF)

            Log.i("bug2333", "$r  $g  $b ")
            Log.i(
                "bug2333",
                "${(r and 0x80).toString(2)}  ${(r and 0x60).toString(2)}  ${(g and 0xE0).toString(2)}  ${(b and 0xE0).toString(2)}"
            )

            // Red gives 0xC0 with data1 = 1, green gives 0x38 with data1 = 0, and white gives 0xFF
            // with data1 = 1.
            val data = ((r and 0x60) shl 1) or (g and 0xE0 shr 2) or (b and 0xE0 shr 5)

            val data1 = (r shr 7)
            byteArray += (data1).toHex()

            byteArray += (data).toHex()

            Log.i("bug2333", "${data1.toString(2)}  ${data.toString(2)} ")
        }

        return byteArray
    }

    /**
     * Each string needs one leading character followed by six hex digits. Alpha is forced to ff
     * before parsing, and the R, G, B triples go to the IntArray overload, so one 20x20 block
     * needs at least 400 strings.
     */
    fun rgbTo333(rgbData: MutableList<String>): ByteArray {
        var arrayList = intArrayOf()
        for (i in rgbData) {
            val rgb = i.substring(1)

            // Parsing as Long lets "ffRRGGBB" exceed Int.MAX_VALUE; toInt then keeps the low 32
            // bits unchanged.
            val color = ("ff$rgb").toLong(16).toInt()
            arrayList += (color shr 16) and 0xff
            arrayList += (color shr 8) and 0xff
            arrayList += color and 0xff
        }

        return rgbTo333(arrayList)


    }

    /**
     * Builds an ARGB_8888 bitmap of width x height from three bytes per pixel. Empty data returns
     * null, and any exception from createBitmap, such as too few pixels for width x height, is
     * printed and also yields null.
     */
    fun rgb2BitmapFor323(data: ByteArray?, width: Int, height: Int): Bitmap? {
        try {
            val convertData: IntArray? = convertByteToColor323(data)
            if (convertData == null) {
                return null
            }
            val mBitmap: Bitmap = Bitmap.createBitmap(convertData, 0, width, width, height, Bitmap.Config.ARGB_8888)
            return mBitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Groups bytes in threes: the first goes to bits 16-23, the second to bits 8-15 and the third
     * to bits 0-7, with alpha forced to 255. When the length is not a multiple of 3, the leftover
     * one or two bytes are dropped and an opaque black pixel is added in their place, e.g. 7 bytes
     * give two colours plus black.
     */
    private fun convertByteToColor323(data: ByteArray?): IntArray? {
        val size = data?.size ?: -1
        if (size == 0) {
            return null
        }
        var totalCnt: Int
        val IS_ADD_NEW_COLOR = size % 3 != 0
        totalCnt = if (IS_ADD_NEW_COLOR) {
            size / 3 + 1
        } else {
            size / 3
        }
        val color = IntArray(totalCnt)
        var bValue: Int
        var gValue: Int
        var rValue: Int
        if (IS_ADD_NEW_COLOR) {
            val lastIndex = totalCnt - 1
            for (index in 0 until lastIndex) {
                bValue = convertByteToInt(data!![index * 3])
                gValue = convertByteToInt(data[index * 3 + 1])
                rValue = convertByteToInt(data[index * 3 + 2])
                // Infix operators apply left to right, so 255 and 0xff shl 24 is (255 and 0xff)
                // shl 24, i.e. 0xFF000000.
                color[index] = 255 and 0xff shl 24 or (bValue shl 16) or (gValue shl 8) or rValue
            }
            color[lastIndex] = 255 and 0xff shl 24
        } else {
            for (index in 0 until totalCnt) {
                bValue = convertByteToInt(data!![index * 3])
                gValue = convertByteToInt(data[index * 3 + 1])
                rValue = convertByteToInt(data[index * 3 + 2])
                color[index] = 255 and 0xff shl 24 or (bValue shl 16) or (gValue shl 8) or rValue
            }
        }
        return color
    }

    /**
     * Rebuilds the byte's unsigned value from its two nibbles, so byte -1 (0xFF) gives 15*16 + 15
     * = 255 rather than -1.
     */
    private fun convertByteToInt(data: Byte): Int {
        val heightBit = (data.toInt() shr 4) and 0x0F
        val lowBit = (data.toInt() and 0x0F)
        return heightBit * 16 + lowBit
    }

    /**
     * Resizes with filtering on, so the scaled bitmap is smoothed rather than sampled
     * nearest-neighbour.
     */
    fun imageScale(
        bitmap: Bitmap, dstW: Int,
        dstH: Int
    ): Bitmap {
        val dstBmp = Bitmap.createScaledBitmap(bitmap, dstW, dstH, true)
        return dstBmp
    }

    /**
     * Decodes the GIF raw resource sendDrawable into frames and per-frame delays and wraps them
     * together with both resource ids. Returns null when the resource is missing, when reading
     * throws IOException, or when read reports a non-zero status.
     */
    fun anyPictureAndDelay(
        context: Context, drawable: Int,
        sendDrawable: Int
    ): CommonDynamicImageModel? {
        val gd = GifDecoder()
        var bitmaps: MutableList<Bitmap> = ArrayList<Bitmap>()
        var delays: MutableList<Int> = ArrayList<Int>()
        try {
            val inputStream = context.resources.openRawResource(sendDrawable)
            val status = gd.read(inputStream)

            if (status == 0) {
                var n = gd.frameCount
                for (i in 0 until n) {
                    val frame = gd.getFrame(i) // frame i
                    // This is integer division. A delay that gives 0 here is skipped together with
                    // its frame, so the bitmaps and delays lists stay paired index by index.
                    val delay = gd.getDelay(i) / 10 // frame delay in units of 10 ms
                    if (frame != null && delay != 0) {
                        bitmaps.add(frame)
                        delays.add(delay)
                    }
                }
                return CommonDynamicImageModel(drawable, sendDrawable, bitmaps, delays)
            }
        } catch (e: Resources.NotFoundException) {
        } catch (e: IOException) {
        }
        return null
    }
}
