/*
 * Sets up the whole process when it starts. onCreate stores the singleton, starts lifecycle
 * callbacks that keep activityList in step with live activities, and initialises storage,
 * language, recording, dialog, logging and BLE libraries. It then hands BleBind a config whose two
 * factories build IAchieve objects. The language wrapper is applied in attachBaseContext, which
 * the platform calls before onCreate. isAppInBackground and activityList both read state fed by
 * the same callback object.
 */
package com.lanrotro.lightplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.clj.fastble.BleManager
import com.drake.brv.utils.BRV
import com.drake.logcat.LogCat
import com.drake.statelayout.StateConfig
import com.hjq.language.MultiLanguages
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BleConfig
import com.lanrotro.lightplay.ble.achieve.E1Achieve
import com.lanrotro.lightplay.ble.achieve.E2Achieve
import com.lanrotro.lightplay.ble.achieve.IAchieve
import com.lanrotro.lightplay.buryingpoint.EventUploadTools
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.UUIDManager
import me.jessyan.autosize.AutoSizeConfig
import org.litepal.LitePal
import tech.oom.idealrecorder.IdealRecorder
import java.util.Timer

class MyApp : Application() {

    private val TAG = "LifeApplication"

    /**
     * Built on first use, which is the registration in onCreate. The positional first lambda
     * appends the activity it receives and onDestroyed removes it, so an activity stays in
     * activityList until it is destroyed, and one reported twice is held twice.
     */
    private val mActivityLifecycleCallbacks: MyActivityLifecycleCallbacks by lazy {
        MyActivityLifecycleCallbacks({ activity, _ ->
            activityList.add(activity)
        }, onStop = {
            LogCat.e(TAG, "onStop ")
        }, onDestroyed = {
            activityList.remove(it)
        })
    }

    /**
     * Created together with the Application. cancelGlobalTimer cancels it and sets it to null, and
     * a cancelled java.util.Timer cannot schedule again, so callers must null-check it; nothing
     * here recreates it.
     */
    var globalTimer: Timer? = Timer()

    fun cancelGlobalTimer(){

        globalTimer?.cancel()
        globalTimer = null
    }

    companion object {
        /**
         * The JvmName renames the generated getter so it does not clash on the JVM with the
         * getInstance() function below. Reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        @get:JvmName("instanceOf") lateinit var instance: MyApp private set

        fun getInstance(): MyApp = instance!!
    }

    var activityList: MutableList<Activity> = mutableListOf()

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppManager.setContext(this)
        CloudImagesTool.initCloud(this)
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
        UUIDManager.init(this)
        LitePal.initialize(this)
        MultiLanguages.init(this)
        IdealRecorder.getInstance().init(this)
        DialogX.init(this)
        DialogX.globalStyle = IOSStyle.style()
        DialogX.globalTheme = if (LPBleHelper.isDark) DialogX.THEME.DARK else DialogX.THEME.LIGHT
        DialogX.cancelButtonText
        // 设置SDK实现模式
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
        DialogX.onlyOnePopTip = false
        // 切换全局数据绑定方案
        BRV.modelId = 2
        LogCat.config {
            setDefaultTag("默认日志")
            isEnabled = true
        }
        // init must run before the chained settings below: one reconnect attempt with a 5000 ms
        // gap, a 5000 ms operation timeout, and the connect count and timeout taken from
        // AppConstant.
        BleManager.getInstance().init(this)

        BleManager.getInstance()
            .enableLog(true)
            .setMaxConnectCount(AppConstant.MAX_CONNECT_COUNT)
            .setReConnectCount(1, 5000.toLong())
            .setConnectOverTime(AppConstant.connectTimeout)
            .operateTimeout = 5000

        bleInit()

        AutoSizeConfig.getInstance().setExcludeFontScale(true)
            .setBaseOnWidth(false)
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setErrorLayout(R.layout.layout_mode_empty)
        StateConfig.setLoadingLayout(R.layout.layout_group_empty)

        // Each call to either factory builds a new object, so no IAchieve instance is handed out
        // twice.
        val config = BleConfig.Builder()
            .setOnAchieveListener(object : BleConfig.Builder.OnAchieveListener {
                override fun achieveConnect(): IAchieve {
                    return E1Achieve()
                }

                override fun achieveBR(): IAchieve {
                    return E2Achieve()
                }
            })
            .build()
        
        BleBind.initBleConfig(config)
        if (LanguageUtil.isNotCNLoadAD()) {
            // From API 28 a WebView needs its own data directory in each process. A process whose
            // name differs from the package name gets that name as its suffix, and a null name
            // skips this.
            if (Build.VERSION.SDK_INT >= 28) {
                val prcName = getProcessName(this)
                if (packageName != prcName && prcName != null) {
                    WebView.setDataDirectorySuffix(prcName)
                }
            }
            getProcessName(this)
        }
        if (LPBleHelper.firstEnter) {
            EventUploadTools.getEventsStatusList()
        }
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes. It
     * returns null for a null context or when no entry matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (null == context) {
            return null
        }
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    val isAppInBackground: Boolean
        get() = mActivityLifecycleCallbacks.isAppInBackground()

    private fun bleInit() {
    }
}
