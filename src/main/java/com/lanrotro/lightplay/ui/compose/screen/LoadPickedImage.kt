/*
 * Converts a picked content URI to a bitmap through uriToBitmap and, on success, publishes it to
 * the shared image states with the picker centred and loading cleared.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal fun loadPickedImage(
    context: Context,
    uri: Uri,
    imageBitmap: MutableState<ImageBitmap?>,
    isImageLoaded: MutableState<Boolean>,
    pickerPosition: MutableState<Offset>,
    showLoading: MutableState<Boolean>,
) {
    try {
        val bmp = uriToBitmap(context, uri)
        if (bmp != null) {
            imageBitmap.value = bmp.asImageBitmap()
            isImageLoaded.value = true
            pickerPosition.value = Offset(bmp.width / 2f, bmp.height / 2f)
            showLoading.value = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        showLoading.value = false
    }
}
