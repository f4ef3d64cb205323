package com.lanrotro.lightplay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.hjq.language.MultiLanguages
import com.hjq.permissions.XXPermissions
import com.lanrotro.lightplay.base.BaseToolbarsActivity
import com.lanrotro.lightplay.ble.BleBind
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.BluetoothCallback
import com.lanrotro.lightplay.ble.bulb.ElKBroadcast
import com.lanrotro.lightplay.ble.port.Permissions
import com.lanrotro.lightplay.databinding.ActivityMainBinding
import com.lanrotro.lightplay.present.CurtainLampDiyMatrixBlePresent
import com.lanrotro.lightplay.ui.DeviceControlActivity
import com.lanrotro.lightplay.ui.TabDeviceControlActivity
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.idFromUUID
import com.lanrotro.lightplay.util.clearClLinkedDiyData
import com.lanrotro.lightplay.util.currentMenuType
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.internalStartActivity
import com.lanrotro.lightplay.util.isActivityValid
import com.lanrotro.lightplay.util.string
import com.lanrotro.lightplay.util.PermissionsUtils
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.disconnectedIDArray
import com.lanrotro.lightplay.util.sql.currentOPID
import com.lanrotro.lightplay.util.sql.clearCurrentOPID
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.TimerTask
import kotlin.system.exitProcess

class MainActivity : BaseToolbarsActivity<ActivityMainBinding>(), BluetoothCallback {

    private var mDisposable: Disposable? = null
    private var mNeverRejectPermission = false
    private var mTimeTask: TimerTask? = null
    private var mListStyle = 0
    private var mNeedConnectIDArrayList: MutableList<String> = ArrayList()
    private var mActionIsOn: Boolean? = null
    private val handler = MyHandler(WeakReference(this))
    private val myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }
    private var isFront = false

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
        // Ending the process here means closing this screen quits the whole app. Every release
        // above must come first, because nothing after this line runs.
        exitProcess(0)
    }

    override fun onRestart() {
        super.onRestart()
        // This only acts after an earlier refusal. Clearing the flag once every Bluetooth
        // permission is granted makes it run a single time.
        if (mNeverRejectPermission) {
            if (XXPermissions.getDenied(this, Permissions.BLUETOOTH_MODE).size == 0) {
                mNeverRejectPermission = false
                mSubBinding.llToast.visibility = View.VISIBLE
                PermissionsUtils.sendRequestPermissionBroadcast(this)
                refreshData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result for request 11 resends the permission broadcast, whatever resultCode is.
        if (requestCode == 11) {
            PermissionsUtils.sendRequestPermissionBroadcast(this)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun navigationTitle(): String {
        return string(R.string.home_my_device)
    }

    private fun enter() {
        // In broadcast mode no connection is made. Otherwise the current device ID is registered
        // and connections start before the control screen opens.
        if (!currentIsBroadcast()) {
            val currentDiviceID = idFromUUID(currentOPID())
            BleTDManager.addConnectID(currentDiviceID)
            checkConnect()
        }
        clearClLinkedDiyData()
        // Drops any switch action left pending, so checkAction will not replay it.
        mActionIsOn = null
        // The TAB menu type or any of these four device types opens the tab screen. Everything
        // else opens DeviceControlActivity.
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

    private fun checkAction(connectID: String) {
        if (mNeedConnectIDArrayList.size > 0) {
            // With no pending switch action (null), connected IDs simply stay in the list.
            mActionIsOn?.let {
                val switchOn = it
                // filter builds a separate list, so removing from mNeedConnectIDArrayList inside
                // forEach does not disturb the loop. An ID listed twice is removed twice and
                // switches twice.
                mNeedConnectIDArrayList.filter { id -> id == connectID }
                    .forEach { id ->
                        mNeedConnectIDArrayList.remove(id)
                        updateSwitchTo(switchOn)
                    }
            }
        } else {
            // Nothing is waiting for a connection any more, so a pending switch action is dropped.
            mActionIsOn = null
        }
    }

    override fun onResume() {
        super.onResume()
        isFront = true
        // The operation ID is cleared every time this screen comes back to the front.
        clearCurrentOPID()
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        isFront = false
    }

    fun initDefaultGroupLayout() {
        mSubBinding.btChangeGroup.background = getDrawable(R.drawable.dialog_common_ok_button)
        mSubBinding.btChangeDevice.background = getDrawable(R.drawable.list_change_button)
        mListStyle = 3
    }

    // Collects the devices that still need a connection and starts connecting them;
    // returns true if at least one connection was started.
    private fun checkConnect(): Boolean {
        // Starts empty so IDs from an earlier call do not linger.
        mNeedConnectIDArrayList.clear()
        val curElkDevice = curElkDevice
        // The current device is queued only when it was found in a scan but is not online.
        if (curElkDevice != null && !BleTDManager.deviceIsOnline(curElkDevice.addressId)
            && BleTDManager.deviceIsSearched(curElkDevice.addressId)
        ) {
            mNeedConnectIDArrayList.add(curElkDevice.addressId)
        }
        if (curELKDeviceGroup != null) {
            mNeedConnectIDArrayList.addAll(disconnectedIDArray())
        }
        var connecting = false
        for (id in mNeedConnectIDArrayList) {
            if (!BleTDManager.deviceIsConnected(id)) {
                val device = BleTDManager.findDevice(id)
                // IDs with no known device are skipped and do not count as a started connection.
                if (device != null) {
                    BleTDManager.doConnect(device)
                    connecting = true
                }
            }
        }
        return connecting
    }

    override fun initControlColor() {
        super.initControlColor()
        refreshData()
    }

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
     * Holds the activity weakly so delayed messages on the main looper do not keep a destroyed
     * activity alive. Once it is collected, messages are ignored.
     */
    private class MyHandler(val wrActivity: WeakReference<MainActivity>) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = wrActivity.get()
            if (null != activity) {
                when (msg.what) {
                    111 -> {
                        // Clearing queued 111 messages first keeps only one scan cycle running,
                        // even if 111 is posted again.
                        activity.handler.removeMessages(111)
                        val scanMsg = activity.handler.obtainMessage()
                        scanMsg.what = 111
                        if (msg.arg1 == 0) {//GATT扫描
                            // The next message is queued before scanning starts. With 6500 ms each
                            // way, the scan runs 6.5 s, stops 6.5 s, and repeats every 13 s.
                            scanMsg.arg1 = 1
                            activity.handler.sendMessageDelayed(scanMsg, 6500)
                            BleBind.scanLEDevice(activity)
                        } else {//停止GATT扫描
                            scanMsg.arg1 = 0
                            activity.handler.sendMessageDelayed(scanMsg, 6500)
                            BleBind.stopScanLeDevice(activity)
                        }
                    }
                    // The permission prompt is skipped once the activity is finishing or no longer
                    // valid.
                    100 -> if (!activity.isFinishing && isActivityValid(activity)) {
                        activity.promptPermission()
                    }
                }
            }
        }
    }

    companion object
}
