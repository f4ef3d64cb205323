/*
 * Packages the media picker's result handler as a function object that keeps the screen's scope,
 * context and shared image states, and hands each picked URI with them to onMediaPicked.
 */
package com.lanrotro.lightplay.ui.compose.screen

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class PhotoScreenLambda16(
    private val scope: CoroutineScope,
    private val photoUri: MutableState<Uri?>,
    private val showLoading: MutableState<Boolean>,
    private val context: Context,
    private val imageBitmap: MutableState<ImageBitmap?>,
    private val isImageLoaded: MutableState<Boolean>,
    private val pickerPosition: MutableState<Offset>,
) : Function1<Uri?, Unit> {
    /**
     * A null URI is passed on as is, so any handling of an empty pick happens in onMediaPicked.
     * The URI goes last in the argument list.
     */
    override fun invoke(uri: Uri?) {
        onMediaPicked(
            scope,
            photoUri,
            showLoading,
            context,
            imageBitmap,
            isImageLoaded,
            pickerPosition,
            uri,
        )
    }
}
