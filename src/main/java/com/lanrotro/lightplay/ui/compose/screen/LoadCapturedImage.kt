/*
 * Decodes a saved photo file into a Compose bitmap and, if decoding succeeds, publishes it to the
 * shared image states with the picker centred; the loading flag is always cleared.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.graphics.BitmapFactory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import java.io.File

internal fun loadCapturedImage(
    tempFile: File,
    imageBitmap: MutableState<ImageBitmap?>,
    isImageLoaded: MutableState<Boolean>,
    pickerPosition: MutableState<Offset>,
    showLoading: MutableState<Boolean>,
) {
    val bitmap = BitmapFactory.decodeFile(tempFile.absolutePath)
    // The image state changes only when decoding yields a bitmap; loading ends either way.
    if (bitmap != null) {
        imageBitmap.value = bitmap.asImageBitmap()
        isImageLoaded.value = true
        // The picker starts at the pixel centre. For example, a 4000×3000 image gives (2000,
        // 1500).
        pickerPosition.value = Offset(bitmap.width / 2f, bitmap.height / 2f)
    }
    showLoading.value = false
}
