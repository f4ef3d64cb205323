/*
 * Reads the whole stream into memory and hands the bytes to Glide's StandardGifDecoder, which
 * takes its bitmaps and buffers from provider. Each call of read replaces the previous frames and
 * delays.
 */
package com.lanrotro.lightplay.util

import android.graphics.Bitmap
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.InputStream
import com.bumptech.glide.gifdecoder.GifDecoder as GlideGifDecoder

/**
 * Decodes every frame of a GIF up front. read returns 0 on success (1 format error, 2 open error);
 * getDelay gives each frame's delay in ms, index-aligned with getFrame.
 */
class GifDecoder {
    private val frames = ArrayList<Bitmap?>()
    private val delays = ArrayList<Int>()

    val frameCount: Int
        get() = frames.size

    fun read(input: InputStream): Int {
        frames.clear()
        delays.clear()
        val decoder = StandardGifDecoder(provider)
        val status = decoder.read(input.use { it.readBytes() })
        if (status == GlideGifDecoder.STATUS_OK) {
            // advance moves the decoder to frame i before nextFrame is read, so the copied frame
            // and getDelay(i) belong to the same frame.
            for (i in 0 until decoder.frameCount) {
                decoder.advance()
                // A null frame is still added, so frames and delays stay the same length.
                frames.add(decoder.nextFrame?.copy(Bitmap.Config.ARGB_8888, false))
                delays.add(decoder.getDelay(i))
            }
        }
        decoder.clear()
        return status
    }

    fun getFrame(index: Int): Bitmap? = frames.getOrNull(index)

    /**
     * An index out of range gives a delay of 0 instead of throwing.
     */
    fun getDelay(index: Int): Int = delays.getOrElse(index) { 0 }

    private val provider = object : GlideGifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap =
            Bitmap.createBitmap(width, height, config)

        // The release methods do nothing, so dropped buffers are left to garbage collection.
        override fun release(bitmap: Bitmap) {}
        override fun obtainByteArray(size: Int) = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int) = IntArray(size)
        override fun release(array: IntArray) {}
    }
}
