package com.lanrotro.lightplay

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.drake.engine.utils.getDp
import com.hjq.language.MultiLanguages
import com.hjq.language.OnLanguageListener
import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.utils.ToastUtils
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.ui.compose.theme.getResource
import com.lanrotro.lightplay.ui.compose.theme.getResourceLevelList
import com.lanrotro.lightplay.ui.helper.GridPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.LinerPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.ReusableItemTouchHelper
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.SPUtils
import com.lanrotro.lightplay.util.clearMultiFinishResetLanguage
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.updateCurrentDeviceGroup
import com.lanrotro.lightplay.util.sql.currentLayout
import com.lanrotro.lightplay.util.sql.currentOPID
import com.lanrotro.lightplay.util.sql.findAllDevice
import com.lanrotro.lightplay.util.sql.saveELKSetting
import com.lanrotro.lightplay.view.popup.MenuItemPopWindow
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(R.layout.activity_main),
    BluetoothCallback {
    private var mTimeTask: TimerTask? = null

    private var mLinearDeviceList: MutableList<CommonItemKModel> = ArrayList()

    /**
     * 群组数据
     */
    private var mLinearGroupList: MutableList<CommonItemKModel> = ArrayList()
    private var reusableItemTouchHelper: ReusableItemTouchHelper? = null
    /**
     * Registered as a property so it exists before the activity is started, since registering for
     * a result later throws.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = result.data
                    val isMeshDevice =
                        intent?.getBooleanExtra("isMeshDevice", false)
                    // isMeshDevice is null when the result carries no data, so the comparison with
                    // true treats a missing intent as false.
                    if (isMeshDevice == true) {
                        initDefaultGroupLayout()
                        // Any layout value other than LINEAR_LAYOUT, including an unknown one,
                        // takes the grid branch.
                        if (mLayoutStyle == LINEAR_LAYOUT) {
                            changeLinearGroupLayout()
                        } else {
                            changeGridGroupLayout()
                        }
                    }
                }
            }
        })

    companion object {
        private const val GRID_LAYOUT = 0
        private const val LINEAR_LAYOUT = 1
        private const val DEVICE_LAYOUT = 2
        private const val GROUP_LAYOUT = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and only when a current OPID is stored.
        if (currentOPID().isNotEmpty()) {
            updateCurrentDeviceGroup(currentOPID())
            enter()
        }
        super.onCreate(savedInstanceState)
        MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
            override fun onSystemLocaleChange(oldLocale: Locale?, newLocale: Locale?) {
                // The process exits only when clearAppLanguage reports a change, so the next
                // launch starts fresh in the new system locale.
                if (MultiLanguages.clearAppLanguage(this@MainActivity)) {
                    clearMultiFinishResetLanguage(this@MainActivity)
                    exitProcess(0)
                }
            }

            override fun onAppLocaleChange(oldLocale: Locale?, newLocale: Locale?) {}
        })
    }

    override fun initView() {
        super.initView()
        saveELKSetting()
        initBroadcast()
        operateService(true)
        run {
            // 有mesh设备时初始化默认组布局
            val iterable = findAllDevice()
            // Stops at the first mesh device, so the default group layout is set up at most once
            // here.
            for (it in iterable) {
                if (it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value ||
                    it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value ||
                    it.type == AppConstant.BleDeviceType.COLORFUL_MESH_WB.value
                ) {
                    initDefaultGroupLayout()
                    break
                }
            }
        }
        initAppbar()

        CloudImagesTool.switchServerHost()

        // 累计连续按返回键的次数，2秒内没有再按则归零：第1次提示，第2次退到后台
        mDisposable = mBackClick.mergeWith(
            mBackClick.debounce(2, TimeUnit.SECONDS).map { 0 }
        )
            .scan { count: Int, expect: Int ->
                if (expect == 0) 0 else count + 1
            }.filter { it > 0 }
            .subscribe(object : Consumer<Int?> {
                // Each back press pushes 1, and the debounced branch pushes 0 once presses stop
                // for 2 seconds; scan adds 1 per press and resets to 0 on that 0. The first press
                // passes through scan unchanged as 1, so two presses within 2 seconds give 1 then
                // 2, and a third quick press gives 3, which neither branch handles.
                override fun accept(integer: Int?) {
                    if (integer == 1) {
                        Toast.makeText(
                            this@MainActivity,
                            getString(R.string.home_press_again_to_exit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (integer == 2) {
                        // With false, the task is moved back only when this activity is the root
                        // of its task; otherwise nothing happens.
                        moveTaskToBack(false)
                    }
                }
            })
    }


    override fun onDeviceOnlineMessage() {
        super.onDeviceOnlineMessage()
        updateData()
    }

    private var mDisposable: Disposable? = null
    private fun promptPermission() {
        permission()
    }

    private fun permission() {
        val systemLocaleContext = PermissionsUtils.getSystemLocaleContext(this@MainActivity)
        PermissionsUtils.requestPermission(
            this, listOf<PermissionsUtils.Permission>(
                PermissionsUtils.Permission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Permissions.BLUETOOTH_MODE
                    } else {
                        listOf(Manifest.permission.ACCESS_FINE_LOCATION).toTypedArray()
                    },
                    systemLocaleContext.getString(R.string.address_title_permission),
                    systemLocaleContext.getString(R.string.address_desc_permission)
                )
            ),
            object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant does nothing: the hint banner stays as it is and no refresh
                    // runs.
                    if (all) {
                        Log.i("权限", "权限成功")
                        checkGpsStatus()
                        runOnUiThread {
                            mSubBinding.llToast.visibility = View.GONE
                            refreshData()
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    Log.i("权限", "权限失败")
                    // A denial is also saved under "neverReject" in SPUtils, so it outlasts this
                    // activity, while the field only lasts for this instance.
                    mNeverRejectPermission = true
                    ToastUtils.showToast(
                        applicationContext,
                        string(R.string.string_blue_no_permission)
                    )
                    SPUtils.getInstance().put("neverReject", true)

                    runOnUiThread {
                        mSubBinding.llToast.visibility = View.VISIBLE
                        refreshData()
                    }
                }
            }
        )
    }

    private var mNeedConnectIDArrayList: MutableList<String?> = ArrayList()

    private fun checkGpsStatus() {
        PermissionsUtils.sendLocationStatusForResult(this@MainActivity)
    }


    private var mActionIsOn: Boolean? = false

    private var isFront = true
    private val mBackClick: Subject<Int> = PublishSubject.create()

    override fun onBackPressed() {
        // super is not called, so back never finishes this activity; every press only feeds the
        // counter in initView.
        mBackClick.onNext(1)
    }

    /**
     * The activity is held weakly so queued messages do not keep a finished activity alive.
     */
    private val handler = MyHandler(WeakReference<MainActivity?>(this))

    private var mMenuItem: MenuItemPopWindow? = null

    override fun onBluetoothEnabled(enabled: Boolean) {
        // Clearing first leaves at most one pending 111 message; a disable event also cancels an
        // enable still waiting out its 100 ms delay.
        handler.removeMessages(111)
        if (enabled) {
            val msg = handler.obtainMessage()
            msg.what = 111
            msg.arg1 = 0
            handler.sendMessageDelayed(msg, 100)
        }
    }

    private val ADTAG = "广告日志 MainActivity"
    /**
     * Starts at 2, the same value as DEVICE_LAYOUT.
     */
    private var mListStyle: Int = 2
    private var mNeverRejectPermission: Boolean = false
    /**
     * Starts at 0, the same value as GRID_LAYOUT, until initAppbar reads the saved layout.
     */
    private var mLayoutStyle: Int = 0

    private fun initAppbar() {
        mLayoutStyle = currentLayout()
        binding.includeToolbar.ivRight.visibility = View.VISIBLE
        binding.includeToolbar.ivSubRight.visibility = View.VISIBLE
        binding.includeToolbar.ivLeft.visibility = View.VISIBLE
        binding.includeToolbar.ivRight.setImageResource(
            getResource(
                this@MainActivity,
                R.attr.add
            )
        )
        // Drawable level 0 shows the linear icon and level 1 shows the grid icon.
        binding.includeToolbar.ivSubRight.setImageDrawable(
            getResourceLevelList(
                this@MainActivity,
                R.attr.linear,
                0,
                R.attr.grid,
                1
            )
        )
        binding.includeToolbar.ivLeft.setImageResource(
            getResource(
                this@MainActivity,
                R.attr.settings
            )
        )
        mSubBinding.rvHome.recycledViewPool.setMaxRecycledViews(0, 10) // 设置第0种视图的最大缓存为10
        mSubBinding.rvHome.itemAnimator = null // 取消item变化动画

        mSubBinding.tvOpen.text = string(R.string.string_turn_on)
        mSubBinding.tvPermission.text = string(R.string.string_open_permissions)
        reusableItemTouchHelper = ReusableItemTouchHelper()
        reusableItemTouchHelper!!.attachToRecyclerView(mSubBinding.rvHome)
        changeLayoutStyle()

        if (LanguageUtil.isNotCNLoadAD()) {
            loadAndShowConsentFormIfRequired()
            showBannerAD()
        }
    }

    private fun initBroadcast() {
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action_check_permission")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device")
        // Not exported, so only broadcasts from inside this app reach myReceiver; it is a property
        // set at construction, before initView calls this.
        ContextCompat.registerReceiver(
            this,
            myReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth" -> startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                "com.lanrotro.ledlamppro.action_check_permission" -> PermissionsUtils.sendPermissionsMessage(
                    handler
                )

                "com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device" -> {
                    // Runs the same group-layout refresh as a mesh result from the launcher.
                    initDefaultGroupLayout()
                    if (mLayoutStyle == LINEAR_LAYOUT) {
                        changeLinearGroupLayout()
                    } else {
                        changeGridGroupLayout()
                    }
                }
            }
        }
    }

    /**
     * Three columns with 6 dp spacing and a 15 dp second value; the six-column version below uses
     * 11 dp. Both are computed when the activity object is constructed.
     */
    val threeGridSpacing: GridSpacingDecorationUtil =
        GridSpacingDecorationUtil(3, getDp(6), getDp(15), false)
    val sixGridSpacing: GridSpacingDecorationUtil =
        GridSpacingDecorationUtil(6, getDp(11), getDp(15), false)
    private var gridPersonalizationItemTouchHelper: GridPersonalizationItemTouchHelper? = null
    private var linerPersonalizationItemTouchHelper: LinerPersonalizationItemTouchHelper? = null
    private val showFullConnectPromptDialog = MutableStateFlow(false)
}
