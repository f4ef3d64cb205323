/*
 * Shows the camera color picker screen by placing the Compose CameraScreen inside a view-based
 * toolbar layout.
 */
package com.lanrotro.lightplay.ui.lightinteraction

import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.databinding.ActivityPhotoColorPickerBinding
import com.lanrotro.lightplay.ui.compose.screen.CameraScreen
import com.lanrotro.lightplay.util.string

class PhotoColorPickerActivity :
    BaseToolbarsActivity<ActivityPhotoColorPickerBinding>(R.layout.activity_photo_color_picker) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun navigationTitle(): String {
        return string(R.string.string_camera_color)
    }

    override fun initView() {
        super.initView()
        // The Compose content fills the PhotoPickerScreen view with a Surface in the theme's
        // background color, and CameraScreen draws inside it.
        mSubBinding.PhotoPickerScreen.setContent {
            Surface(modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background) {
                CameraScreen()
            }
        }
    }

    override fun initListener() {
        // No listeners are set here; it only writes a debug log line.
        Log.d("lzs_testxxx", "initListener: ")

    }

}
