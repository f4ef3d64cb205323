/*
 * Lets the user choose the app theme (dark, light or follow the system), set a background image,
 * and adjust that image's blur and transparency. A theme tap writes themeIndex, and themeMode for
 * 0 or 1, to the elkSetting record. It then marks the matching row as selected, resets the
 * built-in background choice and restarts the app. A camera shot from PictureSelector or a pick
 * from the photo picker goes to uCropImage, which starts UCrop with request code choosePhotoGraph.
 * onActivityResult passes the cropped file's path to setImagePath. Two Compose sliders write blur
 * and alpha to settings and call applyEffect, and onResume reloads both values from settings.
 */
package com.lanrotro.lightplay.ui.settings

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.port.MediaPermission
import com.lanrotro.lightplay.buryingpoint.EventTools
import com.lanrotro.lightplay.databinding.ActivityChangeBackgroundBinding
import com.lanrotro.lightplay.ui.compose.components.AmbiguityProgressBar
import com.lanrotro.lightplay.ui.compose.components.TransparencyProgressBar
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.SPUtils
import com.lanrotro.lightplay.util.clickWithTrigger
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.isSystemDarkMode
import com.lanrotro.lightplay.util.phoneHeight
import com.lanrotro.lightplay.util.phoneWidth
import com.lanrotro.lightplay.util.reStartApp
import com.lanrotro.lightplay.util.sendGlobalModifyBackgroundImageMessage
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.updateBuiltInBackgroundIndex
import com.lanrotro.lightplay.util.sql.updateUIBackground
import com.lanrotro.lightplay.util.sql.updateUIBackgroundAlpha
import com.lanrotro.lightplay.util.sql.updateUIBackgroundBlur
import com.yalantis.ucrop.UCrop
import java.io.File

class ChangeBackgroundActivity : BaseToolbarsActivity<ActivityChangeBackgroundBinding>(R.layout.activity_change_background) {

    private val ADTAG = "广告日志 BuiltInBackgroundActivity"
    /**
     * Request code passed to UCrop.start and matched in onActivityResult, so both places must use
     * this same value.
     */
    private val choosePhotoGraph = 1001
    /**
     * Background alpha kept as 0..1 in Compose state, so the transparency slider recomposes
     * whenever onResume or the slider changes it.
     */
    private var imageAlpha = mutableFloatStateOf(0.0f)
    /**
     * Blur level kept as int state and read by the blur slider.
     */
    private var imageBlur = mutableIntStateOf(0)
    private var imagePath: String? = ""

    /**
     * Setting the built-in index to -1 marks that no built-in background is chosen. Blur and alpha
     * go back to 0, so a new image does not keep the old effect. The message is sent only after
     * every setting has been written.
     */
    private fun setImagePath(imagePath: String?) {
        // 如果从本地创建则从内置列表数中清除，保证数据的准确性
        updateBuiltInBackgroundIndex(-1)
        // 添加新创建的数据
        updateUIBackground(imagePath)
        // 把模糊效果重置掉
        updateUIBackgroundBlur(0)
        updateUIBackgroundAlpha(0f)
        // 发送更新的消息
        sendGlobalModifyBackgroundImageMessage()
        // Kept only on the activity; the stored setting is the one written by updateUIBackground.
        this.imagePath = imagePath
    }

    /**
     * A null Intent, or one with no UCrop output Uri, is ignored without any message.
     */
    private fun parserActivityData(it: Intent?) {
        it?.apply {
            UCrop.getOutput(this)?.apply {
                setImagePath(this.path)
            }
        }
    }

    /**
     * Clears all six selection flags first, so afterwards exactly one row is selected for type 0,
     * 1 or 2, and none for any other value. themeMode changes only for 0 or 1, so choosing system
     * (2) keeps the previous mode. elkSetting must be non-null or the !! throws.
     */
    @SuppressLint("WrongConstant")
    private fun changeType(type: Int) {
        mSubBinding.rlDark.isSelected = false
        mSubBinding.ivDark.isSelected = false
        mSubBinding.rlLight.isSelected = false
        mSubBinding.ivLight.isSelected = false
        mSubBinding.rlSystem.isSelected = false
        mSubBinding.ivSystem.isSelected = false

        val elkSetting = elkSetting!!
        elkSetting.themeIndex = type
        if (type == 0 || type == 1) {
            elkSetting.themeMode = type
        }
        elkSetting.saveOrUpdate()

        when (type) {
            0 -> {
                mSubBinding.rlDark.isSelected = true
                mSubBinding.ivDark.isSelected = true
            }

            1 -> {
                mSubBinding.rlLight.isSelected = true
                mSubBinding.ivLight.isSelected = true
            }

            2 -> {
                mSubBinding.rlSystem.isSelected = true
                mSubBinding.ivSystem.isSelected = true
            }
        }
    }

    /**
     * Dark uses built-in background index 0 and light uses 14. The empty string clears any custom
     * image path. reStartApp comes last, so palette and settings are already written when the app
     * restarts.
     */
    private fun switchTheme(isDark: Boolean) {
        if (isDark) {
            ProTheme.pallet = StylePallet.DARK
            updateBuiltInBackgroundIndex(0)
        } else {
            ProTheme.pallet = StylePallet.LIGHT
            updateBuiltInBackgroundIndex(14)
        }
        updateUIBackground("")
        reStartApp(this)
    }

    override fun initListener() {
        // Restores the selected row from the stored themeIndex; this throws if the settings or the
        // index is null.
        changeType(elkSetting?.themeIndex!!)

        mSubBinding.rlDark.setOnClickListener {

            elkSetting?.let {
                // Tapping the theme that is already active does nothing, which avoids a needless
                // restart.
                if (it.themeIndex == 0) return@setOnClickListener
            }
            changeType(0)
            switchTheme(isDark = true)
        }

        mSubBinding.rlLight.setOnClickListener {

            elkSetting?.let {
                if (it.themeIndex == 1) return@setOnClickListener
            }
            changeType(1)
            switchTheme(isDark = false)
        }

        // The camera opens only from the permission callback, after camera media permission is
        // handled by PermissionsUtils.
        mSubBinding.rlCamera.clickWithTrigger {
            PermissionsUtils.requestMediaPermissions(
                this@ChangeBackgroundActivity,
                MediaPermission.MEDIA_CAMERA,
            ) { photograph() }
        }

        mSubBinding.rlPhoto.clickWithTrigger {
            // Opens the system photo picker limited to images; the result arrives in pickMedia.
            pickMedia.launch(PickVisualMediaRequest(ImageOnly))
        }

        mSubBinding.rlInBg.clickWithTrigger {
            EventTools.addBuildInEvent()
            internalStartActivity(this@ChangeBackgroundActivity, BuiltInBackgroundActivity::class.java)
        }

        // The system dark-mode flag is saved before the early return, so it is refreshed even when
        // the system theme is already active.
        mSubBinding.rlSystem.setOnClickListener {
            //刷新系统的模式
            SPUtils.getInstance().put("SYSTEM_DARK_MODE", isSystemDarkMode(activity = requireActivity()))

            elkSetting?.let {
                if (it.themeIndex == 2) return@setOnClickListener
            }
            // Here switchTheme runs before changeType(2), which is the reverse of the order used
            // by the dark and light rows.
            switchTheme(isDark = isSystemDarkMode(activity = requireActivity()))
            changeType(2)
        }

        mSubBinding.llAdClose.setOnClickListener {
            // Hides the ad feed container; does nothing if it is already hidden.
            if (mSubBinding.llAdFeedAll.visibility == View.VISIBLE) {
                mSubBinding.llAdFeedAll.visibility = View.GONE
            }
        }

        mSubBinding.blurCompose.setContent {
            Column(
                modifier = Modifier.padding(top = 25.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //模糊背景
                AmbiguityProgressBar(
                    progress = imageBlur.intValue
                ) {
                    // The slider value is truncated to an int, stored and applied, then copied
                    // into state so the slider shows the saved level.
                    val blur = it.toInt()
                    updateUIBackgroundBlur(blur)
                    applyEffect()
                    imageBlur.intValue = blur
                }

                //背景浓度
                Box(
                    modifier = Modifier.padding(
                        bottom = 20.dp
                    )
                )
                // The slider works in percent: a stored alpha of 0.35 shows as 35.
                TransparencyProgressBar(
                    progress = (imageAlpha.floatValue * 100).toInt()
                ) {
                    // Truncating before dividing keeps alpha in whole-percent steps: dragging to
                    // 42.7 stores 42 / 100 = 0.42.
                    imageAlpha.floatValue = it.toInt().toFloat() / 100f
                    updateUIBackgroundAlpha(imageAlpha.floatValue)
                    applyEffect()
                }
            }
        }

    }

    /**
     * 拍照。
     */
    private fun photograph() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    handlerResultImage(result)
                }

                // A cancelled capture leaves the background unchanged.
                override fun onCancel() {}
            })
    }

    /**
     * Only a result with exactly one item goes on. If an image reports a width or height of 0,
     * both are read from the file. The first item's realPath is then cropped and must be non-null.
     */
    private fun handlerResultImage(result: java.util.ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            if (result.size == 1) {
                for (media in result) {
                    if (media.width == 0 || media.height == 0) {
                        if (PictureMimeType.isHasImage(media.mimeType)) {
                            val imageExtraInfo =
                                MediaUtils.getImageSize(this, media.path)
                            media.width = imageExtraInfo.width
                            media.height = imageExtraInfo.height
                        }
                    }
                }
                uCropImage(result[0].realPath!!)
            }
        }
    }

    // 选择图片
    private val pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
        if (uri != null) {
            // A null uri means the picker closed without a choice, so nothing is cropped.
            uCropImage(uri)
        }
    }

    private fun uCropImage(realPath: String) {
        uCropImage(Uri.fromFile(File(realPath)))
    }

    private fun uCropImage(uri: Uri) {
        // Fixed file name in the cache directory, so each crop overwrites the previous output; the
        // path stored by setImagePath points to this same file.
        val dFile = File(cacheDir, "cropImage.png")
        val desUri = Uri.fromFile(dFile)
        // Forces a 9:16 crop and caps the output at the screen's width and height.
        UCrop.of(uri, desUri)
            .withAspectRatio(9f, 16f)
            .withMaxResultSize(phoneWidth, phoneHeight)
            .start(this, choosePhotoGraph)
    }

    override fun onResume() {
        super.onResume()
        // Reloads alpha and blur from settings on every resume, so the sliders match the stored
        // values after returning from another screen; throws if the settings are null.
        imageAlpha.value = elkSetting?.uiBackgroundAlpha!!
        imageBlur.value = elkSetting?.uiBackgroundBlur!!
    }

    override fun initView() {
        super.initView()
        // The ad feed is requested only when LanguageUtil.isNotCNLoadAD() returns true.
        if (LanguageUtil.isNotCNLoadAD()) {
            showFeedAD()
        }
    }

    override fun navigationTitle() = string(R.string.setting_material)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == choosePhotoGraph && resultCode == RESULT_OK) {
            parserActivityData(data)
        }
    }

    override fun finish() {
        super.finish()
        // Sends the background-change message every time the screen closes, after super.finish(),
        // even when nothing changed.
        sendGlobalModifyBackgroundImageMessage()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showFeedAD() {
    }
}
