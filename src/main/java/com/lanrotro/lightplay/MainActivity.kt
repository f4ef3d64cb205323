/*
 * Runs the home screen, which lists stored lights singly or as groups in a linear or two-column
 * staggered arrangement; each row embeds a grid of personalization shortcuts that send stored
 * colour, brightness, mode or timing settings through BleTDManager, or delete them. mLayoutStyle
 * (0 grid, 1 linear) and mListStyle (2 devices, 3 groups) together pick one of four setup methods
 * and its loader. Row actions first make the tapped item current with updateCurrentDeviceGroup,
 * then connect, switch or open a control screen. checkConnect notes devices still to connect, and
 * onDeviceReady replays a pending switch kept in mActionIsOn.
 */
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
import com.lanrotro.lightplay.ui.helper.LinearPersonalizationItemTouchHelper
import com.lanrotro.lightplay.ui.helper.ReusableItemTouchHelper
import com.lanrotro.lightplay.util.GridSpacingDecorationUtil
import com.lanrotro.lightplay.util.LanguageUtil
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.ble.port.Messages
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
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.data.DataControl
import com.lanrotro.lightplay.model.CommonItemModel
import com.lanrotro.lightplay.model.Model
import com.lanrotro.lightplay.ui.AddDeviceActivity
import com.lanrotro.lightplay.ui.AddGroupActivity
import com.lanrotro.lightplay.ui.settings.SettingActivity
import com.lanrotro.lightplay.ui.settings.VirtualDeviceListActivity
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.scheduleDelay
import com.lanrotro.lightplay.util.state
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.isExistsOn
import com.lanrotro.lightplay.util.sql.updateCurrentLayoutType
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.listener.OnHoverAttachListener
import com.drake.brv.utils.setup
import com.drake.brv.utils.linear
import com.drake.brv.utils.grid
import com.drake.engine.utils.dp
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_LINEAR
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_TYPE
import com.lanrotro.lightplay.AppConstant.LPDeviceState
import com.lanrotro.lightplay.AppConstant.PersonalizationType
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.databinding.IncludeCommonMainLinearItemBinding
import com.lanrotro.lightplay.model.PersonalizationCommonModel
import com.lanrotro.lightplay.ui.compose.theme.getStateListDrawable
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.ImageUtils
import com.lanrotro.lightplay.util.updatePersonalizationTimer
import com.lanrotro.lightplay.util.removePersonalizationTiming
import com.lanrotro.lightplay.util.sql.updateDevicePersonalization
import com.lanrotro.lightplay.util.sql.deleteDevicePersonalization
import com.lanrotro.lightplay.util.sql.currentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateCurrentDevicePersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.removeAllDevicePersonalizationMode
import com.lanrotro.lightplay.view.CircleProgressView
import com.lanrotro.lightplay.view.MarqueeTextView
import java.util.ArrayList
import android.graphics.drawable.LevelListDrawable
import android.graphics.drawable.StateListDrawable
import com.drake.brv.layoutmanager.HoverStaggeredGridLayoutManager
import com.drake.brv.utils.setModels
import com.drake.brv.utils.staggered
import com.lanrotro.lightplay.databinding.ItemMultiTypeSimpleNoneMarginBinding
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.AppConstant.DisplayType.GROUP_TYPE
import com.lanrotro.lightplay.AppConstant.PersonalizationType.BRIGHTNESS
import com.lanrotro.lightplay.AppConstant.PersonalizationType.COLORFUL
import com.lanrotro.lightplay.AppConstant.PersonalizationType.MODE
import com.lanrotro.lightplay.AppConstant.PersonalizationType.SWITCH
import com.lanrotro.lightplay.AppConstant.PersonalizationType.TIMING
import com.lanrotro.lightplay.util.sql.currentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.deleteGroupPersonalization
import com.lanrotro.lightplay.util.sql.removeAllGroupPersonalizationMode
import com.lanrotro.lightplay.util.sql.updateCurrentGroupPersonalizationModeIndex
import com.lanrotro.lightplay.util.sql.updateGroupPersonalization
import android.annotation.SuppressLint
import com.lanrotro.lightplay.AppConstant.DisplayType.DEVICES_GRID
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.AppConstant.ELKRGBMode
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.ble.port.Actions
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.database.ELKSceneNode
import com.lanrotro.lightplay.databinding.ActivityCommonBaseBinding
import com.lanrotro.lightplay.model.ColorfulDIYLampMode
import com.lanrotro.lightplay.ui.LampWithDetailActivity
import com.lanrotro.lightplay.ui.PersonalizationModeActivity
import com.lanrotro.lightplay.ui.PersonalizationPaletteActivity
import com.lanrotro.lightplay.ui.fragment.timing.MultiTimingUIListUtil
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.PxUtils
import com.lanrotro.lightplay.util.addressFromId
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsDevice
import com.lanrotro.lightplay.util.getTimeStr
import com.lanrotro.lightplay.util.idFromAddress
import com.lanrotro.lightplay.util.isSupportedBuiltInScene
import com.lanrotro.lightplay.util.updateCurrentIsOn
import com.lanrotro.lightplay.util.sql.findSceneNodeArray
import com.lanrotro.lightplay.util.sql.settingRemoveConnectID
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.present.CurtainLampDiyMatrixBlePresent
import com.lanrotro.lightplay.ui.DeviceControlActivity
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.util.idFromUUID
import com.lanrotro.lightplay.util.clearClLinkedDiyData
import com.lanrotro.lightplay.util.currentMenuType
import com.lanrotro.lightplay.util.isActivityValid
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.disconnectedIDArray
import com.lanrotro.lightplay.util.sql.clearCurrentOPID

/**
 * Acts as the Bluetooth service callback as well as the screen: operateService registers it with
 * BleBind, and the overridden callbacks below (onBluetoothEnabled, onDeviceReady,
 * onDeviceOnlineMessage, onSearchChangeMessage) refresh or re-bind the visible rows. All list
 * state lives in the two style fields plus the shared device and group lists that the loaders
 * refill in place.
 */
@Suppress("LongMethod", "LongParameterList", "MagicNumber", "TooManyFunctions")
class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(R.layout.activity_main),
    BluetoothCallback {
    private var mTimeTask: TimerTask? = null

    /**
     * Backing list for device rows. getDeviceData clears and refills this same instance, and the
     * device setup methods register it with reusableItemTouchHelper, so the helper keeps pointing
     * at the list the loader last filled.
     */
    private var mLinearDeviceList: MutableList<CommonItemKModel> = ArrayList()

    /**
     * 群组数据
     */
    private var mLinearGroupList: MutableList<CommonItemKModel> = ArrayList()
    /**
     * Drag helper for the outer home list, created once in initAppbar before the first layout is
     * built. Every setup method calls attachToLinearDeviceList on it after setting models, so it
     * must exist before changeLayoutStyle runs, or the lateinit access throws.
     */
    private lateinit var reusableItemTouchHelper: ReusableItemTouchHelper
    /**
     * Starts the add-device and virtual-device screens. Only an OK result whose data carries
     * isMeshDevice = true reacts: it switches to the group list and rebuilds it in the current
     * arrangement. A cancelled result, missing data or a false flag leaves the list untouched.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = result.data
                    // A null intent yields null and a missing extra yields false, so the == true
                    // check below covers both cases.
                    val isMeshDevice =
                        intent?.getBooleanExtra("isMeshDevice", false)
                    if (isMeshDevice == true) {
                        initDefaultGroupLayout()
                        // Any style other than LINEAR_LAYOUT, including an unexpected value, falls
                        // to the grid group layout.
                        if (mLayoutStyle == LINEAR_LAYOUT) {
                            changeLinearGroupLayout()
                        } else {
                            changeGridGroupLayout()
                        }
                    }
                }
            }
        })

    /**
     * Values of the two style fields: mLayoutStyle uses GRID_LAYOUT and LINEAR_LAYOUT, while
     * mListStyle holds 2 or 3, equal to DEVICE_LAYOUT and GROUP_LAYOUT, although most branches
     * compare against the literal numbers.
     */
    companion object {
        private const val GRID_LAYOUT = 0
        private const val LINEAR_LAYOUT = 1
        private const val DEVICE_LAYOUT = 2
        private const val GROUP_LAYOUT = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If an operation id is still stored (onResume clears it whenever home comes to the
        // front), that item is made current and its control screen is opened straight away, before
        // super.onCreate builds the home views.
        if (currentOPID().isNotEmpty()) {
            updateCurrentDeviceGroup(currentOPID())
            enter()
        }
        super.onCreate(savedInstanceState)
        // Only a system locale change matters: when MultiLanguages reports that it cleared an
        // app-chosen language, clearMultiFinishResetLanguage runs and the process exits with
        // status 0. The listener is removed again in onDestroy.
        MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
            override fun onSystemLocaleChange(oldLocale: Locale?, newLocale: Locale?) {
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
        // Setup order: settings saved, local receiver registered, then services started and the
        // Bluetooth callback bound, all before any list is built.
        saveELKSetting()
        initBroadcast()
        operateService(true)
        // Shows the connection-full toast whenever connect or switchOnOff sets the flag. Resetting
        // it to false is required: a StateFlow only emits when its value changes, so without the
        // reset a second true would never reach this collector. The collection is tied to
        // lifecycleScope and ends with the activity.
        lifecycleScope.launch {
            showFullConnectPromptDialog.collect {
                if (it) {
                    DialogUtils.toast(string(R.string.home_full_connect_prompt)) {}
                    showFullConnectPromptDialog.value = false
                }
            }
        }
        // Any stored device of one of the three mesh types switches the list to groups (mListStyle
        // = 3) before initAppbar builds the first layout, so such users start on the group view;
        // the loop stops at the first match.
        run {
            // 有mesh设备时初始化默认组布局
            val iterable = findAllDevice()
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
        // Must follow the mesh check above, since initAppbar reaches changeLayoutStyle, which
        // reads mListStyle to pick the initial layout.
        initAppbar()

        CloudImagesTool.switchServerHost()

        // 累计连续按返回键的次数，2秒内没有再按则归零：第1次提示，第2次退到后台
        mDisposable = mBackClick.mergeWith(
            mBackClick.debounce(2, TimeUnit.SECONDS).map { 0 }
        )
            .scan { count: Int, expect: Int ->
                if (expect == 0) 0 else count + 1
            }.filter { it > 0 }
            .subscribe(object : Consumer<Int> {
                override fun accept(integer: Int) {
                    if (integer == 1) {
                        Toast.makeText(
                            this@MainActivity,
                            getString(R.string.home_press_again_to_exit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (integer == 2) {
                        // moveTaskToBack(false) only moves the task when this activity is the root
                        // of its task; the activity itself is not finished.
                        moveTaskToBack(false)
                    }
                }
            })
    }


    /**
     * A device came online: visible rows get fresh state through updateData instead of a full
     * reload.
     */
    override fun onDeviceOnlineMessage() {
        super.onDeviceOnlineMessage()
        updateData()
    }

    /**
     * Back-press subscription created in initView and disposed in onDestroy.
     */
    private var mDisposable: Disposable? = null
    /**
     * Entry point used by MyHandler when a permission request message arrives; it simply delegates
     * to permission().
     */
    private fun promptPermission() {
        permission()
    }

    /**
     * Requests the Bluetooth permission group on Android 12 and later and fine location on older
     * releases, with rationale strings read through PermissionsUtils.getSystemLocaleContext.
     */
    private fun permission() {
        val systemLocaleContext = PermissionsUtils.getSystemLocaleContext(this@MainActivity)
        PermissionsUtils.requestPermission(
            this, listOf<PermissionsUtils.Permission>(
                PermissionsUtils.Permission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Permissions.BLUETOOTH_MODE
                    } else {
                        // Before Android 12, BLE scanning is gated by the fine location
                        // permission, so that is what gets requested.
                        listOf(Manifest.permission.ACCESS_FINE_LOCATION).toTypedArray()
                    },
                    systemLocaleContext.getString(R.string.address_title_permission),
                    systemLocaleContext.getString(R.string.address_desc_permission)
                )
            ),
            object : OnPermissionCallback {
                // Acts only when every requested permission was granted; a partial grant changes
                // nothing here.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        Log.i("权限", "权限成功")
                        // After a full grant: check location services, then on the main thread
                        // hide the permission banner and reload the list.
                        checkGpsStatus()
                        runOnUiThread {
                            mSubBinding.llToast.visibility = View.GONE
                            refreshData()
                        }
                    }
                }

                // A denial sets the flag and the stored neverReject preference, which initData
                // reads on the next launch to show the banner again; the empty-page permission
                // button stays hidden while the flag is set.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    Log.i("权限", "权限失败")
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

    /**
     * Ids that checkConnect decided still need a connection for the current item; checkAction
     * removes each one as its device becomes ready.
     */
    private var mNeedConnectIDArrayList: MutableList<String> = ArrayList()

    /**
     * Delegates to PermissionsUtils; onActivityResult reacts to a REQUEST_LOCATION result by
     * sending the permission broadcast again.
     */
    private fun checkGpsStatus() {
        PermissionsUtils.sendLocationStatusForResult(this@MainActivity)
    }


    /**
     * Switch state to apply once a device connects; null means nothing is pending. switchOnOff
     * sets it only when checkConnect started a connection, and link, enter and checkAction clear
     * it.
     */
    private var mActionIsOn: Boolean? = null

    /**
     * True between onResume and onPause; updateData does nothing while home is not in front.
     */
    private var isFront = false
    /**
     * Each back press pushes a 1 into this subject; the chain built in initView turns that stream
     * into a press count.
     */
    private val mBackClick: Subject<Int> = PublishSubject.create()

    /**
     * This override does not call super, so back presses feed the counter instead of finishing the
     * activity; at most the task moves to the background.
     */
    override fun onBackPressed() {
        mBackClick.onNext(1)
    }

    /**
     * Main-looper handler holding the activity weakly, so queued delayed scan messages do not keep
     * a destroyed activity alive.
     */
    private val handler = MyHandler(WeakReference(this))

    /**
     * Last popup built by openMenuPopWindow; a new one is created on every toolbar tap.
     */
    private var mMenuItem: MenuItemPopWindow? = null

    /**
     * Any queued scan message is dropped first so only one cycle runs. When Bluetooth turns on, a
     * message with arg1 = 0 is posted after 100 ms, which MyHandler treats as start scanning; when
     * it turns off the cycle stops because nothing is queued again.
     */
    override fun onBluetoothEnabled(enabled: Boolean) {
        handler.removeMessages(Messages.BLUETOOTHLE_SCAN_REQUEST_MESSAGE)
        if (enabled) {
            val msg = handler.obtainMessage()
            msg.what = Messages.BLUETOOTHLE_SCAN_REQUEST_MESSAGE
            msg.arg1 = 0
            handler.sendMessageDelayed(msg, 100)
        }
    }

    private val ADTAG = "广告日志 MainActivity"
    /**
     * List type: 2 shows devices, 3 shows groups. It starts on devices unless
     * initDefaultGroupLayout or the group button switches it.
     */
    private var mListStyle: Int = 2
    /**
     * Set after a permission denial or from the stored neverReject flag; while true the empty-page
     * permission button stays hidden and onRestart checks whether the user granted the permission
     * in system settings.
     */
    private var mNeverRejectPermission: Boolean = false
    /**
     * Arrangement: 0 grid, 1 linear. initAppbar loads the stored value and the toolbar toggle
     * saves it with updateCurrentLayoutType.
     */
    private var mLayoutStyle: Int = 0

    private fun initAppbar() {
        // Reads the persisted arrangement before anything else, since changeLayoutStyle at the end
        // of this method depends on it.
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
        // Level-list icon for the arrangement toggle: the arguments pair R.attr.linear with level
        // 0 and R.attr.grid with level 1, and changeLayoutStyle and the click handler set level 1
        // in linear mode and 0 in grid mode.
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
        // Created before changeLayoutStyle because each setup method calls
        // attachToLinearDeviceList on it.
        reusableItemTouchHelper = ReusableItemTouchHelper()
        reusableItemTouchHelper!!.attachToRecyclerView(mSubBinding.rvHome)
        // Builds the first list from the two style fields; with no matching combination, for
        // example an unexpected stored value, no adapter is set up.
        changeLayoutStyle()

        if (LanguageUtil.isNotCNLoadAD()) {
            loadAndShowConsentFormIfRequired()
            showBannerAD()
        }
    }

    private fun initBroadcast() {
        // Listens for three in-app actions. Registering through ContextCompat with
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering them, and onDestroy unregisters
        // the receiver.
        val filter = IntentFilter()
        filter.addAction("com.lanrotro.ledlamppro.action_check_permission")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth")
        filter.addAction("com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device")
        ContextCompat.registerReceiver(
            this,
            myReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Maps each action: enabling Bluetooth opens the system enable dialog; a permission check goes
     * through PermissionsUtils with this activity's handler, whose PERMISSION_REQUEST_MESSAGE
     * branch prompts; an auto-added mesh device switches to the group list and rebuilds it in the
     * current arrangement.
     */
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth" -> startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                "com.lanrotro.ledlamppro.action_check_permission" -> PermissionsUtils.sendPermissionsMessage(
                    handler
                )

                "com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device" -> {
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
     * Spacing for the three-column shortcut grids inside grid cards. One instance is shared by
     * every card of both grid layouts, so each card removes it before adding it, which keeps a
     * nested list from ever holding it twice.
     */
    val threeGridSpacing: GridSpacingDecorationUtil =
        GridSpacingDecorationUtil(3, getDp(6), getDp(15), false)
    /**
     * Same arrangement for the six-column shortcut grids inside linear rows.
     */
    val sixGridSpacing: GridSpacingDecorationUtil =
        GridSpacingDecorationUtil(6, getDp(11), getDp(15), false)
    /**
     * Reassigned for every grid device card created, so it refers to the helper of the most
     * recently created card.
     */
    private lateinit var gridPersonalizationItemTouchHelper: GridPersonalizationItemTouchHelper
    /**
     * Reassigned for every row created in the linear layouts and the grid group layout; the
     * long-press handlers attach it to their own row's list again before dragging, since by then
     * the field may hold another row's helper.
     */
    private lateinit var linearPersonalizationItemTouchHelper: LinearPersonalizationItemTouchHelper
    /**
     * Request flag for the connection-full toast, set by connect and switchOnOff and reset by the
     * collector in initView.
     */
    private val showFullConnectPromptDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * After a scan change the whole list is reloaded for the current combination; an unknown
     * combination falls back to the linear device list, whereas refreshData falls back to the grid
     * device list.
     */
    override fun onSearchChangeMessage() {
        super.onSearchChangeMessage()
        mSubBinding.state.showContent()
        when {
            mLayoutStyle == 1 && mListStyle == 2 -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR)
            }
            mLayoutStyle == 1 && mListStyle == 3 -> {
                mSubBinding.rvHome.models = getGroupData()
            }
            mLayoutStyle == 0 && mListStyle == 2 -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
            }
            mLayoutStyle == 0 && mListStyle == 3 -> {
                mSubBinding.rvHome.models = getGroupData()
            }
            else -> {
                mSubBinding.rvHome.models = getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR)
            }
        }
    }

    /**
     * Refreshes state in place instead of reloading: in the device list each row's state is
     * recomputed and group rows take isOn from isExistsOn, while single devices keep their current
     * isOn. Each visited row is notified on its own.
     */
    private fun updateData() {
        val models = mSubBinding.rvHome.bindingAdapter.models
        // Skipped while home is in the background; the refreshData in onResume covers what was
        // missed.
        if (!isFront) return
        when (mListStyle) {
            2 -> {
                models?.forEachIndexed { index, it ->
                    if (it is CommonItemKModel) {
                        it.state = it.state()
                        it.isOn = if ( it.isGroup)isExistsOn(it.id) else it.isOn
                        mSubBinding.rvHome.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
            // In the group list only items that are CommonItemModel are visited, and inside them
            // only Model entries of itemSublist; each visited parent row is notified once.
            3 -> {
                models?.forEachIndexed { index, commonItemModel ->
                    if (commonItemModel is CommonItemModel) {
                        commonItemModel.itemSublist?.forEach {
                            if (it is Model) {
                                it.state = it.state()
                                it.isOn = if ( it.isGroup)isExistsOn(it.id) else it.isOn
                            }
                        }
                        mSubBinding.rvHome.bindingAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }


    /**
     * Device ready!
     *
     * @param address Mac address
     */
    override fun onDeviceReady(address: String?) {
        // A null address is ignored. Follow-up commands go only to devices BleTDManager can still
        // find, while the pending-switch check runs for any ready address.
        address?.let { macaddress ->
            BleTDManager.getTargetDevice(macaddress)?.let { sendOtherCMD(it) }
            checkAction(macaddress)
        }
    }

    /**
     * Queues a data sync, a later scene-DIY read for devices that support it, and an immediate
     * app-type command for devices with white or white/CCT channels.
     */
    private fun sendOtherCMD(it: BlePackagingDevice) {
        syncDate(it)
        if (it.isSupportedScenesDIY) {
            // Staggered against syncDate: if delayExecuteTimer() returned 100, the sync would run
            // after 200 and the scene read after 600 of its units, so the two requests are not
            // sent together.
            scheduleDelay(LPBleHelper.delayExecuteTimer() * 6) {
                it.getSceneDIY()
            }
        }
        if (it.isContainW || it.isContainWCT)  {
            it.setAppType()
        }
    }

    private fun syncDate(it: BlePackagingDevice) {
        scheduleDelay(LPBleHelper.delayExecuteTimer() * 2) {
             it.syncData()

        }
    }


    /**
     * Refills the shared mLinearDeviceList in place and switches the state view: an empty result
     * shows the empty page with its permission button, otherwise the content. showContent runs
     * first in both branches.
     */
    private fun getDeviceData(displayType: AppConstant.DisplayType): List<CommonItemKModel> {
        mLinearDeviceList.clear()
        mLinearDeviceList.addAll(DataControl.elkDevicesConversionData(findAllDevice(), displayType))
        if (mLinearDeviceList.size == 0) {
            mSubBinding.state.showContent()
            mSubBinding.state.showEmpty()
        } else {
            mSubBinding.state.showContent()
        }
        return mLinearDeviceList
    }

    /**
     * Group counterpart of getDeviceData. An empty group list shows the loading page, whose
     * button, set up in initListener, opens AddGroupActivity.
     */
    private fun getGroupData(): List<CommonItemKModel> {
        mLinearGroupList.clear()
        mLinearGroupList.addAll(DataControl.elkGroupConversionData(findAllGroup()))
        if (mLinearGroupList.size == 0) {
            mSubBinding.state.showContent()
            mSubBinding.state.showLoading()
        } else {
            mSubBinding.state.showContent()
        }
        return mLinearGroupList
    }



    /**
     * Permission bookkeeping at start: if any Bluetooth permission is still denied and the user
     * was marked as refusing, the banner is shown; if all are granted the permission broadcast is
     * sent at once. A denial without the stored flag does nothing here.
     */
    override fun initData() {
        super.initData()
        if (XXPermissions.getDenied(this@MainActivity, Permissions.BLUETOOTH_MODE).size != 0) {
            when {
                SPUtils.getInstance().getBoolean("neverReject", false) -> {
                    mSubBinding.llToast.visibility = View.VISIBLE
                    mNeverRejectPermission = true
                }
            }
        } else {
            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
        }
        // Empty page only when there are neither devices nor groups.
        if (findAllDevice().size == 0 && findAllGroup().size == 0) {
            mSubBinding.state.showContent()
            mSubBinding.state.showEmpty()
        } else {
            mSubBinding.state.showContent()
        }
    }

    /**
     * initListener
     * 1. Settings
     * 2. Change layout
     * 3. Change the device
     * 4. Change the group
     * 5. Add device and add group
     */
    override fun initListener() {
        binding.includeToolbar.ivLeft.setOnClickListener {
            internalStartActivity(this@MainActivity, SettingActivity::class.java)
        }
        // Toggles the arrangement for the current list type, then saves it. Trace: linear devices
        // (1, 2) becomes grid (0) with icon level 0 and changeGridDeviceLayout runs; grid groups
        // (0, 3) becomes linear (1) with level 1 and changeLinearGroupLayout runs.
        binding.includeToolbar.ivSubRight.setOnClickListener {
            when {
                mLayoutStyle == 1 && mListStyle == 2 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(0)
                    mLayoutStyle = 0
                    changeGridDeviceLayout()
                }
                mLayoutStyle == 1 && mListStyle == 3 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(0)
                    mLayoutStyle = 0
                    changeGridGroupLayout()
                }
                mLayoutStyle == 0 && mListStyle == 2 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(1)
                    mLayoutStyle = 1
                    changeLinearDeviceLayout()
                }
                mLayoutStyle == 0 && mListStyle == 3 -> {
                    binding.includeToolbar.ivSubRight.setImageLevel(1)
                    mLayoutStyle = 1
                    changeLinearGroupLayout()
                }
            }
            // Saved even when no branch matched, in which case the unchanged value is written
            // back.
            updateCurrentLayoutType(mLayoutStyle)
        }
        // Switches to devices only when groups are shown, keeping the arrangement; the button
        // backgrounds are swapped on every tap, including when devices were already visible.
        mSubBinding.btChangeDevice.setOnClickListener {
            when {
                mLayoutStyle == 1 && mListStyle == 3 -> {
                    mListStyle = 2
                    changeLinearDeviceLayout()
                    loadAd()
                }
                mLayoutStyle == 0 && mListStyle == 3 -> {
                    mListStyle = 2
                    changeGridDeviceLayout()
                    loadAd()
                }
            }
            mSubBinding.btChangeDevice.background = getDrawable(R.drawable.dialog_common_ok_button)
            mSubBinding.btChangeGroup.background = getDrawable(R.drawable.list_change_button)
        }
        // Mirror of the device button: switches to groups only from the device list.
        mSubBinding.btChangeGroup.setOnClickListener {
            when {
                mLayoutStyle == 1 && mListStyle == 2 -> {
                    mListStyle = 3
                    changeLinearGroupLayout()
                    loadAd()
                }
                mLayoutStyle == 0 && mListStyle == 2 -> {
                    mListStyle = 3
                    changeGridGroupLayout()
                    loadAd()
                }
            }
            mSubBinding.btChangeGroup.background = getDrawable(R.drawable.dialog_common_ok_button)
            mSubBinding.btChangeDevice.background = getDrawable(R.drawable.list_change_button)
        }
        binding.includeToolbar.ivRight.setOnClickListener {
            openMenuPopWindow()
        }
        // Configures the empty page each time it is shown. Its button asks for permission and is
        // visible only while the permission is missing and the user has not been flagged as
        // refusing.
        mSubBinding.state.onEmpty {
            val btnMsg = findViewById<ImageView>(R.id.btn_msg)
            val msg = findViewById<TextView>(R.id.msg)

            btnMsg.setOnClickListener {
                permission()
            }
            msg.text = string(R.string.home_empty_please_turn_on_your_device)
            // Hidden when either condition is true; visible only when both are false.
            btnMsg.visibility = when (mNeverRejectPermission || XXPermissions.isGranted(this@MainActivity,
                Permissions.BLUETOOTH_MODE
            )) {
                false -> View.VISIBLE
                true -> View.GONE
            }
        }
        // The loading page stands for an empty group list (see getGroupData), so its button opens
        // the add-group screen in add mode.
        mSubBinding.state.onLoading {
            val btnMsg = findViewById<ImageView>(R.id.btn_msg)
            btnMsg.setOnClickListener {
                internalStartActivity(this@MainActivity, AddGroupActivity::class.java, "isAdd" to true)
            }
        }
        // Opens the system app-details page for this package, where a refused permission can be
        // granted; onRestart then notices the grant.
        mSubBinding.tvOpen.setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
    }

    /**
     * Builds a fresh popup on every tap and shows it below the toolbar, aligned to the anchor's
     * end edge through Gravity.END.
     */
    private fun openMenuPopWindow() {
        mMenuItem = MenuItemPopWindow.builder(this, object : MenuItemPopWindow.MenuItemListener {
            override fun onItem(type: MenuItemPopWindow.Type) {
                when (type) {
                    // Adding a device needs the Bluetooth permission; without it the permission
                    // request broadcast is sent instead. The screen starts through launcher so a
                    // mesh result can switch the list to groups.
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_EQUIPMENT -> {
                        if (XXPermissions.isGranted(this@MainActivity, Permissions.BLUETOOTH_MODE)) {
                            val kotlinintent = Intent(this@MainActivity, AddDeviceActivity::class.java)
                            launcher.launch(kotlinintent)
                        } else {
                            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
                        }
                    }
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_GROUP -> {
                        if (XXPermissions.isGranted(this@MainActivity, Permissions.BLUETOOTH_MODE)) {
                            internalStartActivity(this@MainActivity, AddGroupActivity::class.java, "isAdd" to true)
                        } else {
                            PermissionsUtils.sendRequestPermissionBroadcast(this@MainActivity)
                        }
                    }
                    // Virtual devices need no permission check and also return through launcher.
                    MenuItemPopWindow.Type.MENU_TYPE_ADD_VIRTUAL_DEVICE -> {
                        val intent = Intent(this@MainActivity, VirtualDeviceListActivity::class.java)
                        launcher.launch(intent)
                    }
                }
            }
        })
        mMenuItem?.showAsDropDown(binding.includeToolbar.llToolbar, 0, 0, Gravity.END)
    }

    /**
     * 修改成 线性设备列表
     */
    private fun changeLinearDeviceLayout() {
        // Id of the device whose shortcuts are in delete mode, 0 when none. The closures below
        // capture it, and it starts at 0 again every time this layout is rebuilt.
        var isRest = 0L
        mSubBinding.rvHome.linear().setup {
            addType<CommonItemKModel> { R.layout.include_common_main_linear_item }
            // Each tap first makes the row current. Edit and next also leave delete mode and
            // reload the list; connect only toggles the row's connection.
            onClick(R.id.iv_edit, R.id.iv_connect, R.id.iv_next) {
                val model = getModel<CommonItemKModel>().apply {
                    updateCurrentDeviceGroup(uuid)
                }
                when (it) {
                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        isRest = 0L
                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                    }
                    R.id.iv_connect -> {
                        link(model.address)
                    }
                    R.id.iv_next -> {
                        enter()
                        isRest = 0L
                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                    }
                }
            }
            // Fast-click guarded toggle: the inverse of the row's isOn is sent through switchOnOff
            // right after the row is made current.
            onFastClick(R.id.iv_switch) {
                val model = getModel<CommonItemKModel>().apply {
                    updateCurrentDeviceGroup(uuid)
                    switchOnOff(id, !isOn)
                }
            }
            // Runs once per created row holder: sets the hover offset for right-to-left layouts,
            // prepares the row icons and builds the nested six-column shortcut grid.
            onCreate {
                val isLtr = isLTR(requireActivity())
                // Only right-to-left layouts set a hover translation, computed from the list's
                // width at that moment.
                if (!isLtr) {
                    (mSubBinding.rvHome.layoutManager as HoverLinearLayoutManager)
                        .setHoverTranslationX(mSubBinding.rvHome.width.toFloat() - 150.dp)
                }
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        // Switch icon: the open-lamp image in the selected state and the
                        // closed-lamp image otherwise; onBind drives it with isSelected = isOn.
                        findView<ImageView>(R.id.iv_switch).setImageDrawable(
                            getStateListDrawable(
                                context,
                                R.attr.openLamp,
                                android.R.attr.state_selected,
                                R.attr.closeLamp
                            )
                        )

                        // Connection icon: the arguments pair R.attr.noConnect with level 0 and
                        // R.attr.connect with level 1; onBind sets the level.
                        findView<ImageView>(R.id.iv_connect).setImageDrawable(
                            getResourceLevelList(
                                context,
                                R.attr.noConnect,
                                0,
                                R.attr.connect,
                                1
                            )
                        )
                        val mThreeInOneBinding = getBinding<IncludeCommonMainLinearItemBinding>()
                        //一行6个item
                        linearPersonalizationItemTouchHelper = LinearPersonalizationItemTouchHelper()
                        linearPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                        // Remove then add, so the shared sixGridSpacing is present exactly once on
                        // this nested list.
                        mThreeInOneBinding.rvLinePersonalization.removeItemDecoration(sixGridSpacing)
                        mThreeInOneBinding.rvLinePersonalization.addItemDecoration(sixGridSpacing)
                        // Six shortcuts per line inside a linear row.
                        mThreeInOneBinding.rvLinePersonalization.grid(6).setup {
                            // The type block runs whenever the adapter resolves a shortcut's view
                            // type, so it also keeps telling the helper which device owns the
                            // shortcuts. SWITCH shortcuts get a layout here but no long-press,
                            // bind or click branch in this layout.
                            addType<PersonalizationCommonModel> {
                                linearPersonalizationItemTouchHelper.attachToLinearDeviceList(deviceID, DEVICES_TYPE)
                                when (type) {
                                    PersonalizationType.BRIGHTNESS -> {
                                        R.layout.item_common_personalization_brightness
                                    }
                                    PersonalizationType.COLORFUL -> {
                                        R.layout.item_common_personalization_color
                                    }
                                    PersonalizationType.MODE -> {
                                        R.layout.item_common_personalization_mode
                                    }
                                    PersonalizationType.SWITCH -> {
                                        R.layout.item_common_personalization_switch
                                    }
                                    PersonalizationType.TIMING -> {
                                        R.layout.item_common_personalization_timing
                                    }
                                }
                            }
                            // Long-press enters delete mode in two steps: the first long-press on
                            // a device's shortcut records that device id and reloads, so all its
                            // shortcuts show delete badges; a later long-press while the same
                            // device is marked starts dragging the pressed shortcut. Returning
                            // true consumes the press.
                            onCreate {
                                when (itemViewType) {
                                    R.layout.item_common_personalization_brightness -> {
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization).setOnLongClickListener {
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                // this@onCreate is the pressed shortcut's view
                                                // holder, which is what startDrag moves.
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_timing -> {
                                        findView<ImageView>(R.id.iv_timing_personalization).setOnLongClickListener {
                                            // Same two-step rule for the timing shortcut.
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_color -> {
                                        findView<ImageView>(R.id.iv_color_personalization).setOnLongClickListener {
                                            // Same two-step rule for the colour shortcut.
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(mThreeInOneBinding.rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                    R.layout.item_common_personalization_mode -> {
                                        findView<ImageView>(R.id.iv_mode_personalization).setOnLongClickListener {
                                            // Same two-step rule for the mode shortcut.
                                            if (isRest != getModel<PersonalizationCommonModel>().deviceID) {
                                                isRest = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(
                                                    mThreeInOneBinding.rvLinePersonalization
                                                )
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                                            }
                                            true
                                        }
                                    }
                                }
                            }
                            // Bind shows the selection ring from isSelect, or for timing from
                            // whether the timer is enabled, and the delete badge only on shortcuts
                            // of the device currently in delete mode.
                            onBind {
                                val model = getModel<PersonalizationCommonModel>()
                                when (itemViewType) {
                                    R.layout.item_common_personalization_brightness -> {
                                        findView<ImageView>(R.id.iv_brightness_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        // Brightness is shown as a whole-number progress value;
                                        // toInt drops any fraction.
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization).progress =
                                            model.brightness.toInt()
                                        findView<ImageView>(R.id.iv_brightness_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_color -> {
                                        findView<ImageView>(R.id.iv_color_personalization).apply {
                                            // The colour shortcut's background is tinted with
                                            // SRC_IN, so its shape keeps its own alpha while
                                            // taking the stored colour.
                                            background.setColorFilter(
                                                model.color, PorterDuff.Mode.SRC_IN
                                            )
                                        }
                                        findView<ImageView>(R.id.iv_color_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        findView<ImageView>(R.id.iv_color_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_mode -> {
                                        findView<ImageView>(R.id.iv_mode_personalization_bg).apply {
                                            isVisible = model.isSelect
                                        }
                                        findView<ImageView>(R.id.iv_mode_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                    R.layout.item_common_personalization_timing -> {
                                        findView<ImageView>(R.id.iv_timing_personalization_bg).apply {
                                            isVisible = model.ledTiming.isEnabled
                                        }
                                        findView<ImageView>(R.id.iv_timing_personalization_delete).apply {
                                            isVisible = isRest == model.deviceID
                                        }
                                    }
                                }
                            }
                            // Taps on a shortcut or its delete badge. Every tap first makes the
                            // shortcut's owner current with updateCurrentDeviceGroup, and the
                            // BleTDManager calls that follow carry no device argument. Each branch
                            // ends by reloading the list.
                            onFastClick(
                                R.id.iv_color_personalization,
                                R.id.iv_brightness_personalization,
                                R.id.iv_mode_personalization,
                                R.id.iv_timing_personalization,
                                R.id.iv_color_personalization_delete,
                                R.id.iv_brightness_personalization_delete,
                                R.id.iv_mode_personalization_delete,
                                R.id.iv_timing_personalization_delete
                            ) {
                                val model = getModel<PersonalizationCommonModel>().apply {
                                    updateCurrentDeviceGroup(deviceUUID)
                                }
                                when (it) {
                                    R.id.iv_brightness_personalization -> {
                                        // Sends the stored brightness; updateDevicePersonalization
                                        // runs before the reload, so getDeviceData reads the data
                                        // it updated.
                                        BleTDManager.setRGBBrightness(model.brightness.toInt())
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_color_personalization -> {
                                        // Splits the packed ARGB int into channels; for 0xFF112233
                                        // this gives red 0x11, green 0x22, blue 0x33, and alpha is
                                        // dropped.
                                        val color = model.color
                                        val red = Color.red(color)
                                        val green = Color.green(color)
                                        val blue = Color.blue(color)
                                        BleTDManager.setRGBColor(red, green, blue)
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_mode_personalization -> {
                                        // Cycles the stored mode index. Trace with three modes:
                                        // stored 0 becomes 1, stored 2 wraps to 0. With an empty
                                        // modeList, size - 1 is -1, so the index resets to 0 and
                                        // no mode command is sent.
                                        var currentDevicePersonalizationModeIndex = currentDevicePersonalizationModeIndex()
                                        if (currentDevicePersonalizationModeIndex >= model.modeList.size - 1) {
                                            updateCurrentDevicePersonalizationModeIndex(0)
                                            currentDevicePersonalizationModeIndex = 0
                                        } else {
                                            currentDevicePersonalizationModeIndex += 1
                                        }
                                        updateCurrentDevicePersonalizationModeIndex(currentDevicePersonalizationModeIndex)
                                        if (model.modeList.isNotEmpty()) {
                                            // Each mode entry carries its tab (diyType), position
                                            // (cmd) and DIY settings, which setThreeInOneMode
                                            // routes by the current device type.
                                            with(model.modeList[currentDevicePersonalizationModeIndex]) {
                                                setThreeInOneMode(diyType, cmd, cfDiy, syDiy)
                                            }
                                        }
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_timing_personalization -> {
                                        // Flips the timer's enabled flag on the model, then sends
                                        // it. A timer whose function is NO goes through
                                        // setTimingArray together with a second, default timing
                                        // marked disabled; any other function goes through
                                        // setMultiTimingArray. updatePersonalizationTimer receives
                                        // the LEDTiming form.
                                        if (model.ledTiming.isEnabled) {
                                            model.ledTiming.isEnabled = false
                                        } else {
                                            model.ledTiming.isEnabled = true
                                        }
                                        val timingList = ArrayList<ELKTiming>()
                                        val ledTimingList = ArrayList<LEDTiming>()
                                        timingList.add(model.ledTiming.toELKTiming())
                                        ledTimingList.add(model.ledTiming)
                                        if (model.ledTiming.function is LEDTiming.Function.NO) {
                                            timingList.add(LEDTiming().toELKTiming().apply {
                                                isEnable = false
                                            })
                                            BleTDManager.setTimingArray(timingList)
                                        } else {
                                            BleTDManager.setMultiTimingArray(timingList, 6)
                                        }
                                        updatePersonalizationTimer(ledTimingList)
                                        updateDevicePersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    // Deleting colour or brightness removes just that shortcut;
                                    // deleting mode also clears the device's stored modes, and
                                    // deleting timing also calls removePersonalizationTiming.
                                    R.id.iv_color_personalization_delete -> {
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_brightness_personalization_delete -> {
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_mode_personalization_delete -> {
                                        removeAllDevicePersonalizationMode(model.deviceID)
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                    R.id.iv_timing_personalization_delete -> {
                                        removePersonalizationTiming()
                                        deleteDevicePersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                                    }
                                }
                            }
                        }
                        // Row tap: when this row is the one in delete mode it only leaves delete
                        // mode; otherwise it opens the control screen. isRest is reset either way
                        // and the reload hides the badges.
                        getBinding<IncludeCommonMainLinearItemBinding>().rlItem.setOnClickListener {
                            val model = getModel<CommonItemKModel>()
                            updateCurrentDeviceGroup(model.uuid)
                            if (isRest == model.id) {
                                isRest = 0L
                            } else {
                                isRest = 0L
                                enter()
                            }
                            mSubBinding.rvHome.models = getDeviceData(DEVICES_LINEAR)
                        }
                    }
                }
                // Long-press on the row body drags the whole row within the home list through the
                // shared reusable helper.
                getBinding<IncludeCommonMainLinearItemBinding>().rlItem.setOnLongClickListener {
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                    true
                }
            }
            // Binds each row: the nested grid receives the row's shortcut list, then icons, texts
            // and states are set.
            onBind {
                val model = getModel<CommonItemKModel>()
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        val mThreeInOneBinding = getBinding<IncludeCommonMainLinearItemBinding>()
                        mThreeInOneBinding.rvLinePersonalization.models = model.listCommonModel
                    }
                }
                val ivItemCover = findView<View>(R.id.iv_item_cover)
                val ivIcon = findView<ImageView>(R.id.iv_single)
                val ivIconGroup = findView<ImageView>(R.id.iv_path)
                val ivConnection = findView<ImageView>(R.id.iv_connect)
                val tvTitle = findView<TextView>(R.id.tv_name)
                val ivSwitch = findView<ImageView>(R.id.iv_switch)
                val tvCount = findView<TextView>(R.id.tv_size)
                val tvDeviceType = findView<MarqueeTextView>(R.id.tv_device_name)
                val tvTimer = findView<MarqueeTextView>(R.id.tv_timing)
                // Timing summary: each timer's text followed by three spaces, so two timers give
                // "A   B   ".
                var timing = ""
                model.ledTimingList.forEach { ledTiming ->
                    timing += "${getTimingString(context, ledTiming)}   "
                }
                // Assigned only when different, so the frequent rebinds from updateData leave an
                // unchanged marquee text alone.
                if (tvTimer.text.toString() != timing) {
                    tvTimer.text = timing
                }
                ivSwitch.isSelected = model.isOn
                // A custom image path shows the loaded picture; otherwise the built-in type icon
                // is shown.
                ivIconGroup.isVisible = model.imgPath.isNotEmpty()
                ivIcon.isVisible = model.imgPath.isEmpty()
                // The cover overlay greys out rows whose state is NA.
                ivItemCover.isVisible = model.state == LPDeviceState.NA
                tvTitle.isSelected = true
                tvTitle.text = model.name
                // Only groups show a member count, for example " (3 devices)" with the translated
                // word; single devices clear the field because the view is recycled.
                if (model.isGroup) {
                    tvCount.text = " (${model.deviceSize} ${string(R.string.device_size)})"
                    tvCount.isSelected = model.isGroup || model.state != LPDeviceState.NA
                } else {
                    tvCount.text = ""
                }
                tvDeviceType.text = BleUtils.deviceTypeWith(model.type).toString()
                // Connected look: broadcast devices count as connected whenever their state is not
                // NA, others only in state CO.
                val level = when {
                    model.isBroadcast -> {
                        model.state != LPDeviceState.NA
                    }
                    else -> {
                        model.state == LPDeviceState.CO
                    }
                }
                ivConnection.drawable.level = if (level) {
                    1
                } else {
                    0
                }
                // 图标
                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivIconGroup, model.type, model.isGroup)
                ivIconGroup.alpha = 1f
                ivIcon.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                ivIcon.drawable.level = 1
            }
            // While a row hovers it is raised to elevation 10 and lowered back to 0 when released.
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attach(v: View) {
                    ViewCompat.setElevation(v, 10F)
                }

                override fun detach(v: View) {
                    ViewCompat.setElevation(v, 0F)
                }
            }
        }.models = getDeviceData(DEVICES_LINEAR)

        // 拖拽快速视图
        reusableItemTouchHelper.attachToLinearDeviceList(mLinearDeviceList, DEVICES_TYPE, DEVICES_LINEAR)

    }

    /**
     * 变更HOME内容列表为网格式
     */
    private fun changeGridDeviceLayout() {
        // Delete-mode device id for grid cards, 0 when none; same role as isRest in the linear
        // device layout.
        var deleteId = 0L
        // Two-column staggered home list; each card holds a three-column shortcut grid.
        mSubBinding.rvHome.staggered(2).setup {
            addType<CommonItemKModel>(R.layout.item_multi_type_simple_none_margin)
            onCreate {
                if (isLTR(requireActivity()).not()) {
                    val layoutManager = mSubBinding.rvHome.layoutManager
                    (layoutManager as HoverStaggeredGridLayoutManager).setHoverTranslationX(mSubBinding.rvHome.width.toFloat() - 150.dp)
                }

                val ivSwitch = findView<ImageView>(R.id.iv_switch)
                val ivConnect = findView<ImageView>(R.id.iv_connect)

                // Created once per card and kept: the card's switch uses it, and the card's nested
                // SWITCH shortcuts reuse the same instance in their bind.
                val stateListDrawable: StateListDrawable = getStateListDrawable(
                    context,
                    R.attr.openLamp,
                    android.R.attr.state_selected,
                    R.attr.closeLamp
                )
                val levelListDrawable: LevelListDrawable = getResourceLevelList(
                    context,
                    R.attr.noConnect, 0,
                    R.attr.connect, 1
                )
                ivSwitch.setImageDrawable(stateListDrawable)
                ivConnect.setImageDrawable(levelListDrawable)
                // A new grid helper per created card; the field then points at this card's helper
                // until the next card is created.
                gridPersonalizationItemTouchHelper = GridPersonalizationItemTouchHelper()
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().apply {

                    gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                    rvGridPersonalization.removeItemDecoration(threeGridSpacing)
                    rvGridPersonalization.addItemDecoration(threeGridSpacing)
                    // Three shortcuts per line on a card.
                    rvGridPersonalization.grid(3).setup {

                        // Unlike the linear device layout, SWITCH shortcuts here have both a bind
                        // branch and a click handler.
                        addType<PersonalizationCommonModel> {
                            gridPersonalizationItemTouchHelper.attachToLinearDeviceList(
                                deviceID,
                                AppConstant.DisplayType.DEVICES_TYPE
                            )
                            when (type) {
                                AppConstant.PersonalizationType.COLORFUL -> R.layout.item_common_personalization_color
                                AppConstant.PersonalizationType.BRIGHTNESS -> R.layout.item_common_personalization_brightness
                                AppConstant.PersonalizationType.TIMING -> R.layout.item_common_personalization_timing
                                AppConstant.PersonalizationType.SWITCH -> R.layout.item_common_personalization_switch
                                AppConstant.PersonalizationType.MODE -> R.layout.item_common_personalization_mode
                            }
                        }

                        // Same long-press rule as the linear layout: the first long-press marks
                        // the device and reloads with DEVICES_GRID data, a repeat on the same
                        // device drags the pressed shortcut.
                        onCreate {
                            when (itemViewType) {
                                R.layout.item_common_personalization_color -> {
                                    val ivColorPersonalization =
                                        findView<ImageView>(R.id.iv_color_personalization)
                                    ivColorPersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_brightness -> {
                                    val ivBrightnessPersonalization =
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    ivBrightnessPersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_mode -> {
                                    val ivModePersonalization =
                                        findView<ImageView>(R.id.iv_mode_personalization)
                                    ivModePersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }

                                R.layout.item_common_personalization_timing -> {
                                    val ivTimingPersonalization =
                                        findView<ImageView>(R.id.iv_timing_personalization)
                                    ivTimingPersonalization.setOnLongClickListener {
                                        if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                            deleteId =
                                                getModel<PersonalizationCommonModel>().deviceID
                                            mSubBinding.rvHome.setModels(
                                                getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                            )
                                        } else {
                                            gridPersonalizationItemTouchHelper.attachToRecyclerView(rvGridPersonalization)
                                            gridPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                                this
                                            )
                                        }
                                        return@setOnLongClickListener true
                                    }
                                }
                            }
                        }

                        // SWITCH shortcuts show on or off with the card's state drawable, selected
                        // when model.switch is true.
                        onBind {
                            val model = getModel<PersonalizationCommonModel>()
                            when (itemViewType) {
                                R.layout.item_common_personalization_switch -> {
                                    val ivSwitch =
                                        findView<ImageView>(R.id.iv_switch_personalization)
                                    ivSwitch.setImageDrawable(stateListDrawable)
                                    ivSwitch.isSelected = model.switch
                                }

                                R.layout.item_common_personalization_color -> {
                                    val ivColorPersonalization =
                                        findView<ImageView>(R.id.iv_color_personalization)
                                    val ivColorPersonalizationBg =
                                        findView<View>(R.id.iv_color_personalization_bg)
                                    val ivColorPersonalizationDelete =
                                        findView<View>(R.id.iv_color_personalization_delete)

                                    ivColorPersonalization.background.setColorFilter(
                                        model.color,
                                        PorterDuff.Mode.SRC_IN
                                    )
                                    ivColorPersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    ivColorPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE

                                }

                                R.layout.item_common_personalization_brightness -> {
                                    val ivBrightnessPersonalization =
                                        findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    val ivBrightnessPersonalizationBg =
                                        findView<View>(R.id.iv_brightness_personalization_bg)
                                    val ivBrightnessPersonalizationDelete =
                                        findView<View>(R.id.iv_brightness_personalization_delete)

                                    ivBrightnessPersonalization.progress =
                                        model.brightness.toInt()
                                    ivBrightnessPersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    ivBrightnessPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }

                                R.layout.item_common_personalization_mode -> {
                                    val ivModePersonalizationBg =
                                        findView<View>(R.id.iv_mode_personalization_bg)
                                    val ivModePersonalizationDelete =
                                        findView<View>(R.id.iv_mode_personalization_delete)
                                    ivModePersonalizationBg.visibility =
                                        if (model.isSelect) View.VISIBLE else View.GONE
                                    ivModePersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }

                                R.layout.item_common_personalization_timing -> {
                                    val ivTimingPersonalizationBg =
                                        findView<View>(R.id.iv_timing_personalization_bg)
                                    val ivTimingPersonalizationDelete =
                                        findView<View>(R.id.iv_timing_personalization_delete)

                                    ivTimingPersonalizationBg.visibility =
                                        if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE
                                    ivTimingPersonalizationDelete.visibility =
                                        if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                }
                            }
                        }

                        // Shortcut and delete taps work as in the linear device layout but reload
                        // with DEVICES_GRID data.
                        onFastClick(
                            R.id.iv_color_personalization,
                            R.id.iv_brightness_personalization,
                            R.id.iv_mode_personalization,
                            R.id.iv_timing_personalization,
                            R.id.iv_color_personalization_delete,
                            R.id.iv_brightness_personalization_delete,
                            R.id.iv_mode_personalization_delete,
                            R.id.iv_timing_personalization_delete
                        ) {
                            val model = getModel<PersonalizationCommonModel>()
                            updateCurrentDeviceGroup(model.deviceUUID)
                            when (it) {
                                R.id.iv_color_personalization -> {
                                    val r = android.graphics.Color.red(model.color)
                                    val g = android.graphics.Color.green(model.color)
                                    val b = android.graphics.Color.blue(model.color)
                                    BleTDManager.setRGBColor(r, g, b)
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_brightness_personalization -> {
                                    BleTDManager.setRGBBrightness(model.brightness.toInt())
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                // Same wrap-around cycle: with four modes, stored 3 gives 0 and
                                // stored 1 gives 2; on a wrap 0 is written before the final write
                                // of the same value.
                                R.id.iv_mode_personalization -> {
                                    var index = currentDevicePersonalizationModeIndex()
                                    index =
                                        if (index >= model.modeList.size - 1) {
                                            updateCurrentDevicePersonalizationModeIndex(0)
                                            0
                                        } else index + 1
                                    updateCurrentDevicePersonalizationModeIndex(index)
                                    if (model.modeList.size > 0) {
                                        val modeModel = model.modeList[index]
                                        setThreeInOneMode(
                                            modeModel.diyType,
                                            modeModel.cmd,
                                            modeModel.cfDiy,
                                            modeModel.syDiy
                                        )
                                    }
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                // Toggles and sends the timer; a NO-function timer adds a disabled
                                // default entry and uses setTimingArray, others use
                                // setMultiTimingArray.
                                R.id.iv_timing_personalization -> {
                                    model.ledTiming.isEnabled = !model.ledTiming.isEnabled

                                    val elkTimingList = arrayListOf<ELKTiming>()
                                    val ledTimingList = arrayListOf<LEDTiming>()

                                    ledTimingList.add(model.ledTiming)
                                    elkTimingList.add(model.ledTiming.toELKTiming())

                                    if (model.ledTiming.function is LEDTiming.Function.NO) {
                                        val elkTiming =
                                            LEDTiming().toELKTiming().apply {
                                                isEnable = false
                                            }
                                        elkTimingList.add(elkTiming)
                                        BleTDManager.setTimingArray(elkTimingList)
                                    } else {
                                        BleTDManager.setMultiTimingArray(elkTimingList, 6)
                                    }

                                    updatePersonalizationTimer(ledTimingList)
                                    updateDevicePersonalization(
                                        model.deviceID,
                                        model.id,
                                        model.type.value
                                    )
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_color_personalization_delete -> {
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_brightness_personalization_delete -> {
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_mode_personalization_delete -> {
                                    removeAllDevicePersonalizationMode(model.deviceID)
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }

                                R.id.iv_timing_personalization_delete -> {
                                    removePersonalizationTiming()
                                    deleteDevicePersonalization(model.deviceID, model.id)
                                    mSubBinding.rvHome.setModels(
                                        getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
                                    )
                                }
                            }
                        }

                        // Switch shortcut: sends the inverse of the shortcut's own switch flag
                        // through switchOnOff for the owning device.
                        onFastClick(
                            R.id.iv_switch_personalization
                        ) {
                            val model = getModel<PersonalizationCommonModel>()
                            updateCurrentDeviceGroup(model.deviceUUID)

                            when (it) {
                                R.id.iv_switch_personalization -> {
                                    switchOnOff(model.deviceID, !model.switch)
                                }
                            }
                        }

                        // Card tap, registered inside the nested setup but on the outer card's
                        // binding: opens the control screen unless this card is in delete mode,
                        // then clears delete mode and reloads.
                        this@onCreate.getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnClickListener {
                            val model = this@onCreate.getModel<CommonItemKModel>()
                            updateCurrentDeviceGroup(model.uuid)
                            if (deleteId != model.id)
                                enter()
                            deleteId = 0
                            mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                        }
                    }
                }

                // Long-press on the card drags it within the home list.
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnLongClickListener {
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                    return@setOnLongClickListener true
                }

            }

            // Card buttons make the card current first; connect toggles the link, while edit and
            // next leave delete mode and reload.
            onClick(
                R.id.iv_edit,
                R.id.iv_connect,
                R.id.iv_next
            ) {
                val model = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(model.uuid)
                when (it) {
                    R.id.iv_connect -> {
                        link(model.address)
                    }

                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        deleteId = 0
                        mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                    }

                    R.id.iv_next -> {
                        enter()
                        deleteId = 0
                        mSubBinding.rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
                    }
                }
            }
            onBind {
                //将模型对象的listCommonModel设置为内嵌列表的数据
                val model = getModel<CommonItemKModel>()
                // Feeds the card's shortcut list to its nested grid before the card views are
                // bound.
                when (itemViewType) {
                    R.layout.item_multi_type_simple_none_margin -> {
                        getBinding<ItemMultiTypeSimpleNoneMarginBinding>().apply {
                            rvGridPersonalization.setModels(model.listCommonModel)
                        }
                    }
                }
                val ivItemCover = findView<View>(R.id.iv_item_cover)
                val ivSingle = findView<ImageView>(R.id.iv_single)
                val ivPath = findView<ImageView>(R.id.iv_path)
                val tvName = findView<TextView>(R.id.tv_name)
                val connectImg = findView<ImageView>(R.id.iv_connect)
                val deviceName = findView<MarqueeTextView>(R.id.tv_device_name)
                val onTiming = findView<MarqueeTextView>(R.id.tv_timing)


                // Same timing summary as the linear rows, built with a StringBuilder and assigned
                // only when it changed.
                val timing = StringBuilder()
                model.ledTimingList.forEach { ledTiming ->
                    timing.append("${getTimingString(context, ledTiming)}   ")
                }

                if (onTiming.text.toString() != timing.toString())
                    onTiming.text = timing.toString()

                findView<ImageView>(R.id.iv_switch).isSelected = model.isOn

                ivPath.isVisible = model.imgPath.isNotEmpty()
                ivSingle.isVisible = model.imgPath.isEmpty()

                ivItemCover.isVisible = model.state == AppConstant.LPDeviceState.NA

                tvName.isSelected = true
                tvName.text = model.name

                // Connection level: 1 when a broadcast device is not NA or another device is CO,
                // otherwise 0.
                val level = when (model.isBroadcast) {
                    true -> {
                        if (model.state != AppConstant.LPDeviceState.NA) 1 else 0
                    }

                    else -> {
                        if (model.state == AppConstant.LPDeviceState.CO) 1 else 0
                    }
                    //1已链接
                }

                connectImg.drawable.level = level
                deviceName.text = BleUtils.deviceTypeWith(model.type).toString()

                // Groups show the member count in iv_group; for devices it becomes INVISIBLE,
                // which still keeps its space in the card.
                if (model.isGroup) {
                    val deviceCount = findView<TextView>(R.id.iv_group)
                    deviceCount.isVisible = true
                    val size = model.deviceSize
                    val deviceSize = "$size ${string(R.string.device_size)}"
                    deviceCount.text = deviceSize
                    deviceCount.isSelected = model.isGroup || model.state != AppConstant.LPDeviceState.NA
                } else {
                    findView<View>(R.id.iv_group).visibility = View.INVISIBLE
                }

                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivPath, model.type, model.isGroup)
                ivPath.alpha = 1f
                ivSingle.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                ivSingle.drawable.level = 1
            }
            //启用悬停效果
            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attach(v: View) {
                }

                override fun detach(v: View) {
                }
            }
        }.models = getDeviceData(AppConstant.DisplayType.DEVICES_GRID)
        // Registered after the first load, so the helper receives the same list instance
        // getDeviceData has just filled, tagged with the grid display type.
        reusableItemTouchHelper.attachToLinearDeviceList(
            mLinearDeviceList,
            AppConstant.DisplayType.DEVICES_TYPE,
            AppConstant.DisplayType.DEVICES_GRID
        )

    }

    // Shows the home list as linear group rows, each holding a nested grid of personalization shortcuts.
    private fun changeLinearGroupLayout() {
        // Delete-mode group id for linear group rows, 0 when none.
        var deleteId = 0L
        // linear(1) passes 1, RecyclerView's vertical orientation value.
        mSubBinding.rvHome.linear(1).setup {
            addType<CommonItemKModel>(R.layout.include_common_main_linear_item)

            // Next and edit leave delete mode and reload groups; connect toggles the link for the
            // row's address.
            onClick(R.id.iv_next, R.id.iv_edit, R.id.iv_connect) {
                val model = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(model.uuid)
                when (it) {
                    R.id.iv_next -> {
                        enter()
                        deleteId = 0L
                        mSubBinding.rvHome.setModels(getGroupData())
                    }

                    R.id.iv_connect -> {
                        link(model.address)
                    }

                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        deleteId = 0L
                        mSubBinding.rvHome.setModels(getGroupData())
                    }
                }
            }

            // Toggles the item with the inverse of its isOn; switchOnOff sends it directly when
            // the current item is not a single device.
            onFastClick(R.id.iv_switch) {
                val model = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(model.uuid)
                switchOnOff(model.id, !model.isOn)
            }

            onCreate {

                if (!isLTR(requireActivity())) {
                    (mSubBinding.rvHome.layoutManager as HoverLinearLayoutManager).setHoverTranslationX(

                        mSubBinding.rvHome.width.toFloat() - 150.dp
                    )
                }

                // The shared helper is replaced at the start of every row creation, before the
                // view type is checked.
                linearPersonalizationItemTouchHelper = LinearPersonalizationItemTouchHelper()
                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        // connectState holds the switch view (iv_switch) and connectSwitch the
                        // connection view (iv_connect).
                        val connectState = itemView.findViewById<ImageView>(R.id.iv_switch)
                        val connectSwitch = itemView.findViewById<ImageView>(R.id.iv_connect)
                        connectState.setImageDrawable(
                            getStateListDrawable(context,
                                R.attr.openLamp, android.R.attr.state_selected, R.attr.closeLamp
                            )
                        )
                        connectSwitch.setImageDrawable(
                            getResourceLevelList(context,
                                R.attr.noConnect, 0, R.attr.connect, 1
                            )
                        )


                        val rvLinePersonalization = getBinding<IncludeCommonMainLinearItemBinding>().rvLinePersonalization
                        linearPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                        rvLinePersonalization.removeItemDecoration(sixGridSpacing)
                        rvLinePersonalization.addItemDecoration(sixGridSpacing)
                        // Six shortcuts per line in a group row.
                        rvLinePersonalization.grid(6).setup {

                            // Tells the helper the owning group id with GROUP_TYPE each time a
                            // view type is resolved.
                            addType<PersonalizationCommonModel> {
                                linearPersonalizationItemTouchHelper.attachToLinearDeviceList(
                                    deviceID, GROUP_TYPE
                                )
                                when (type) {
                                    COLORFUL -> R.layout.item_common_personalization_color
                                    BRIGHTNESS -> R.layout.item_common_personalization_brightness
                                    TIMING -> R.layout.item_common_personalization_timing
                                    SWITCH -> R.layout.item_common_personalization_switch
                                    MODE -> R.layout.item_common_personalization_mode
                                }

                            }
                            // Long-press marks the group and reloads group data on the first
                            // press, and drags the shortcut on a repeat for the same group.
                            onCreate {
                                when (itemViewType) {
                                    R.layout.item_common_personalization_color -> {
                                        val ivColorPersonalization = itemView.findViewById<ImageView>(R.id.iv_color_personalization)
                                        ivColorPersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_brightness -> {
                                        val ivBrightnessPersonalization =
                                            itemView.findViewById<CircleProgressView>(R.id.iv_brightness_personalization)
                                        ivBrightnessPersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_timing -> {
                                        val ivTimingPersonalization = itemView.findViewById<ImageView>(R.id.iv_timing_personalization)
                                        ivTimingPersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }

                                    R.layout.item_common_personalization_mode -> {
                                        val ivModePersonalization = itemView.findViewById<ImageView>(R.id.iv_mode_personalization)
                                        ivModePersonalization.setOnLongClickListener {
                                            if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                                deleteId = getModel<PersonalizationCommonModel>().deviceID
                                                mSubBinding.rvHome.setModels(getGroupData())
                                            } else {
                                                linearPersonalizationItemTouchHelper.attachToRecyclerView(rvLinePersonalization)
                                                linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(this)
                                            }
                                            true
                                        }
                                    }
                                }
                            }


                            // Shortcut bind mirrors the device layouts; the switch layout has no
                            // bind branch here.
                            onBind {
                                val model = this.getModel<PersonalizationCommonModel>()
                                when (itemViewType) {
                                    R.layout.item_common_personalization_color -> {
                                        itemView.findViewById<ImageView>(R.id.iv_color_personalization).background.setColorFilter(
                                            model.color, PorterDuff.Mode.SRC_IN
                                        )
                                        itemView.findViewById<View>(R.id.iv_color_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE
                                        itemView.findViewById<View>(R.id.iv_color_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE

                                    }

                                    R.layout.item_common_personalization_brightness -> {
                                        itemView.findViewById<View>(R.id.iv_brightness_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE
                                        itemView.findViewById<CircleProgressView>(R.id.iv_brightness_personalization).setProgress(
                                            model.brightness.toInt()
                                        )

                                        itemView.findViewById<View>(R.id.iv_brightness_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                    }

                                    R.layout.item_common_personalization_mode -> {
                                        itemView.findViewById<View>(R.id.iv_mode_personalization_bg).visibility =
                                            if (model.isSelect) View.VISIBLE else View.GONE

                                        itemView.findViewById<View>(R.id.iv_mode_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                    }

                                    R.layout.item_common_personalization_timing -> {
                                        itemView.findViewById<View>(R.id.iv_timing_personalization_bg).visibility =
                                            if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE

                                        itemView.findViewById<View>(R.id.iv_timing_personalization_delete).visibility =
                                            if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                                    }

                                }
                            }

                            // Taps make the owning group current, send the command and, for
                            // colour, brightness and mode, call updateGroupPersonalization before
                            // reloading group data.
                            onFastClick(
                                R.id.iv_color_personalization,
                                R.id.iv_brightness_personalization,
                                R.id.iv_mode_personalization,
                                R.id.iv_timing_personalization,

                                R.id.iv_color_personalization_delete,
                                R.id.iv_brightness_personalization_delete,
                                R.id.iv_mode_personalization_delete,
                                R.id.iv_timing_personalization_delete
                            ) {
                                val model = getModel<PersonalizationCommonModel>()

                                updateCurrentDeviceGroup(model.deviceUUID)
                                when (it) {

                                    R.id.iv_color_personalization -> {
                                        val red = Color.red(model.color)
                                        val green = Color.green(model.color)
                                        val blue = Color.blue(model.color)
                                        BleTDManager.setRGBColor(red, green, blue)
                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())
                                    }

                                    R.id.iv_brightness_personalization -> {

                                        BleTDManager.setRGBBrightness(model.brightness.toInt())

                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    // Uses the group's stored mode index rather than the device
                                    // one, wrapping the same way.
                                    R.id.iv_mode_personalization -> {
                                        val index = currentGroupPersonalizationModeIndex()

                                        val index1 = if (index >= model.modeList.size - 1) {
                                            updateCurrentGroupPersonalizationModeIndex(0)
                                            0
                                        } else index + 1
                                        updateCurrentGroupPersonalizationModeIndex(index1)

                                        when {
                                            model.modeList.size > 0 -> {
                                                model.modeList[index1].also {
                                                    setThreeInOneMode(
                                                        it.diyType,
                                                        it.cmd,
                                                        it.cfDiy,
                                                        it.syDiy
                                                    )
                                                }
                                            }

                                            else -> {

                                            }
                                        }

                                        updateGroupPersonalization(model.deviceID, model.id, model.type.value)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_timing_personalization -> {

                                        if (model.ledTiming.isEnabled) {
                                            model.ledTiming.isEnabled = false
                                        } else {
                                            model.ledTiming.isEnabled = true
                                        }
                                        val timingArrayList = ArrayList<ELKTiming>()
                                        val ledTimingArrayList = ArrayList<LEDTiming>()
                                        timingArrayList.add(model.ledTiming.toELKTiming())
                                        ledTimingArrayList.add(model.ledTiming)

                                        if (model.ledTiming.function is LEDTiming.Function.NO) {
                                            val elkTiming = LEDTiming().toELKTiming().also {
                                                it.isEnable = false
                                            }

                                            timingArrayList.add(elkTiming)

                                            BleTDManager.setTimingArray(timingArrayList)

                                        } else {
                                            BleTDManager.setMultiTimingArray(
                                                timingArrayList, 6
                                            )
                                        }
                                        updatePersonalizationTimer(ledTimingArrayList)

                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }


                                    R.id.iv_color_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.setModels(getGroupData())
                                    }

                                    R.id.iv_brightness_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    // Mode delete removes the shortcut and then all stored group
                                    // modes, the reverse order of the device layouts.
                                    R.id.iv_mode_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)


                                        removeAllGroupPersonalizationMode(model.deviceID)
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                    R.id.iv_timing_personalization_delete -> {
                                        deleteGroupPersonalization(model.deviceID, model.id)
                                        removePersonalizationTiming()
                                        mSubBinding.rvHome.setModels(getGroupData())

                                    }

                                }
                            }

                            // Row tap registered while configuring the nested grid but on the
                            // outer row's binding; it opens the control screen unless the row is
                            // in delete mode, then clears delete mode and reloads.
                            this@onCreate.getBinding<IncludeCommonMainLinearItemBinding>().rlItem
                                .setOnClickListener {
                                    val model = this@onCreate.getModel<CommonItemKModel>()
                                    updateCurrentDeviceGroup(model.uuid)
                                    if (deleteId != model.id) {
                                        enter()
                                    }
                                    deleteId = 0L
                                    mSubBinding.rvHome.setModels(getGroupData())
                                }
                        }

                    }
                }
                getBinding<IncludeCommonMainLinearItemBinding>().rlItem
                    .setOnLongClickListener {
                        reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                        reusableItemTouchHelper.itemTouchHelper.startDrag(this)
                        true
                    }
            }
            // Group row bind: nested shortcuts first, then the row's texts and icons.
            onBind {
                val model = getModel<CommonItemKModel>()

                when (itemViewType) {
                    R.layout.include_common_main_linear_item -> {
                        val rvLinePersonalization = getBinding<IncludeCommonMainLinearItemBinding>().rvLinePersonalization
                        rvLinePersonalization.setModels(model.listCommonModel)
                    }
                }


                val ivCover = itemView.findViewById<View>(R.id.iv_item_cover)
                val ivSingle = itemView.findViewById<ImageView>(R.id.iv_single)
                val ivGroup = itemView.findViewById<ImageView>(R.id.iv_path)
                val connectSwitch = itemView.findViewById<ImageView>(R.id.iv_connect)
                val tvTitle = itemView.findViewById<TextView>(R.id.tv_name)
                val ivSwitch = itemView.findViewById<ImageView>(R.id.iv_switch)
                val tvSize = itemView.findViewById<TextView>(R.id.tv_size)
                val tvTiming = itemView.findViewById<MarqueeTextView>(R.id.tv_timing)


                val sb = StringBuilder()
                for (ledTiming in model.ledTimingList) {
                    val orclStr = getTimingString(context, ledTiming)
                    sb.append("$orclStr   ")
                }
                // Only a changed summary is written to the marquee view.
                if (tvTiming.text.toString() != sb.toString()) {
                    tvTiming.text = sb.toString()
                }


                // The grey cover is always hidden in this layout; availability shows through alpha
                // and icon level instead.
                ivCover.visibility = View.GONE
                ivSwitch.isSelected = model.isOn
                ivGroup.visibility = if (model.imgPath.isEmpty()) View.GONE else View.VISIBLE
                ivSingle.visibility = if (model.imgPath.isNotEmpty()) View.GONE else View.VISIBLE
                tvTitle.isSelected = model.isGroup || model.state != LPDeviceState.NA
                tvTitle.text = model.name
                if (model.isGroup) {
                    // Mesh broadcast groups that are not a mesh room add the translated word for
                    // group, for example "4 devices(group)".
                    if (model.type.isMeshBroadcast() && !model.isMeshRoom) {
                        tvSize.text =
                            "${model.deviceSize} ${string(R.string.device_size)}(${string(R.string.group)})"
                    } else {
                        tvSize.text = "${model.deviceSize} ${string(R.string.device_size)}"
                    }
                    tvSize.isSelected = model.isGroup || model.state != LPDeviceState.NA
                } else {
                    tvSize.text = ""
                }
                val isPlug = if (model.isBroadcast) model.state != LPDeviceState.NA
                else model.state == LPDeviceState.CO
                connectSwitch.drawable.level = if (isPlug) 1 else 0
                // The connect button appears only for single devices.
                connectSwitch.visibility = if (!model.isGroup) View.VISIBLE else View.GONE

                ImageUtils.loadRoundImage(this@MainActivity, model.imgPath, ivGroup, model.type, model.isGroup)
                // Single devices in NA are drawn at half opacity; groups always at full.
                ivGroup.alpha = if (!model.isGroup && model.state == LPDeviceState.NA) 0.5f else 1f
                ivSingle.setImageResource(ImageUtils.getImageResource(model.type, model.isGroup))
                // Icon level 0 only for a single device in NA; groups always use level 1.
                ivSingle.drawable.level = if (!model.isGroup) {
                    if (model.state != LPDeviceState.NA) 1 else 0
                } else {
                    1
                }

            }

            onHoverAttachListener = object : OnHoverAttachListener {
                override fun attachHover(v: View) {
                }

                override fun detachHover(v: View) {
                }
            }

        }.models = getGroupData()

        // Registers the group list with the reusable helper using the linear display type.
        reusableItemTouchHelper.attachToLinearDeviceList(mLinearGroupList, GROUP_TYPE, DEVICES_LINEAR)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun changeGridGroupLayout() {
        // Delete-mode group id for group cards, 0 when none.
        var deleteId = 0L
        mSubBinding.rvHome.staggered(2).setup {
            addType<CommonItemKModel>(R.layout.item_multi_type_simple_none_margin)
            onCreate {
                if (!isLTR(requireActivity())) {
                    @Suppress("UNCHECKED_CAST")
                    val rvHome =
                        (mSubBinding.rvHome.layoutManager as HoverStaggeredGridLayoutManager)
                    rvHome.hoverTranslationX = mSubBinding.rvHome.width.toFloat() - 150.dp
                }
                val connect = findView<ImageView>(R.id.iv_connect)
                val switch = findView<ImageView>(R.id.iv_switch)


                val selector = getStateListDrawable(
                    context,
                    R.attr.openLamp,
                    android.R.attr.state_selected,
                    R.attr.closeLamp
                )

                val levelListDrawable = getResourceLevelList(
                    context,
                    R.attr.noConnect,
                    0,
                    R.attr.connect,
                    1
                )
                switch.setImageDrawable(selector)
                connect.setImageDrawable(levelListDrawable)

                // Group cards use LinearPersonalizationItemTouchHelper for their three-column grid
                // and store it in the same shared field as the linear layouts.
                linearPersonalizationItemTouchHelper = LinearPersonalizationItemTouchHelper()
                val binding = getBinding<ItemMultiTypeSimpleNoneMarginBinding>()
                val gridPersonalization = binding.rvGridPersonalization
                linearPersonalizationItemTouchHelper.attachToRecyclerView(gridPersonalization)
                gridPersonalization.removeItemDecoration(threeGridSpacing)
                gridPersonalization.addItemDecoration(threeGridSpacing)

                gridPersonalization.grid(3).setup {
                    addType<PersonalizationCommonModel> {
                        linearPersonalizationItemTouchHelper.attachToLinearDeviceList(
                            deviceID,
                            GROUP_TYPE
                        )
                        when (type) {
                            PersonalizationType.COLORFUL -> R.layout.item_common_personalization_color

                            PersonalizationType.BRIGHTNESS -> R.layout.item_common_personalization_brightness

                            PersonalizationType.TIMING -> R.layout.item_common_personalization_timing

                            PersonalizationType.SWITCH -> R.layout.item_common_personalization_switch

                            PersonalizationType.MODE -> R.layout.item_common_personalization_mode
                        }
                    }
                    // Same bind rule as the other layouts: ring from isSelect or an enabled timer,
                    // delete badge only for the group in delete mode.
                    onBind {
                        val model = getModel<PersonalizationCommonModel>()
                        when (itemViewType) {
                            R.layout.item_common_personalization_brightness -> {
                                findView<ImageView>(R.id.iv_brightness_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<CircleProgressView>(R.id.iv_brightness_personalization)
                                    .setProgress(model.brightness.toInt())
                                findView<ImageView>(R.id.iv_brightness_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_color -> {
                                findView<ImageView>(R.id.iv_color_personalization).background.setColorFilter(
                                    model.color,
                                    PorterDuff.Mode.SRC_IN
                                )
                                findView<ImageView>(R.id.iv_color_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_color_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_mode -> {
                                findView<ImageView>(R.id.iv_mode_personalization_bg).visibility =
                                    if (model.isSelect) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_mode_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }

                            R.layout.item_common_personalization_timing -> {
                                findView<ImageView>(R.id.iv_timing_personalization_bg).visibility =
                                    if (model.ledTiming.isEnabled) View.VISIBLE else View.GONE
                                findView<ImageView>(R.id.iv_timing_personalization_delete).visibility =
                                    if (deleteId == model.deviceID) View.VISIBLE else View.GONE
                            }
                        }
                    }
                    // Long-press: mark the group and reload on the first press, drag the pressed
                    // shortcut when the group is already marked.
                    onCreate {
                        when (itemViewType) {
                            R.layout.item_common_personalization_brightness -> {
                                findView<CircleProgressView>(R.id.iv_brightness_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linearPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_color -> {
                                findView<ImageView>(R.id.iv_color_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linearPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_mode -> {
                                findView<ImageView>(R.id.iv_mode_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linearPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }

                            R.layout.item_common_personalization_timing -> {
                                findView<ImageView>(R.id.iv_timing_personalization).setOnLongClickListener {
                                    if (deleteId != getModel<PersonalizationCommonModel>().deviceID) {
                                        deleteId =
                                            getModel<PersonalizationCommonModel>().deviceID
                                        mSubBinding.rvHome.models = getGroupData()
                                    } else {
                                        linearPersonalizationItemTouchHelper.attachToRecyclerView(
                                            gridPersonalization
                                        )
                                        linearPersonalizationItemTouchHelper.itemTouchHelper.startDrag(
                                            this@onCreate
                                        )
                                    }
                                    true
                                }
                            }
                        }
                    }

                    //处理个性化单点击事件
                    onFastClick(
                        R.id.iv_color_personalization,
                        R.id.iv_brightness_personalization,
                        R.id.iv_mode_personalization,
                        R.id.iv_timing_personalization,
                        R.id.iv_color_personalization_delete,
                        R.id.iv_brightness_personalization_delete,
                        R.id.iv_mode_personalization_delete,
                        R.id.iv_timing_personalization_delete
                    ) {
                        // Makes the shortcut's group current before any command is sent.
                        val personalizationModel = getModel<PersonalizationCommonModel>()
                        updateCurrentDeviceGroup(personalizationModel.deviceUUID)
                        when (it) {
                            R.id.iv_color_personalization -> {
                                val r = Color.red(personalizationModel.color)
                                val g = Color.green(personalizationModel.color)
                                val b = Color.blue(personalizationModel.color)
                                BleTDManager.setRGBColor(r, g, b)
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_brightness_personalization -> {
                                BleTDManager.setRGBBrightness(personalizationModel.brightness.toInt())
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_mode_personalization -> {
                                // Step to the next mode, wrapping back to the first after the last one
                                var index = currentGroupPersonalizationModeIndex()
                                if (index >= personalizationModel.modeList.size - 1) {
                                    index = 0
                                    updateCurrentGroupPersonalizationModeIndex(0)
                                } else {
                                    index += 1
                                }
                                updateCurrentGroupPersonalizationModeIndex(index)
                                if (personalizationModel.modeList.isNotEmpty()) {
                                    val mode: PersonalizationModeModel =
                                        personalizationModel.modeList[index]
                                    setThreeInOneMode(mode.diyType, mode.cmd, mode.cfDiy, mode.syDiy)
                                }
                                updateGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id,
                                    personalizationModel.type.value
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            // Timer toggle for groups; the 0x06 argument equals the 6 passed in
                            // the other layouts.
                            R.id.iv_timing_personalization -> {
                                if (personalizationModel.ledTiming.isEnabled) {
                                    personalizationModel.ledTiming.isEnabled = false
                                } else {
                                    personalizationModel.ledTiming.isEnabled = true
                                }
                                val elkTimings: MutableList<ELKTiming> = mutableListOf()
                                val ledTimings: MutableList<LEDTiming> = mutableListOf()
                                elkTimings.add(personalizationModel.ledTiming.toELKTiming())
                                ledTimings.add(personalizationModel.ledTiming)
                                if (personalizationModel.ledTiming.function is LEDTiming.Function.NO) {
                                    val noTiming =
                                        LEDTiming().toELKTiming().also { it.isEnable = false }
                                    elkTimings.add(noTiming)
                                    BleTDManager.setTimingArray(elkTimings)
                                } else {
                                    BleTDManager.setMultiTimingArray(elkTimings, 0x06)
                                }
                                updatePersonalizationTimer(ledTimings)
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_color_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_brightness_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_mode_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                removeAllGroupPersonalizationMode(personalizationModel.deviceID)
                                mSubBinding.rvHome.models = getGroupData()
                            }

                            R.id.iv_timing_personalization_delete -> {
                                deleteGroupPersonalization(
                                    personalizationModel.deviceID,
                                    personalizationModel.id
                                )
                                removePersonalizationTiming()
                                mSubBinding.rvHome.models = getGroupData()
                            }
                        }
                    }
                }

                // Card tap enters the control screen only when this card is not the one in delete
                // mode; delete mode is cleared either way.
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnClickListener {
                    val item = getModel<CommonItemKModel>()
                    updateCurrentDeviceGroup(item.uuid)
                    if (deleteId != item.id) {
                        enter()
                    }
                    deleteId = 0L
                    mSubBinding.rvHome.models = getGroupData()
                }
                // Long-press drags the whole card within the home list.
                getBinding<ItemMultiTypeSimpleNoneMarginBinding>().item.setOnLongClickListener {
                    reusableItemTouchHelper.attachToRecyclerView(mSubBinding.rvHome)
                    reusableItemTouchHelper.itemTouchHelper.startDrag(this@onCreate)
                    true
                }
            }
            // Switch button on a group card: sends the inverse of the card's isOn after making the
            // card current.
            onFastClick(R.id.iv_switch) {
                val groupModel = getModel<CommonItemKModel>()
                if (it == R.id.iv_switch) {
                    val isOn = !groupModel.isOn
                    updateCurrentDeviceGroup(groupModel.uuid)
                    switchOnOff(groupModel.id, isOn)
                }
            }

            // Card buttons; the log line is written for all three ids before the item is made
            // current.
            onClick(R.id.iv_edit, R.id.iv_next, R.id.iv_connect) {
                LogUtil.d("lp/${this::class.java.simpleName}", "点击了开关")
                val groupModel = getModel<CommonItemKModel>()
                updateCurrentDeviceGroup(groupModel.uuid)
                when (it) {
                    R.id.iv_connect -> {
                        link(groupModel.address)
                    }

                    R.id.iv_edit -> {
                        showEditAndPanelDialog()
                        deleteId = 0L
                        mSubBinding.rvHome.models = getGroupData()
                    }

                    R.id.iv_next -> {
                        enter()
                        deleteId = 0L
                        mSubBinding.rvHome.models = getGroupData()
                    }
                }
            }

            // Group card bind; the nested grid receives the card's shortcuts first.
            onBind {
                val model = getModel<CommonItemKModel>()
                if (itemViewType == R.layout.item_multi_type_simple_none_margin) {
                    val binding = getBinding<ItemMultiTypeSimpleNoneMarginBinding>()
                    val grid = binding.rvGridPersonalization
                    grid.models = model.listCommonModel
                }
                val item = findView<View>(R.id.iv_item_cover)
                val single = findView<ImageView>(R.id.iv_single)
                val path = findView<ImageView>(R.id.iv_path)
                val name = findView<TextView>(R.id.tv_name)
                val connect = findView<ImageView>(R.id.iv_connect)
                val switch = findView<ImageView>(R.id.iv_switch)
                val timing = findView<MarqueeTextView>(R.id.tv_timing)
                val builder: StringBuilder = java.lang.StringBuilder()
                model.ledTimingList.forEach { led ->
                    builder.append(
                        getTimingString(context, led) + "   "
                    )
                }
                // Connection level as in the other layouts, though the connect icon is hidden for
                // groups.
                val connectState =
                    if (model.isBroadcast) model.state != LPDeviceState.NA else model.state == LPDeviceState.CO

                connect.drawable.level =
                    if (connectState) 1 else 0// 使用 ImageView 的 getDrawable() 方法来获取到设置的 drawable
                if (timing.text.toString() != builder.toString()) {
                    timing.text = builder.toString()
                }
                name.text = model.name

                switch.visibility = View.VISIBLE
                item.visibility = View.GONE
                path.visibility = if (model.imgPath.isNotEmpty()) View.VISIBLE else View.GONE
                single.visibility = if (model.imgPath.isEmpty()) View.VISIBLE else View.GONE
                connect.visibility = if (!model.isGroup) View.VISIBLE else View.GONE
                findView<ImageView>(R.id.iv_switch).isSelected = model.isOn
                if (model.isGroup) {
                    val tvGroup = findView<TextView>(R.id.iv_group)
                    tvGroup.visibility = View.VISIBLE
                    // Mesh broadcast groups that are not a mesh room get a group suffix after the
                    // member count.
                    if (model.type.isMeshBroadcast() && !model.isMeshRoom) {
                        tvGroup.text = "${model.deviceSize} ${string(R.string.device_size)}(群组)"
                    } else {
                        tvGroup.text = "${model.deviceSize} ${string(R.string.device_size)}"
                    }
                    tvGroup.isSelected = (model.isGroup || model.state != LPDeviceState.NA)
                } else {
                    findView<View>(R.id.iv_group).visibility = View.INVISIBLE
                }

                // Same image loading as the other layouts, written with named arguments.
                ImageUtils.loadRoundImage(
                    mContext = this@MainActivity,
                    url = model.imgPath,
                    imgView = path,
                    deviceType = model.type,
                    isGroup = model.isGroup
                )
                // Full opacity for groups and available devices, half for a single device in NA;
                // the icon level below follows the same rule.
                path.alpha = if (model.isGroup || model.state != LPDeviceState.NA) 1.00f else 0.5f
                single.setImageResource(
                    ImageUtils.getImageResource(
                        model.type,
                        model.isGroup
                    )
                )
                single.drawable.level = if (!model.isGroup && model.state == LPDeviceState.NA) 0 else 1
            }

            setOnHoverAttachListener(object : OnHoverAttachListener {
                override fun attach(v: View) {
                }

                override fun detach(v: View) {
                }
            })
        }.models = getGroupData()
        reusableItemTouchHelper.attachToLinearDeviceList(
            mLinearGroupList,
            GROUP_TYPE,
            DEVICES_GRID
        )
    }

    /**
     * Evaluates to true for every layout direction except LAYOUT_DIRECTION_RTL, so only a
     * right-to-left configuration returns false.
     */
    private fun isLTR(context: Context): Boolean {
        val config = context.resources.configuration
        val layoutDirection = config.layoutDirection // 返回值为 View.LAYOUT_DIRECTION_*
        return layoutDirection == View.LAYOUT_DIRECTION_LTR
                || layoutDirection != View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Connect button: acts only when the current item is a single device and the address is not
     * null; a connected device is disconnected, any other is connected. Any pending switch is
     * discarded first.
     */
    private fun link(address: String?) {
        LogUtil.d("TAG_CONNECT/", "连接逻辑处理")
        mActionIsOn = null
        if (currentIsDevice()) {
            address?.let {
                if (BleTDManager.deviceIsConnected(it)) {
                    disConnect(it)
                } else {
                    connect(it)
                }
            }
        }
    }


    /**
     * Blacklists the address, cancels its connection and removes it from the stored connect ids;
     * connect removes the blacklist entry again.
     */
    private fun disConnect(address: String) {
        BleTDManager.addIdToBlackList(address);
        BleTDManager.cancelConnect(address);
        settingRemoveConnectID(address)
    }

    /**
     * At or above MAX_CONNECT_COUNT connections nothing is connected and only the prompt flag is
     * set. Otherwise the address is taken off the blacklist, its id joins the connect list and
     * checkConnect starts the connection.
     */
    private fun connect(address: String) {
        if (BleTDManager.connectedDeviceArray.size >= AppConstant.MAX_CONNECT_COUNT) {
            //提示用户弹窗框
            showFullConnectPromptDialog.value = true
            return
        } else {
            val idFromAddress = idFromAddress(address)
            BleTDManager.removeIdFromBlackList(address);
            BleTDManager.addConnectID(idFromAddress);
            checkConnect()
        }
    }

    /**
     * 开关灯
     */
    private fun switchOnOff(id: Long, isOn: Boolean) {
        // Broadcast items and anything that is not a single device, such as a group, are switched
        // directly.
        if (currentIsBroadcast() || currentIsDevice() == false) {
            updateSwitchTo(isOn)
        } else {
            // When the connection limit is reached, a device that was found in the scan but is not
            // connected gets only the prompt and no command; a connected device, or one not found
            // in the scan, is still sent the command.
            if (BleTDManager.connectedDeviceArray.size >= AppConstant.MAX_CONNECT_COUNT) {
                val idAddress = addressFromId(id)
                if (BleTDManager.deviceIsConnected(idAddress) == false
                    && BleTDManager.deviceIsSearched(idAddress) == true
                ) {
                    //提示用户弹窗框
                    showFullConnectPromptDialog.value = true
                    return
                } else {
                    //其它情况走开关灯动作
                    updateSwitchTo(isOn)
                }
            } else {
                // Below the limit the id joins the connect list; if checkConnect started a
                // connection, isOn is kept in mActionIsOn so checkAction resends it once the
                // device is ready. The command is also sent immediately.
                BleTDManager.addConnectID(id);
                mActionIsOn = if (checkConnect()) isOn else null;
                updateSwitchTo(isOn)
            }
        }
    }

    /**
     * Stores the new on/off state for the current item, sends it through BleTDManager and reloads
     * the visible list.
     */
    private fun updateSwitchTo(isOn: Boolean) {
        updateCurrentIsOn(isOn)
        BleTDManager.open(isOn)
        refreshData()
    }

    /**
     * 同步列表布局样式
     */
    private fun changeLayoutStyle() {

        // Builds the layout for the current combination and sets the toggle icon level to match;
        // an unknown combination builds nothing.
        if (mLayoutStyle == 1 && mListStyle == 2) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(1)
            changeLinearDeviceLayout()
        } else if (mLayoutStyle == 1 && mListStyle == 3) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(1)
            changeLinearGroupLayout()
        } else if (mLayoutStyle == 0 && mListStyle == 2) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(0)
            changeGridDeviceLayout()
        } else if (mLayoutStyle == 0 && mListStyle == 3) {
            (binding as ActivityCommonBaseBinding).includeToolbar.ivSubRight.setImageLevel(0)
            changeGridGroupLayout()
        }
    }

    /**
     * Reloads models only, without rebuilding adapters; an unknown combination loads grid device
     * data.
     */
    private fun refreshData() {
        if (mLayoutStyle == 1 && mListStyle == 2) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_LINEAR))
        } else if (mLayoutStyle == 1 && mListStyle == 3) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getGroupData())
        } else if (mLayoutStyle == 0 && mListStyle == 2) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
        } else if (mLayoutStyle == 0 && mListStyle == 3) {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getGroupData())
        } else {
            (mSubBinding as ActivityMainBinding).rvHome.setModels(getDeviceData(AppConstant.DisplayType.DEVICES_GRID))
        }
    }

    /**
     * 显示编辑弹窗
     */
    private fun showEditAndPanelDialog() {
        // Fire lamps and the three mesh types go straight to the detail screen; all other types
        // get the edit-or-panel dialog.
        if (currentDeviceType() == AppConstant.BleDeviceType.FIRES_LAMP
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WCB
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WCTB
            || currentDeviceType() == AppConstant.BleDeviceType.COLORFUL_MESH_WB
        ) {
            internalStartActivity(
                this@MainActivity,
                LampWithDetailActivity::class.java
            )
        } else {
            // 弹窗提示【单独》编辑、灯板】
            DialogUtils.editAndPanelDialog(
            ) { isFinish ->
                if (isFinish) {//编辑
                    // The edit choice opens a second dialog: 0 opens the palette screen, 1 the
                    // mode screen; other values or an incomplete dialog do nothing.
                    DialogUtils.personalizationPanelDialog { isComplete, which ->
                        if (isComplete) {
                            when (which) {
                                0 -> {
                                    internalStartActivity(
                                        this@MainActivity,
                                        PersonalizationPaletteActivity::class.java
                                    )
                                }

                                1 -> {
                                    internalStartActivity(
                                        this@MainActivity,
                                        PersonalizationModeActivity::class.java
                                    )
                                }

                            }
                        }
                    }
                } else {//单独
                    // The other choice opens the detail screen.
                    internalStartActivity(
                        this@MainActivity,
                        LampWithDetailActivity::class.java
                    )
                }

            }
        }
    }

    /**
     *
     * 三合一设置模式
     * @param tab 当前点击的位置
     * @param position  点击的子模式的ID
     * @param diy       彩光的设置项
     * @param sceneDIY  场景DIY的设置项
     */
    private fun setThreeInOneMode(
        tab: Int,
        position: Int,
        diy: ColorfulDIYLampMode,
        sceneDIY: ELKSceneDIY
    ) {
        // Routes a stored mode by the current device type: tab picks the family and position the
        // entry inside it. Unlisted types, and tabs a family has no branch for, send nothing.
        when (currentDeviceType()) {
            AppConstant.BleDeviceType.ADV_COLORFUL, AppConstant.BleDeviceType.COLORFUL, AppConstant.BleDeviceType.ADV_COLORFUL_W, AppConstant.BleDeviceType.COLORFUL_W, AppConstant.BleDeviceType.ADV_COLORFUL_WCT, AppConstant.BleDeviceType.COLORFUL_WCT -> {
                when (tab) {
                    // Tab 0 maps position directly to an ELKRGBMode value.
                    0 -> {
                        val mode: AppConstant.ELKRGBMode =
                            ELKRGBMode.fromValue(position)
                        BleTDManager.setRGBMode(mode)
                    }

                    // Mic modes are offset from SEVEN_COLOR_GRADIENT: position 2 selects the mode
                    // whose value is SEVEN_COLOR_GRADIENT.value + 2.
                    1 -> {
                        val rhythmMode =
                            AppConstant.ELKMicRhythmMode.fromValue(AppConstant.ELKMicRhythmMode.SEVEN_COLOR_GRADIENT.value + position)
                        BleTDManager.micRhythmMode(rhythmMode)
                    }

                    // Tab 2 is a fixed list: 0 strobe, 1 cyan gradient, 2 static blue, 3 static
                    // green, anything else the seven-colour gradient.
                    2 -> {
                        val mode: AppConstant.ELKRGBMode = when (position) {
                            0 -> ELKRGBMode.SEVEN_COLOR_STROBE
                            1 -> ELKRGBMode.CYAN_GRADIENT
                            2 -> ELKRGBMode.STATIC_BLUE
                            3 -> ELKRGBMode.STATIC_GREEN
                            else -> ELKRGBMode.SEVEN_COLOR_GRADIENT
                        }
                        BleTDManager.setRGBMode(mode)
                    }

                    // Tab 3 replays the saved colourful DIY settings.
                    3 -> BleTDManager.setSaveColorfulDIY(
                        diy.brightness,
                        diy.speed,
                        diy.tableIndex,
                        diy.colorList
                    )
                }
            }
            AppConstant.BleDeviceType.SYMPHONY, AppConstant.BleDeviceType.ADV_SYMPHONY, AppConstant.BleDeviceType.SYMPHONY_W, AppConstant.BleDeviceType.ADV_SYMPHONY_W, AppConstant.BleDeviceType.SYMPHONY_WCT, AppConstant.BleDeviceType.ADV_SYMPHONY_WCT -> {
                when (tab) {
                    // Symphony tab 0 passes the position straight through as the mode number.
                    0 -> BleTDManager.setSymphonyMode(position)
                    1 -> {
                        val mode =
                            AppConstant.ELKSymphonyMicRhythmMode.fromValue(AppConstant.ELKSymphonyMicRhythmMode.ENERGY_ONE.value + position)
                        BleTDManager.setSymphonyMicRhythmMode(mode)
                    }

                    2 -> {
                        when {
                            // Devices with built-in scenes take the scene value directly; others
                            // get one command per position, where 2 and 3 set pure blue and pure
                            // green as in the colourful branch, and positions above 3 send
                            // nothing.
                            isSupportedBuiltInScene() -> {//内置模式 ，设备直接可以支持
                                val mode =
                                    AppConstant.ELKSymphonyScene.fromValue(position)
                                BleTDManager.setSymphonyScene(mode)
                            }
                            else -> {
                                when (position) {
                                    0 -> BleTDManager.setSymphonyMode(212)
                                    1 -> BleTDManager.setSymphonyMode(199)
                                    2 -> BleTDManager.setRGBColor(0, 0, 255)
                                    3 -> BleTDManager.setRGBColor(0, 255, 0)
                                }
                            }
                        }
                    }

                    // Tab 4 rebuilds the scene DIY from its stored nodes, adding one LEDSceneNode
                    // per stored colour in order, then sends it. This family has no tab 3 branch.
                    4 -> {
                        val diy = LEDSceneDIY(sceneDIY)
                        val nodeArray = findSceneNodeArray(sceneDIY.id)
                        for (node: ELKSceneNode in nodeArray) {
                            diy.nodeArray.add(LEDSceneNode(node.color))
                        }
                        BleTDManager.setSceneDIY(diy)
                    }
                }
            }
            // Fire lamps: tab 0 sends a scene by position, tab 1 the same symphony mic offset as
            // above.
            AppConstant.BleDeviceType.FIRES_LAMP -> when (tab) {
                0 -> BleTDManager.setFiresEELampScene(position)
                1 -> {
                    val mode =
                        AppConstant.ELKSymphonyMicRhythmMode.fromValue(AppConstant.ELKSymphonyMicRhythmMode.ENERGY_ONE.value + position)
                    BleTDManager.setSymphonyMicRhythmMode(mode)
                }
            }
            // ADV_WAY1 and ADV_WAY2 use the colourful tab 0 and tab 1 mappings only.
            AppConstant.BleDeviceType.ADV_WAY1, AppConstant.BleDeviceType.ADV_WAY2 -> when (tab) {
                0 -> {
                    val mode: AppConstant.ELKRGBMode =
                        AppConstant.ELKRGBMode.fromValue(position)
                    BleTDManager.setRGBMode(mode)
                }
                1 -> {
                    val semi =
                        AppConstant.ELKMicRhythmMode.fromValue(AppConstant.ELKMicRhythmMode.SEVEN_COLOR_GRADIENT.value + position)
                    BleTDManager.micRhythmMode(semi)
                }
            }
            else -> {}
        }
    }

    /**
     * Builds one timing summary: the timing prefix plus the time, then a word for the action. ON
     * and OFF types append turn on or turn off; any other type lets the function decide.
     */
    private fun getTimingString(context: Context, led: LEDTiming): String {
        val type = led.type
        // getString uses the activity's resources; the context argument is only used for the
        // lookups by resource name.
        var string = getString(R.string.personalization_timing_content)
            .plus(getTimeStr(led.hour, led.minute))
        if (type == LEDTiming.TimingType.ON) {//开灯
            string = string.plus(getString(R.string.common_turn_on))
        } else if (type == LEDTiming.TimingType.OFF) {//关灯
            string = string.plus(getString(R.string.common_turn_off))
        } else {//全功能
            val function = led.function
            val base = string
            // For MODE the mode label and the mode name, looked up as a string resource by name,
            // are appended. Any other function first clears the text, and the checks below rebuild
            // it from base, so a function matching none of them yields an empty string.
            if (function is LEDTiming.Function.MODE) {
                val mode = getString(R.string.common_mode).plus(
                    string(
                        PxUtils.getResourceByName(
                            context,
                            context.packageName,
                            MultiTimingUIListUtil.getModeName(
                                function.mode
                            ),
                            PxUtils.ResourceType.STRING
                        )
                    )
                )
                string = base.plus(mode)
            } else {
                // 未知的功能类型时不显示
                string = ""
            }
            // COLOR appends the coloured-light tab name.
            if (function is LEDTiming.Function.COLOR) {
                string = base.plus(getString(R.string.string_wu_tab_name_colored_light))
            }
            // SWITCH reads the second value of its pair: 0 means off, anything else on.
            if (function is LEDTiming.Function.SWITCH) {
                val switch = function.switch.second
                string = if (switch == 0) {
                    base.plus(getString(R.string.common_turn_off))
                } else {
                    base.plus(getString(R.string.common_turn_on))
                }
            }
            if (function is LEDTiming.Function.NO) {
                string = base.plus(getString(R.string.lamp_light_detail_collapse_mode_close))
            }
            // MIC appends the mic label followed by the name MultiTimingUIListUtil gives its
            // value.
            if (function is LEDTiming.Function.MIC) {
                string = base.plus(getString(R.string.common_mic)+
                        (MultiTimingUIListUtil.getMicName(function.mic)))
            }
            // SCENE appends the scene label and the scene name looked up by resource name, like
            // MODE.
            if (function is LEDTiming.Function.SCENE) {
                val mode = getString(R.string.common_scene).plus(
                    string(
                        PxUtils.getResourceByName(
                            context,
                            context.packageName,
                            MultiTimingUIListUtil.getSceneName(function.scene),
                            PxUtils.ResourceType.STRING
                        )
                    )
                )
                string = base.plus(mode)
            }
            // LIGHT appends the brightness label, a space and the raw light value, for example
            // label plus " 80".
            if (function is LEDTiming.Function.LIGHT) {
                string = base.plus(getString(R.string.colorful_mode_speed_no_brightness) + " " + function.light)
            }
        }
        return string
    }


    /**
     * Starts or stops two services with one intent restricted to this package, changing only its
     * action in between, then binds or unbinds the Bluetooth service. On shutdown the callback is
     * cleared before unbinding.
     */
    private fun operateService(on: Boolean) {
        val intent = Intent(Actions.ACTION_MUSIC_PLAY_SERVICE)
        intent.setPackage(packageName)
        if (on) {
            startService(intent)
        } else {
            stopService(intent)
        }


        intent.action = Actions.ACTION_BLUETOOTH_SERVICE
        if (on) {
            startService(intent)
        } else {
            stopService(intent)
        }
        if (on) {
            BleBind.setBluetoothServiceCallback(this)
            BleBind.bindService(this)
        } else {
            BleBind.setBluetoothServiceCallback(null)
            BleBind.unbindService(this)
        }
    }

    /**
     * Teardown order: stop the back-press stream, timer task and language listener, shut down the
     * broadcast and BLE managers, stop the services, cancel the global timer and point thread
     * pool, unregister the receiver, then end the process after super.onDestroy.
     */
    override fun onDestroy() {
        mDisposable?.dispose()
        mTimeTask?.cancel()
        MultiLanguages.setOnLanguageListener(null)
        ElKBroadcast.onDestroy()
        BleTDManager.onDestroy()
        operateService(false)
        MyApp.getInstance().cancelGlobalTimer()
        CurtainLampDiyMatrixBlePresent.getInstance().shutDownPointThreadPool()
        unregisterReceiver(myReceiver)
        super.onDestroy()
        // The whole process exits whenever home is destroyed, which also ends any work still
        // running in it.
        exitProcess(0)
    }

    /**
     * Only after a refusal: if the Bluetooth permissions are now all granted, for example via the
     * app-details page, the flag and banner are cleared, the permission broadcast goes out and the
     * list reloads.
     */
    override fun onRestart() {
        super.onRestart()
        if (mNeverRejectPermission) {
            if (XXPermissions.getDenied(this, Permissions.BLUETOOTH_MODE).size == 0) {
                mNeverRejectPermission = false
                mSubBinding.llToast.visibility = View.GONE
                PermissionsUtils.sendRequestPermissionBroadcast(this)
                refreshData()
            }
        }
    }

    /**
     * A REQUEST_LOCATION result re-sends the permission broadcast regardless of its result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PermissionsUtils.REQUEST_LOCATION) {
            PermissionsUtils.sendRequestPermissionBroadcast(this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun navigationTitle(): String {
        return string(R.string.home_my_device)
    }

    /**
     * Opens the control screen for the current item. Non-broadcast items are queued for connection
     * first; DIY link data and any pending switch are cleared. Tab-menu items, fire lamps and the
     * mesh types use the tab screen, everything else DeviceControlActivity.
     */
    private fun enter() {
        if (!currentIsBroadcast()) {
            val currentDiviceID = idFromUUID(currentOPID())
            BleTDManager.addConnectID(currentDiviceID)
            checkConnect()
        }
        clearClLinkedDiyData()
        mActionIsOn = null
        if (currentMenuType() != AppConstant.PanelType.TAB.value
            && currentDeviceType() != AppConstant.BleDeviceType.FIRES_LAMP
            && currentDeviceType() != AppConstant.BleDeviceType.COLORFUL_MESH_WCB
            && currentDeviceType() != AppConstant.BleDeviceType.COLORFUL_MESH_WCTB
            && currentDeviceType() != AppConstant.BleDeviceType.COLORFUL_MESH_WB
        ) {
            internalStartActivity(this, DeviceControlActivity::class.java)
        } else {
            internalStartActivity(this, TabDeviceControlActivity::class.java)
        }
    }

    /**
     * Replays the pending switch once per matching id. filter returns a new list, so removing from
     * the source while iterating is allowed; an id listed twice sends the switch twice. With no
     * ids pending, the pending state is dropped.
     */
    private fun checkAction(connectID: String) {
        if (mNeedConnectIDArrayList.size > 0) {
            mActionIsOn?.let {
                val switchOn = it
                mNeedConnectIDArrayList.filter { id -> id == connectID }
                    .forEach { id ->
                        mNeedConnectIDArrayList.remove(id)
                        updateSwitchTo(switchOn)
                    }
            }
        } else {
            mActionIsOn = null
        }
    }

    /**
     * Marks home as in front, clears the current operation id and reloads so changes made in other
     * screens show.
     */
    override fun onResume() {
        super.onResume()
        isFront = true
        clearCurrentOPID()
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        isFront = false
    }

    /**
     * Only sets mListStyle to groups and swaps the button backgrounds; callers rebuild the list
     * themselves, except at startup where initAppbar builds it afterwards.
     */
    fun initDefaultGroupLayout() {
        mSubBinding.btChangeGroup.background = getDrawable(R.drawable.dialog_common_ok_button)
        mSubBinding.btChangeDevice.background = getDrawable(R.drawable.list_change_button)
        mListStyle = 3
    }

    // Collects the devices that still need a connection and starts connecting them;
    // returns true if at least one connection was started.
    private fun checkConnect(): Boolean {
        // Rebuilt on every call, so ids from an earlier item are forgotten and checkAction only
        // replays for ids listed here.
        mNeedConnectIDArrayList.clear()
        // The current single device is added only when it is not online but was found in the scan.
        val curElkDevice = curElkDevice
        if (curElkDevice != null && !BleTDManager.deviceIsOnline(curElkDevice.addressId)
            && BleTDManager.deviceIsSearched(curElkDevice.addressId)
        ) {
            mNeedConnectIDArrayList.add(curElkDevice.addressId)
        }
        // For a current group every id from disconnectedIDArray is added; both sources can
        // contribute in one call.
        if (curELKDeviceGroup != null) {
            mNeedConnectIDArrayList.addAll(disconnectedIDArray())
        }
        var connecting = false
        // Connects each listed id that is not yet connected and that findDevice resolves; ids
        // without a found device stay listed but do not count as connecting.
        for (id in mNeedConnectIDArrayList) {
            if (!BleTDManager.deviceIsConnected(id)) {
                val device = BleTDManager.findDevice(id)
                if (device != null) {
                    BleTDManager.doConnect(device)
                    connecting = true
                }
            }
        }
        return connecting
    }

    /**
     * Theme colours changed: reload so rows rebind.
     */
    override fun initControlColor() {
        super.initControlColor()
        refreshData()
    }

    /**
     * Language changed: reload so row texts such as timing summaries are rebuilt, and reset the
     * two banner strings that initAppbar set once.
     */
    override fun onModifyLanguage() {
        super.onModifyLanguage()
        refreshData()
        mSubBinding.tvOpen.text = string(R.string.string_turn_on)
        mSubBinding.tvPermission.text = string(R.string.string_open_permissions)
    }

    private fun loadAd() {}

    private fun loadAndShowConsentFormIfRequired() {}

    private fun showBannerAD() {}

    /**
     * Handles the scan cycle and permission prompts on the main looper; a message arriving after
     * the activity has been collected is ignored.
     */
    private class MyHandler(val wrActivity: WeakReference<MainActivity>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = wrActivity.get()
            if (null != activity) {
                when (msg.what) {
                    // Scan cycle: arg1 0 starts a scan and schedules a stop (arg1 1) 6500 ms
                    // later; arg1 1 stops and schedules a start 6500 ms later. Older queued scan
                    // messages are removed first, so one is pending at a time;
                    // onBluetoothEnabled(false) ends the cycle by removing it.
                    Messages.BLUETOOTHLE_SCAN_REQUEST_MESSAGE -> {
                        activity.handler.removeMessages(Messages.BLUETOOTHLE_SCAN_REQUEST_MESSAGE)
                        val scanMsg = activity.handler.obtainMessage()
                        scanMsg.what = Messages.BLUETOOTHLE_SCAN_REQUEST_MESSAGE
                        if (msg.arg1 == 0) {//GATT扫描
                            scanMsg.arg1 = 1
                            activity.handler.sendMessageDelayed(scanMsg, 6500)
                            BleBind.scanLEDevice(activity)
                        } else {//停止GATT扫描
                            scanMsg.arg1 = 0
                            activity.handler.sendMessageDelayed(scanMsg, 6500)
                            BleBind.stopScanLeDevice(activity)
                        }
                    }
                    // Prompts only while the activity is not finishing and isActivityValid accepts
                    // it.
                    Messages.PERMISSION_REQUEST_MESSAGE -> if (!activity.isFinishing && isActivityValid(activity)) {
                        activity.promptPermission()
                    }
                }
            }
        }
    }
}
