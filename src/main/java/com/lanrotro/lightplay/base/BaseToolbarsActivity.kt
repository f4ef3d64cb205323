/*
 * Frames a subclass's own data-binding layout under a shared toolbar with a back button, a title
 * and a configurable background. initView sets up the immersive toolbar, inflates layoutId into
 * flContainer and calls the subclass's initListener. initData applies the background and dialog
 * theme before the superclass initData runs. The title is empty unless a subclass overrides
 * navigationTitle, and it is refreshed on device-online and language events. applyEffect picks a
 * solid colour, the stored user image or a bundled asset.
 */
package com.lanrotro.lightplay.base

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.utils.FileUtils
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.kongzue.dialogx.DialogX
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBinding
import com.lanrotro.lightplay.rxbus.RxManager
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.color
import com.lanrotro.lightplay.util.loadDrawableFromAsset
import com.lanrotro.lightplay.util.sql.curBuiltInBackgroundIndex
import com.lanrotro.lightplay.util.sql.curUIBackground
import com.lanrotro.lightplay.util.sql.curUIBackgroundAlpha
import com.lanrotro.lightplay.util.sql.curUIBackgroundBlur

/**
 * The outer layout is always activity_common_base; the subclass layout goes into flContainer and
 * is reachable through mSubBinding.
 */
abstract class BaseToolbarsActivity<VB : ViewDataBinding>(private val layoutId: Int) :
    BaseActivity<ActivityCommonBaseBinding>(R.layout.activity_common_base) {
    val mRxManager = RxManager()
    lateinit var mSubBinding: VB

    override fun initView() {
        super.initView()
        immersive(color(this, android.R.color.transparent), false)
        // Here the status-bar padding goes on the toolbar row itself.
        binding.includeToolbar.llToolbar.statusPadding()
        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.ivLeft.visibility = View.VISIBLE
        binding.includeToolbar.ivLeft.setOnClickListener {
            onBackPressed()
        }

        // 动态添加跟布局 实现ContentView效果
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Inflated detached and added to fill flContainer. It is assigned before initListener, so
        // subclass listeners can use it.
        mSubBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding.flContainer.addView(mSubBinding.root, params)

        initListener() // 初始化监听器

    }

    override fun initData() {
        // Colours are applied before the superclass initData, the reverse of the order in
        // BaseControlColorActivity.
        initControlColor()
        super.initData()
    }

    override fun updateNavigationTitle() {
        binding.includeToolbar.tvTitle.text = navigationTitle()
    }

    /**
     * 初始化标题
     *
     * @return 标题名称
     */
    override fun navigationTitle(): String {

        // The default title is empty; subclasses supply their own.
        return ""
    }

    /**
     * 蓝牙连接成功
     */
    override fun onDeviceOnlineMessage() {
        updateNavigationTitle()
    }

    override fun onSearchChangeMessage() {

    }

    override fun onModifyLanguage() {
        // Rebuilds the title after a language change.
        updateNavigationTitle()
    }

    override fun onDeviceReady(address: String?) {

    }

    override fun onUpdateGroupList() {
    }


    override fun onNewDevice() {
    }

    override fun onModifyBackground() {
        initControlColor()
    }


    /**
     * 初始化颜色
     */
    override fun initControlColor() {
        applyEffect()
        // Sets the theme for every DialogX dialog, not only this screen's.
        DialogX.globalTheme = if (LPBleHelper.isDark()) {
            DialogX.THEME.DARK
        } else {
            DialogX.THEME.LIGHT
        }
    }


    override fun applyEffect() {
        val builtInBgIndex = curBuiltInBackgroundIndex()
        LogUtil.d("TAG_UI/", "builtInBgIndex" + builtInBgIndex)
        binding.llCommon.setBackgroundColor(Color.TRANSPARENT)

        when (builtInBgIndex) {
            -1 -> {
                // The getter returns curUIBackground(), so this checks the stored path. Assigning
                // that same stored value decodes the file into blurredView.
                if (uiBackground.isEmpty()) {
                    binding.llCommon.setBackgroundColor(LPBleHelper.backgroundColor())
                } else {
                    uiBackground = curUIBackground()
                    imageBaseAlpha = curUIBackgroundAlpha()
                    imageBaseBlur = curUIBackgroundBlur()

                }
            }

            else -> {
                // Because the getter reads the stored setting, this deletes the stored custom
                // image file once a bundled background is selected.
                FileUtils.deleteFile(uiBackground)
                // Same mapping as above: 1–14 go to ic_bg2–ic_bg15 and anything else to ic_bg1.
                // For example, 14 loads bg/ic_bg15.png.
                val fileName = when (builtInBgIndex) {
                    1 -> "ic_bg2" // Use actual file names from assets/bg
                    2 -> "ic_bg3"
                    3 -> "ic_bg4"
                    4 -> "ic_bg5"
                    5 -> "ic_bg6"
                    6 -> "ic_bg7"
                    7 -> "ic_bg8"
                    8 -> "ic_bg9"
                    9 -> "ic_bg10"
                    10 -> "ic_bg11"
                    11 -> "ic_bg12"
                    12 -> "ic_bg13"
                    13 -> "ic_bg14"
                    14 -> "ic_bg15"
                    else -> "ic_bg1"
                }

                binding.blurredView.setBlurredImg(loadDrawableFromAsset(requireActivity(), "bg/$fileName.png"))
                imageBaseAlpha = curUIBackgroundAlpha()
                imageBaseBlur = curUIBackgroundBlur()
            }
        }
    }

    /**
     * Reads always return the stored setting rather than the last assigned value; the setter
     * decodes the file at the given path into blurredView.
     */
    private var uiBackground: String = ""
        get() = curUIBackground()
        set(value) {
            binding.blurredView.setBlurredImg(BitmapFactory.decodeFile(value))
            field = value
        }

    private var imageBaseAlpha: Float = 0f
        set(value) {
            // Alpha applies to ivBg, while blur applies to blurredView.
            binding.ivBg.alpha = value
            field = value
        }

    private var imageBaseBlur: Int = 0
        set(value) {
            binding.blurredView.setBlurredLevel(value)
            field = value
        }

    /**
     * 销毁方法
     */
    override fun onDestroy() {
        // Subscriptions are cleared before super.onDestroy.
        mRxManager.clear()
        super.onDestroy()
    }

    /**
     * 初始化监听器
     */
    abstract fun initListener()
}
