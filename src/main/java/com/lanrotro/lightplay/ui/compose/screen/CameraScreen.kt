package com.lanrotro.lightplay.ui.compose.screen

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrotro.lightplay.BuildConfig
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ui.compose.theme.colorFFFFFFFF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** Decodes the image at uri; null when it cannot be read. */
fun uriToBitmap(context: Context, uri: Uri): Bitmap? =
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

/** Loads the image at uri off the main thread and shows it with the picker centred. */
private fun loadInBackground(
    scope: CoroutineScope, context: Context, uri: Uri, imageBitmap: MutableState<ImageBitmap?>,
    isImageLoaded: MutableState<Boolean>, pickerPosition: MutableState<Offset>, showLoading: MutableState<Boolean>,
) {
    showLoading.value = true
    scope.launch {
        withContext(Dispatchers.IO) { loadPickedImage(context, uri, imageBitmap, isImageLoaded, pickerPosition, showLoading) }
        showLoading.value = false
    }
}

/** Camera permission answer: once granted, the photo at photoUri (if one was taken) is shown. */
fun onPermissionResult(
    context: Context,
    scope: CoroutineScope,
    photoUri: MutableState<Uri?>,
    imageBitmap: MutableState<ImageBitmap?>,
    isImageLoaded: MutableState<Boolean>,
    pickerPosition: MutableState<Offset>,
    showLoading: MutableState<Boolean>,
    isGranted: Boolean,
) {
    if (!isGranted) {
        Toast.makeText(context, R.string.camera_desc_permission, Toast.LENGTH_SHORT).show()
        return
    }
    photoUri.value?.let { loadInBackground(scope, context, it, imageBitmap, isImageLoaded, pickerPosition, showLoading) }
}

/** An image chosen from the album (null when the user backed out) becomes the picture. */
fun onMediaPicked(
    scope: CoroutineScope,
    photoUri: MutableState<Uri?>,
    showLoading: MutableState<Boolean>,
    context: Context,
    imageBitmap: MutableState<ImageBitmap?>,
    isImageLoaded: MutableState<Boolean>,
    pickerPosition: MutableState<Offset>,
    uri: Uri?,
) {
    if (uri == null) return
    photoUri.value = uri
    loadInBackground(scope, context, uri, imageBitmap, isImageLoaded, pickerPosition, showLoading)
}

/**
 * Takes a photo or picks one from the album; a tap on the picture picks the colour under it,
 * which goes to onColorPicked (by default, to the current lamp).
 */
@Composable
fun CameraScreen(
    onColorPicked: (Int) -> Unit = {
        BleTDManager.setRGBColor(android.graphics.Color.red(it), android.graphics.Color.green(it), android.graphics.Color.blue(it))
    },
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val imageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
    val isImageLoaded = remember { mutableStateOf(false) }
    val pickerPosition = remember { mutableStateOf(Offset.Zero) }
    val showLoading = remember { mutableStateOf(false) }
    val pickedColor = remember { mutableIntStateOf(android.graphics.Color.WHITE) }
    val boxSize = remember { mutableStateOf(IntSize.Zero) }

    val albumLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) {
        onMediaPicked(scope, photoUri, showLoading, context, imageBitmap, isImageLoaded, pickerPosition, it)
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bmp ->
        if (bmp != null) {
            val file = File(context.cacheDir, "color_picker_photo.jpg")
            FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            photoUri.value = Uri.fromFile(file)
            onPermissionResult(context, scope, photoUri, imageBitmap, isImageLoaded, pickerPosition, showLoading, true)
        }
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) cameraLauncher.launch(null)
        else onPermissionResult(context, scope, photoUri, imageBitmap, isImageLoaded, pickerPosition, showLoading, false)
    }

    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.fillMaxWidth().weight(1f).onSizeChanged { boxSize.value = it },
            contentAlignment = Alignment.Center,
        ) {
            val image = imageBitmap.value
            if (isImageLoaded.value && image != null) {
                // ContentScale.Fit: the bitmap is scaled by the smaller ratio and centred.
                val scale = minOf(boxSize.value.width / image.width.toFloat(), boxSize.value.height / image.height.toFloat())
                val left = (boxSize.value.width - image.width * scale) / 2f
                val top = (boxSize.value.height - image.height * scale) / 2f
                Image(image, contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize()
                    .pointerInput(image, scale) {
                        detectTapGestures { tap ->
                            val x = ((tap.x - left) / scale).toInt()
                            val y = ((tap.y - top) / scale).toInt()
                            if (x in 0 until image.width && y in 0 until image.height) {
                                pickerPosition.value = Offset(x.toFloat(), y.toFloat())
                                pickedColor.intValue = image.asAndroidBitmap().getPixel(x, y)
                                onColorPicked(pickedColor.intValue)
                            }
                        }
                    })
                Canvas(Modifier.fillMaxSize()) {
                    val center = Offset(left + pickerPosition.value.x * scale, top + pickerPosition.value.y * scale)
                    drawCircle(Color(pickedColor.intValue), radius = 14.dp.toPx(), center = center)
                    drawCircle(Color.White, radius = 14.dp.toPx(), center = center, style = Stroke(2.dp.toPx()))
                }
            }
            if (showLoading.value) CircularProgressIndicator(color = colorFFFFFFFF)
        }
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            PickerButton(R.mipmap.ic_photo_album, stringResource(R.string.img_detail_dialog_photo_album_choose)) {
                albumLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            PickerButton(R.mipmap.ic_camera, stringResource(R.string.img_detail_dialog_photo_camera_choose)) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }
}

@Composable
private fun PickerButton(icon: Int, text: String, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(text, color = colorFFFFFFFF, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
    }
}

/** App name and version; tapping the version seven times reveals the developer rows. */
@Composable
fun AboutScreen(onDeveloperMode: () -> Unit) {
    val taps = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.ic_lamp_pro), contentDescription = null, modifier = Modifier.size(64.dp).background(Color.Transparent, CircleShape))
        Text(stringResource(R.string.app_name), color = colorFFFFFFFF, fontSize = 16.sp, modifier = Modifier.padding(top = 8.dp))
        Text("V${BuildConfig.VERSION_NAME}", color = colorFFFFFFFF, fontSize = 12.sp,
            modifier = Modifier.padding(top = 4.dp).clickable {
                taps.intValue++
                if (taps.intValue == 7) onDeveloperMode()
            })
    }
}
