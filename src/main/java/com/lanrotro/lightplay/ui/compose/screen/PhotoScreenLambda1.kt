/*
 * Packages the permission-result handler as a function object that keeps the screen's context,
 * coroutine scope and shared states, and forwards each grant result together with them to
 * onPermissionResult.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PhotoScreenLambda1(
    private val context: Context,
    private val scope: CoroutineScope,
    private val photoUri: MutableState<Uri?>,
    private val imageBitmap: MutableState<ImageBitmap?>,
    private val isImageLoaded: MutableState<Boolean>,
    private val pickerPosition: MutableState<Offset>,
    private val showLoading: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    /**
     * Arguments go through unchanged in constructor order, with the grant flag appended last. This
     * class makes no decision itself.
     */
    override fun invoke(isGranted: Boolean) {
        onPermissionResult(
            context,
            scope,
            photoUri,
            imageBitmap,
            isImageLoaded,
            pickerPosition,
            showLoading,
            isGranted,
        )
    }
}
