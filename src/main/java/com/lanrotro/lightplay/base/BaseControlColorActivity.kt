/*
 * Hosts a subclass's own data-binding layout inside a shared screen with a transparent,
 * status-bar-padded toolbar, a device-status title and a configurable background. initView builds
 * the toolbar, inflates the layout given as layoutId into flContainer and then calls the
 * subclass's initListener. initData then applies colours through initControlColor. applyEffect
 * chooses a solid colour, a user image or a bundled asset, and three private properties push
 * image, alpha and blur into the views as they are assigned. Device and settings events refresh
 * the title or the background.
 */
package com.lanrotro.lightplay.base

import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.engine.utils.FileUtils
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.kongzue.dialogx.DialogX
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.databinding.ActivityCommonControlColorBaseBinding
import com.lanrotro.lightplay.rxbus.RxManager
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.color
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsOnline
import com.lanrotro.lightplay.util.currentName
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.loadDrawableFromAsset
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.sql.curBuiltInBackgroundIndex
import com.lanrotro.lightplay.util.sql.curUIBackground
import com.lanrotro.lightplay.util.sql.curUIBackgroundAlpha
import com.lanrotro.lightplay.util.sql.curUIBackgroundBlur
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.updateCurrentOPID

/**
 * VB is the binding type of the subclass layout; the outer layout is always
 * activity_common_control_color_base, so binding refers to the frame and mSubBinding to the
 * content.
 */
abstract class BaseControlColorActivity<VB : ViewDataBinding>(private val layoutId: Int) :
    BaseActivity<ActivityCommonControlColorBaseBinding>(R.layout.activity_common_control_color_base) {
    /**
     * Holds this screen's subscriptions until onDestroy clears them.
     */
    val mRxManager = RxManager()
    /**
     * Assigned in initView before initListener runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSubBinding: VB

    /**
     * 初始化标题
     *
     * @return 标题名称
     */
    override fun navigationTitle(): String {
        //标题名称+是否未连接
        val containsBroadcast =
            LPHelper.isADVBroadcastDevice(currentOriginalName()) || currentIsOnline()
        // The suffix is empty when the device is an advertising broadcast device or is online.
        // Otherwise a broadcast device gets the not-found text and any other device gets the
        // not-connected text, appended directly after the trimmed name.
        return "${currentName().trim()}${
            if (containsBroadcast)
                ""
            else {
                if (currentIsBroadcast()) string(R.string.ble_not_find) else string(R.string.ble_not_connected)
            }
        }"
    }

    override fun initView() {
        super.initView()
        //沉浸标题
        immersive(color(this, android.R.color.transparent), false)
        // Pads the toolbar container by the status bar height, because immersive lets content draw
        // under a transparent status bar.
        binding.flToolbar.statusPadding()
        binding.includeToolbar.tvTitle.text = navigationTitle()
        binding.includeToolbar.ivLeft.visibility = View.VISIBLE
        binding.includeToolbar.ivLeft.setOnClickListener {
            onBackPressed()
        }

        // 动态添加跟布局 实现ContentView效果
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Inflated with no parent and attachToRoot false, then added to flContainer with
        // MATCH_PARENT in both directions, so the subclass layout fills the container.
        mSubBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding.flContainer.addView(mSubBinding.root, params)


        // Runs after mSubBinding is assigned, so subclass listeners can reach their own views.
        initListener() // 初始化监听器
        updateCurrentOPID()

    }

    override fun initData() {
        super.initData()
        // Colours are applied after the superclass initData has run.
        initControlColor()
    }

    fun showShakeIcon() {
        // When elkSetting is null, the icon visibility is left as it is.
        elkSetting?.let { setting ->
            if (setting.shakeIsOpen) {
                binding.includeToolbar.shakeIcon.visibility = View.VISIBLE
                // Start shake animation
                shakeIconAnimation()
            } else {
                binding.includeToolbar.shakeIcon.visibility = View.GONE
            }
        }
    }

    fun shakeIconAnimation() {
        // Cancel previous animate
        val oldAnimator = binding.includeToolbar.shakeIcon.getTag(R.id.shake_animator_tag) as? ObjectAnimator
        // Cancelling the animator stored in the view tag keeps repeated calls from running two
        // rotations on the same view at once.
        oldAnimator?.cancel()

        // Rotation swings through shrinking angles and ends at 0. With duration 1000 ms and
        // repeatCount 2 it plays three times, about 3 seconds in all.
        val newAnimator = ObjectAnimator.ofFloat(
            binding.includeToolbar.shakeIcon, "rotation",
            -14f, 14f, -11f, 11f, -6f, 6f, 0f
        ).apply {
            duration = 1000
            repeatCount = 2
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }

        // Save the current animator as a tag
        binding.includeToolbar.shakeIcon.setTag(R.id.shake_animator_tag, newAnimator)
    }

    fun coverLayer(isCover: Boolean) {
        // Transparent when covered; otherwise the closed-light background drawable.
        binding.flToolbar.setBackgroundResource(if (isCover) android.R.color.transparent else R.drawable.sp_common_light_close_bg)
    }

    override fun updateNavigationTitle() {
        binding.includeToolbar.tvTitle.text = navigationTitle()
    }

    /**
     * 蓝牙连接成功
     */
    override fun onDeviceOnlineMessage() {
        updateNavigationTitle()
    }


    /**
     * 蓝牙广播数据
     */
    override fun onSearchChangeMessage() {
        updateNavigationTitle()
    }

    override fun onModifyLanguage() {

    }

    override fun onDeviceReady(address: String?) {

    }

    override fun onUpdateGroupList() {
    }

    override fun onNewDevice() {
    }

    override fun onModifyBackground() {
        // Re-runs the whole colour setup, so a changed background, title colour and dialog theme
        // take effect at once.
        initControlColor()
    }

    // 不保存状态，防止后台恢复创建的Fragment
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /**
     * 初始化颜色
     */
    override fun initControlColor() {
        // Background first, then title colour, then the global DialogX theme, which affects every
        // dialog shown afterwards, not only this screen's.
        applyEffect()
        resetNavToolbarImageViewColor()
        DialogX.globalTheme = if (LPBleHelper.isDark()) {
            DialogX.THEME.DARK
        } else {
            DialogX.THEME.LIGHT
        }
    }


    /**
     * 重置toolbar图片颜色
     */
    private fun resetNavToolbarImageViewColor() {
        binding.includeToolbar.tvTitle.setTextColor(LPBleHelper.navigationTitleColor())
    }


    override fun applyEffect() {
        val builtInBgIndex = curBuiltInBackgroundIndex()
        binding.llCommon.setBackgroundColor(Color.TRANSPARENT)

        // -1 selects the user background from settings; any other value selects a bundled asset.
        when (builtInBgIndex) {
            -1 -> {
                val uiBackgroundVal = curUIBackground()
                // An empty stored path falls back to the theme background colour. Otherwise,
                // assigning the properties below decodes the image and applies alpha and blur
                // through their setters.
                if (uiBackgroundVal.isEmpty()) {
                    binding.llCommon.setBackgroundColor(LPBleHelper.backgroundColor())
                } else {
                    uiBackground = uiBackgroundVal
                    imageBaseAlpha = curUIBackgroundAlpha()
                    imageBaseBlur = curUIBackgroundBlur()
                }
            }

            else -> {
                // Deletes the file at the path last assigned to uiBackground in this activity; if
                // none was assigned, the path is empty.
                FileUtils.deleteFile(uiBackground)
                // Indexes 1–14 map to ic_bg2–ic_bg15, and every other value, including 0, maps to
                // ic_bg1. For example, index 3 loads bg/ic_bg4.png from assets.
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
                // Alpha and blur come from the same stored settings in both branches.
                imageBaseAlpha = curUIBackgroundAlpha()
                imageBaseBlur = curUIBackgroundBlur()
            }
        }
    }

    /**
     * The setter decodes the file at the given path into blurredView before storing the path.
     */
    private var uiBackground: String = ""
        set(value) {
            binding.blurredView.setBlurredImg(BitmapFactory.decodeFile(value))
            field = value
        }

    /**
     * Applied to ivBg, not to blurredView.
     */
    private var imageBaseAlpha: Float = 0f
        set(value) {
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
        // Subscriptions are cleared before super.onDestroy tears the activity down.
        mRxManager.clear()
        super.onDestroy()
    }

    /**
     * 初始化监听器
     */
    abstract fun initListener()
}
