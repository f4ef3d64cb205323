/*
 * Gives every binding-based screen its theme, a broadcast receiver and a set of hooks.
 * setActivityTheme picks the palette and style from the stored themeIndex. initView registers a
 * receiver that maps each action to one abstract hook, and onDestroy unregisters it. initData
 * raises isNeedSendData 100 ms later. Subclasses that override initView must call super, because
 * onDestroy always unregisters and Android throws IllegalArgumentException for a receiver that was
 * never registered.
 */
package com.lanrotro.lightplay.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.drake.engine.base.EngineActivity
import com.hjq.language.MultiLanguages
import com.lanrotro.lightplay.R
import com.lanrotro.lightplay.ui.compose.theme.ProTheme
import com.lanrotro.lightplay.ui.compose.theme.StylePallet
import com.lanrotro.lightplay.util.isSystemDarkMode
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.SPUtils
import com.lanrotro.lightplay.util.sql.elkSetting
import com.lanrotro.lightplay.util.sql.updateBuiltInBackgroundIndex

abstract class BaseActivity<VB : ViewDataBinding> @JvmOverloads constructor(
        contentLayoutId: Int = 0) :
    EngineActivity<VB>(contentLayoutId) {

    /**
     * 初始化View标题
     */
    abstract fun navigationTitle(): String

    /**
     * 初始化View标题更新时
     */
    abstract fun updateNavigationTitle()

    /**
     * 更新颜色属性
     */
    abstract fun initControlColor()

    /**
     * 更新主题效果
     */
    abstract fun applyEffect()

    /**
     * Stays false until 100 ms after initData runs, then stays true; nothing here sets it back.
     */
    var isNeedSendData = false

    /**
     * 收到设备上线消息
     */
    abstract fun onDeviceOnlineMessage()

    /**
     * 搜索变化的消息
     */
    abstract fun onSearchChangeMessage()

    /**
     *  收到新设备的消息
     */
    abstract fun onNewDevice()

    /**
     * 修改背景的事件
     */
    abstract fun onModifyBackground()

    /**
     * 修改语言
     */
    abstract fun onModifyLanguage()

    /**
     * 刷新群组列表
     */
    abstract fun onUpdateGroupList()

    /**
     * 设备准备好发送数据的回调
     * @param address String?
     */
    abstract fun onDeviceReady(address: String?)

    override fun initView() {
        register()
    }

    override fun initData() {
        scheduleDelay(100){
            isNeedSendData = true
        }
    }

    /**
     * 主题颜色配置
     */
    override fun setActivityTheme() {

        // null or 0 gives dark, 1 gives light and 2 follows the system. Any other value matches no
        // branch, so neither setTheme nor the palette is changed.
        when (elkSetting?.themeIndex) {
            null, 0 -> {
                //默认色
                ProTheme.pallet = StylePallet.DARK
                setTheme(R.style.DarkTheme)
            }
            1 -> {
                ProTheme.pallet = StylePallet.LIGHT
                setTheme(R.style.LightTheme)
            }
            // The last seen system mode is kept under SYSTEM_DARK_MODE (default true), and the
            // built-in background is reset only when the mode flips. For example, stored true with
            // the system now light sets index 14 and stores false; the next start in light mode
            // changes nothing, so a background picked afterwards is kept.
            2 -> {
                val isDark = isSystemDarkMode(requireActivity())
                var lastBackgroundSystemDark = SPUtils.getInstance().getBoolean("SYSTEM_DARK_MODE", true)
                if(lastBackgroundSystemDark != isDark){
                    if (isDark) {
                        updateBuiltInBackgroundIndex(0)
                        lastBackgroundSystemDark = true
                    } else {
                        updateBuiltInBackgroundIndex(14)
                        lastBackgroundSystemDark = false
                    }
                    SPUtils.getInstance().put("SYSTEM_DARK_MODE", lastBackgroundSystemDark)
                }
                // Palette and style follow the current system mode on every call, while the
                // background reset above happens only on a flip.
                if (isSystemDarkMode(this)) {
                    ProTheme.pallet = StylePallet.DARK
                    setTheme(R.style.DarkTheme)
                } else {
                    ProTheme.pallet = StylePallet.LIGHT
                    setTheme(R.style.LightTheme)
                }
            }
        }
    }

    /**
     * Routes each known action to its hook; an unknown or null action does nothing. The
     * device-ready extra is passed on as is, so onDeviceReady gets null when the sender leaves it
     * out.
     */
    private val baseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.device.online.change" -> {
                    onDeviceOnlineMessage()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.device.search.change" -> {
                    onSearchChangeMessage()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.add.device.search.change" -> {
                    onNewDevice()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.modify.background" -> {
                    onModifyBackground()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.modify.language" -> {
                    onModifyLanguage()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.update.group.list" -> {
                    onUpdateGroupList()
                }
                "com.lanrotro.ledlamppro.action.bluetooth.le.device.ready" -> {
                    onDeviceReady(intent.getStringExtra("com.lanrotro.ledlamppro.extra.bluetooth.le.address"))
                }
            }
        }
    }

    private fun register() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.online.change")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.search.change")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.add.device.search.change")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.modify.background")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.modify.language")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.update.group.list")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.ready")
        // From Android 13 the not-exported flag keeps broadcasts from other apps out; older
        // versions register without a flag.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.TIRAMISU)
            registerReceiver(baseReceiver,  filter, Context.RECEIVER_NOT_EXPORTED)
        else
            registerReceiver(baseReceiver,  filter)
    }

    /**
     * Wraps the context so the activity's resources use the language set through MultiLanguages; a
     * null newBase throws at the !!.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase!!))
    }

    /**
     * Unregisters before super.onDestroy, so no hook is delivered after destruction begins.
     */
    override fun onDestroy() {
        unregisterReceiver(baseReceiver)
        super.onDestroy()
        Log.d("BaseActivity","${this.javaClass}被销毁了")
    }
}
