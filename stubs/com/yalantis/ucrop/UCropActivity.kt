// Stand-in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): without UI, centre-crops the image to the
// requested aspect ratio, scales it into the maximum size and writes it to the destination Uri.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import java.io.IOException
import kotlin.math.min

class UCropActivity : Activity() {
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only static and transient fields are skipped here; LitePal also leaves out fields marked
        // with its @Column(ignore = true), and this stub reads no annotations at all.
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        try {
            crop(input, output)
            // Only the output Uri goes back. uCrop's own activity also puts the result's width,
            // height, aspect ratio and offsets into this Intent, so reading those extras here
            // gives their defaults.
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(input: Uri, output: Uri) {
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        val maxW = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxH = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)

        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(input).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        if (maxW > 0 && maxH > 0) {
            while (bounds.outWidth / (sample * 2) >= maxW && bounds.outHeight / (sample * 2) >= maxH) sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = open(input).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode $input")
        val rotation = open(input).use {
            when (ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        }
        val upright = if (rotation == 0f) decoded else
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(rotation) }, true)

        var w = upright.width
        var h = upright.height
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) w = (h * ratioX / ratioY).toInt().coerceAtLeast(1)
            else h = (w * ratioY / ratioX).toInt().coerceAtLeast(1)
        }
        val scale = if (maxW > 0 && maxH > 0) min(1f, min(maxW / w.toFloat(), maxH / h.toFloat())) else 1f
        val matrix = Matrix().apply { setScale(scale, scale) }
        val cropped = Bitmap.createBitmap(upright, (upright.width - w) / 2, (upright.height - h) / 2, w, h, matrix, true)

        // PNG is used only when the destination path ends in .png, otherwise JPEG at quality 90.
        // uCrop takes the format from its options instead (JPEG unless set) and does not look at
        // the file name.
        val format = if (output.path.orEmpty().endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        (contentResolver.openOutputStream(output) ?: throw IOException("Cannot write $output")).use {
            if (!cropped.compress(format, 90, it)) throw IOException("Cannot encode $output")
        }
    }

    private fun open(uri: Uri) = contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
}
