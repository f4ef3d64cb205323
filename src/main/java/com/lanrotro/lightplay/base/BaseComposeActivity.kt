/*
 * Hosts a subclass layout inside a shared frame that paints the screen background. initView
 * inflates layoutId into flContainer as mSubBinding and then calls initListener. initData and the
 * modify-background broadcast both run initControlColor, which repaints through applyEffect and
 * syncs the dialog theme. The background is either a numbered built-in asset or a user image file,
 * drawn through blurredView with a stored alpha and blur level.
 */
package com.lanrotro.lightplay.base

import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.utils.FileUtils
import com.drake.statusbar.immersive
import com.kongzue.dialogx.DialogX
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.ActivityComposeBaseBinding
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.color
import com.lanrotro.lightplay.util.loadDrawableFromAsset
import com.lanrotro.lightplay.util.sql.curBuiltInBackgroundIndex
import com.lanrotro.lightplay.util.sql.curUIBackground
import com.lanrotro.lightplay.util.sql.curUIBackgroundAlpha
import com.lanrotro.lightplay.util.sql.curUIBackgroundBlur

abstract class BaseComposeActivity<VB : ViewDataBinding>(private val layoutId: Int) : BaseActivity<ActivityComposeBaseBinding>(R.layout.activity_compose_base) {

    lateinit var mSubBinding: VB

    /**
     * The getter ignores the backing field and always reads curUIBackground(). The setter decodes
     * the file at the given path and pushes the bitmap into blurredView, so assigning a path is
     * what redraws.
     */
    private var uiBackground = ""
        get() = curUIBackground()

        set(value) {
            val drawable = BitmapFactory.decodeFile(value)
            binding.blurredView.setBlurredImg(drawable)
            field = value
        }

    /**
     * Assigning applies the value to ivBg at once; imageBaseBlur below does the same for the blur
     * level.
     */
    private var imageBaseAlpha = 0F
        set(value) {
            binding.ivBg.alpha = value
            field = value
        }

    private var imageBaseBlur = 0
        set(value) {
            binding.blurredView.setBlurredLevel(value)
            field = value
        }

    override fun initView() {
        super.initView()
        immersive(color(android.R.color.transparent), false)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Inflated without a parent, so the MATCH_PARENT params supply its size. It is assigned
        // before initListener so that listeners can reach the sub-layout's views.
        mSubBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding.flContainer.addView(mSubBinding.root, params)
        initListener()
    }

    /**
     * The background and dialog theme are set before super schedules isNeedSendData.
     */
    override fun initData() {
        initControlColor()
        super.initData()

    }

    override fun onModifyBackground() {
        initControlColor()
    }

    override fun navigationTitle(): String {
        // Compose screens draw their own title bar; the base layout has no toolbar to fill.
        return ""
    }


    override fun initControlColor() {
        applyEffect()
        DialogX.globalTheme = if (LPBleHelper.isDark) DialogX.THEME.DARK else DialogX.THEME.LIGHT
    }

    override fun applyEffect() {
        val backgroundIndex = curBuiltInBackgroundIndex()
        // Cleared first so a colour set by the empty-custom branch does not stay once an image is
        // chosen.
        binding.llCommon.setBackgroundColor(Color.TRANSPARENT)
        // Any index other than -1 selects a built-in image and deletes the stored custom image
        // file. Indexes 0 to 14 map to ic_bg1 to ic_bg15 and any other value falls back to ic_bg1;
        // for example, 14 loads bg/ic_bg15.png from assets.
        if (backgroundIndex != -1) {
            FileUtils.deleteFile(uiBackground)
            val bgName: String = when(backgroundIndex){
                0 -> {
                    "ic_bg1"
                }
                1 -> {
                    "ic_bg2"
                }
                2 -> {
                    "ic_bg3"
                }
                3 -> {
                    "ic_bg4"
                }
                4 -> {
                    "ic_bg5"
                }
                5 -> {
                    "ic_bg6"
                }
                6 -> {
                    "ic_bg7"
                }
                7 -> {
                    "ic_bg8"
                }
                8 -> {
                    "ic_bg9"
                }
                9 -> {
                    "ic_bg10"
                }
                10 -> {
                    "ic_bg11"
                }
                11 -> {
                    "ic_bg12"
                }
                12 -> {
                    "ic_bg13"
                }
                13 -> {
                    "ic_bg14"
                }
                14 -> {
                    "ic_bg15"
                }
                else -> {
                    "ic_bg1"
                }
            }
            binding.blurredView.setBlurredImg(
                loadDrawableFromAsset(
                    requireActivity(), "bg/$bgName.png"
                )
            )
            imageBaseAlpha = curUIBackgroundAlpha()
            imageBaseBlur = curUIBackgroundBlur()
        } else {
            // With -1 and an empty stored path, the screen falls back to a plain colour from
            // LPBleHelper. Otherwise, assigning uiBackground decodes and shows the saved file
            // before alpha and blur are applied.
            if (uiBackground.isEmpty())
                binding.llCommon.setBackgroundColor(LPBleHelper.backgroundColor())
            else {
                uiBackground = curUIBackground()
                imageBaseAlpha = curUIBackgroundAlpha()
                imageBaseBlur = curUIBackgroundBlur()
            }
        }
    }

    abstract fun initListener()

    override fun onModifyLanguage() {
        updateNavigationTitle()
    }

    override fun updateNavigationTitle() {

    }

    /**
     * These broadcast hooks default to doing nothing, so a subclass overrides only the ones it
     * needs.
     */
    override fun onDeviceOnlineMessage() {

    }

    override fun onSearchChangeMessage() {

    }

    override fun onNewDevice() {

    }

    override fun onUpdateGroupList() {

    }

    override fun onDeviceReady(address: String?) {
    }

}
