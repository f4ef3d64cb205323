/*
 * Shows and edits the current lamp's or group's cover image and name. Tapping the image or icon
 * row opens a two-item menu that leads to the camera or the gallery. Each source returns a Bitmap
 * or Uri, which is turned into bytes. On the IO dispatcher the bytes are written to a file from
 * getFilePath, and that path is stored with updateCurrentCoverImage. Back on the main thread the
 * image view is reloaded and sendDatabaseHasChanged is called. Renaming goes through a dialog and
 * also ends with sendDatabaseHasChanged.
 */
package com.lanrotro.lightplay.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.engine.utils.FileIOUtils
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.port.MediaPermission
import com.lanrotro.lightplay.databinding.ActivityLampDetailBinding
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentImage
import com.lanrotro.lightplay.util.currentIsGroup
import com.lanrotro.lightplay.util.currentName
import com.lanrotro.lightplay.util.getFilePath
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentCoverImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LampDetailActivity :
    BaseToolbarsActivity<ActivityLampDetailBinding>(R.layout.activity_lamp_detail) {

    /**
     * Holds the bytes of the latest picked image. It is overwritten on every pick, and a null
     * conversion result skips the save.
     */
    private var byteArray: ByteArray? = null
    /**
     * The Main dispatcher lets saveImg touch views after its IO step, and onDestroy cancels this
     * scope.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * The launchers are property initializers, so they are registered while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    private val mTakePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            parserData(bitmap)
        }

    /**
     * A cancelled pick returns an ActivityResult whose Intent is null, so nothing is parsed.
     */
    private val mChoosePhoto13 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
            data.data?.apply { parserData(this.data) }
        }

    /**
     * GetContent yields a null Uri when the user backs out, and parserData ignores it.
     */
    private val mChoosePhoto = registerForActivityResult(ActivityResultContracts.GetContent()) {
        parserData(it)
    }

    /**
     * The camera preview gives a null Bitmap on cancel, so nothing is saved.
     */
    private fun parserData(bitmap: Bitmap?) {
        bitmap?.apply {
            byteArray = ImageUtils.bitmapToBytes(this)
            byteArray?.apply { saveImg(this) }
        }
    }

    private fun parserData(uri: Uri?) {
        uri?.apply {
            byteArray = ImageUtils.uriToByte(this@LampDetailActivity, this)
            byteArray?.apply { saveImg(this) }
        }
    }

    /**
     * The file must be written before its path is passed to updateCurrentCoverImage and
     * loadRoundImage, so both steps run in order inside one IO block.
     */
    private fun saveImg(byteArray: ByteArray) {
        scope.launch {
            val fileName = withContext(Dispatchers.IO) {
                val fileName = getFilePath(this@LampDetailActivity)
                FileIOUtils.writeFileFromBytesByStream(fileName, byteArray)
                updateCurrentCoverImage(fileName)
                fileName
            }
            ImageUtils.loadRoundImage(
                this@LampDetailActivity, fileName, mSubBinding.ivImg,
                currentDeviceType(), currentIsGroup()
            )
            sendDatabaseHasChanged(this@LampDetailActivity)
        }
    }

    override fun initListener() {
        mSubBinding.ivImg.setOnClickListener { showBottomMenu() }
        mSubBinding.rlIcon.setOnClickListener { showBottomMenu() }
        mSubBinding.rlName.setOnClickListener { rename() }
    }

    private fun rename() {
        DialogUtils.rename{
            mSubBinding.tvName.text = it
            sendDatabaseHasChanged(this)
        }
    }


    /**
     * Index 0 is the album and index 1 is the camera, which is the order showBottomMenu's when
     * relies on.
     */
    private var mMenuArray = arrayOf(
        string(R.string.img_detail_dialog_photo_album_choose),
        string(R.string.img_detail_dialog_taking_pictures),
    )

    private fun showBottomMenu() {
        DialogUtils.showPhotograph(mMenuArray) {
            // Any index other than 0 or 1 is ignored.
            when (it) {
                0 -> choose()
                1 -> takePictures()
            }
        }
    }

    private fun takePictures() {
        PermissionsUtils.requestMediaPermissions(
            this, MediaPermission.MEDIA_CAMERA,
        ) {
            // TakePicturePreview takes no input, so null is passed, and the result is a small
            // Bitmap rather than a saved file.
            mTakePicture.launch(null)
        }
    }

    private fun choose() {
        PermissionsUtils.requestMediaPermissions(
            this, MediaPermission.MEDIA_IMAGES
        ) {
            // On Android 13 and later, the system photo picker intent is used. Older versions use
            // GetContent filtered to images.
            if (PermissionsUtils.isAndroid13()) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                intent.type = "image/*"
                mChoosePhoto13.launch(intent)
            } else {
                mChoosePhoto.launch("image/*")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending save, so its view update does not run after destroy.
        scope.cancel()
    }

    /**
     * Fills the view from the current stored image and name, the same way saveImg reloads the
     * image.
     */
    override fun initView() {
        super.initView()
        val fileName = currentImage()
        ImageUtils.loadRoundImage(
            this, fileName, mSubBinding.ivImg,
            currentDeviceType(), currentIsGroup()
        )

        mSubBinding.tvName.text = currentName()
    }

}
