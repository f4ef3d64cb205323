/*
 * Handles the outcome of a CameraX capture into a known file. On success, both the preview and
 * album paths point at that file and the screen switches to showing the picture with colour
 * blocks. On failure, it only shows a short toast with the error message.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.content.Context
import android.widget.Toast

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.MutableState

import java.io.File

class PictureColorSaveCallback(
    private val context: Context,
    private val photoFile: File,
    private val previewImagePath: MutableState<String>,
    private val albumImagePath: MutableState<String>,
    private val showPicture: MutableState<Boolean>,
    private val isShowColorBlock: MutableState<Boolean>,
    private val isShowRotatePic: MutableState<Boolean>,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        // The path comes from photoFile and not from outputFileResults, so the capture must be set
        // to write into that same file.
        previewImagePath.value = photoFile.absolutePath
        albumImagePath.value = photoFile.absolutePath
        showPicture.value = true
        isShowColorBlock.value = true
        isShowRotatePic.value = false
    }

    /**
     * No state changes here, so the screen keeps whatever it showed before.
     */
    override fun onError(exception: ImageCaptureException) {
        Toast.makeText(context, "拍照失败：" + exception.message, Toast.LENGTH_SHORT).show()
    }
}
