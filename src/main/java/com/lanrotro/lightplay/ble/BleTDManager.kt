/*
 * Keeps the app's in-memory registry of scanned Bluetooth lights and routes both scan results and
 * light commands for them. Each scan result goes into a buffer list and a master device list, and
 * may then be saved to the database, listed for manual adding, or connected, depending on the
 * device's broadcast kind and the auto-add setting. A repeating timer copies the buffer into the
 * search list on the main thread and broadcasts an online refresh. The command methods pick a
 * transport from the current selection: ADV broadcast commands, mesh commands after the group or
 * device id is set, or direct sends to each matching connected device. Connection state is pushed
 * in from outside through updateDeviceConnectState, and incoming data through
 * readCharacteristicValue.
 */
package com.lanrotro.lightplay.ble

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.AppConstant.CLDynamicImageType
import com.lanrotro.lightplay.AppConstant.CLStaticImageType
import com.lanrotro.lightplay.AppConstant.ELKLampType
import com.lanrotro.lightplay.AppConstant.ELKMicRhythmMode
import com.lanrotro.lightplay.AppConstant.ELKModeType
import com.lanrotro.lightplay.AppConstant.ELKPaletteType
import com.lanrotro.lightplay.AppConstant.ELKRGBMode
import com.lanrotro.lightplay.AppConstant.ELKSymphonyMicRhythmMode
import com.lanrotro.lightplay.AppConstant.ELKSymphonyScene
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.ble.bulb.BulbSendCmdUtils
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice.BleConnectState
import com.lanrotro.lightplay.ble.twoadvertise.ADVCmdUtils
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKTiming
import com.lanrotro.lightplay.ui.helper.CllsHelper
import com.lanrotro.lightplay.util.AndroidBleManager
import com.lanrotro.lightplay.util.AppManager
import com.lanrotro.lightplay.util.DialogUtils
import com.lanrotro.lightplay.util.LPBleHelper
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.LogUtil
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.addMeshDevice
import com.lanrotro.lightplay.util.addNewDevice
import com.lanrotro.lightplay.util.currentIsADVWay1
import com.lanrotro.lightplay.util.currentIsBroadcast
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.currentIsOnline
import com.lanrotro.lightplay.util.currentOriginalName
import com.lanrotro.lightplay.util.deviceIDArrayFor
import com.lanrotro.lightplay.util.findDevice
import com.lanrotro.lightplay.util.findDeviceForListBroadcast
import com.lanrotro.lightplay.util.getManufacturerSpecificData
import com.lanrotro.lightplay.util.hasCurDevice
import com.lanrotro.lightplay.util.hasCurMeshDevice
import com.lanrotro.lightplay.util.idFromAddress
import com.lanrotro.lightplay.util.isHasAddedADVBroadcast
import com.lanrotro.lightplay.util.isHasAddedBroadcast
import com.lanrotro.lightplay.util.isHasAddedDevice
import com.lanrotro.lightplay.util.isHasAddedTwoBroadcast
import com.lanrotro.lightplay.util.sendAddDeviceSearchChange
import com.lanrotro.lightplay.util.sendAutoAddMeshDevice
import com.lanrotro.lightplay.util.sendBleOnlineRefreshBroadcast
import com.lanrotro.lightplay.util.sendDatabaseHasChanged
import com.lanrotro.lightplay.util.scheduleDelayCycle
import com.lanrotro.lightplay.util.sql.connectDeviceIdList
import com.lanrotro.lightplay.util.sql.connectType
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.isAutoAdd
import com.lanrotro.lightplay.util.sql.settingAddConnectID
import com.lanrotro.lightplay.util.sql.settingRemoveConnectID
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scan callbacks, the main-thread handler and IO coroutines all touch these lists, but only
 * doConnect (on locker) and connectDeviceList (on deviceList) take a lock, and each uses a
 * different monitor.
 */
object BleTDManager {

    /**
     * Master list of every device seen by a scan. Entries are added by addDevice and never removed
     * here, and every loop dereferences them with !!, so they must stay non-null.
     */
    private val deviceList: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
    /**
     * Devices heard since the last timer tick. The timer copies it into searchDeviceList and then
     * prunes or clears it.
     */
    private val bufferDeviceList: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
    /**
     * Addresses that must not be connected automatically. Duplicates are allowed, and remove drops
     * only one occurrence, so an address added twice needs two removals.
     */
    private val blackDeviceList: MutableList<String?> = mutableListOf<String?>()
    /**
     * Snapshot of bufferDeviceList taken on each timer tick; deviceIsSearched reads it and
     * deviceAllDisConnected empties it.
     */
    private val searchDeviceList: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()

    /**
     * Builds a new list on every read, so callers may iterate it while deviceList changes. ADV
     * broadcast devices count as connected whatever their state, because they are driven without a
     * GATT link.
     */
    val connectedDeviceArray: MutableList<BlePackagingDevice?>
        get() {
            val array: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
            for (device in deviceList) {
                if (device!!.getState() == BleConnectState.DEVICE_STATE_CONNECTED.state) {
                    array.add(device)
                } else if (device.isAdvBroadcast) {
                    array.add(device)
                }
            }
            return array
        }
    /**
     * Monitor for doConnect only; connectDeviceList synchronizes on deviceList instead.
     */
    private val locker = Any()
    /**
     * True while the manual add screen is collecting candidates; dealWithScanResult fills
     * addDeviceList only when this is set and auto-add is off.
     */
    private var isAddDevice = false
    /**
     * Task of the repeating online timer, captured from its first callback so endTimer can cancel
     * it.
     */
    private var timerTask: TimerTask? = null
    /**
     * Candidates shown while adding devices by hand, filled by addDeviceForAddDeviceList.
     */
    private val addDeviceList: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()

    /**
     * Turning manual adding off also empties the candidate list, so the next add session starts
     * with no leftovers.
     */
    fun setIsAddDevice(isAddDevice: Boolean) {
        this.isAddDevice = isAddDevice
        if (!isAddDevice) {
            addDeviceList.clear()
        }
    }

    fun isAddDevice(): Boolean {
        return isAddDevice
    }

    /**
     * Ticks since the buffer was last fully cleared. A scanned broadcast device resets it to 0,
     * and startTimer clears the buffer and resets it when it reaches 4.
     */
    private var g01OnlineCount = 0
    /**
     * Bound to the main looper, so UI broadcasts and the timer's list updates posted here run on
     * the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reassigned from AndroidBleManager.getInstance in connect and cancelConnect before each use,
     * so neither depends on earlier setup.
     */
    lateinit var bleManager: AndroidBleManager






    /**
     * Entry point for each scan result. The device is first recorded in the buffer and master
     * lists; after that, broadcast devices can only be saved or listed, while GATT devices may
     * also be connected.
     */
    fun dealWithScanResult(bleDevice: ELKBleDevice) {
        Log.d("CCCCC","设备名称："+bleDevice.bleName+"----是不是广播设备："+LPHelper.isBroadcastDevice(bleDevice.bleName))
        // Buffered before any filtering, so every scanned device counts for the online refresh
        // even if it is never saved or connected.
        addDeviceForBufferList(bleDevice, LPHelper.isBroadcastDevice(bleDevice.bleName))
        // Returns the existing master entry for a known device, so state such as CONNECTED
        // survives repeated scans.
        val device = addDevice(bleDevice)
        if (device.isBroadcast) {
            // Two-broadcast devices are saved under a name that includes a type byte taken from
            // their manufacturer data.
            if (LPHelper.isTwoBroadcastDevice(bleDevice.bleName)) {
                if (isHasAddedTwoBroadcast(bleDevice)) {
                    if (isAutoAdd()) {
                        val manufacturerData = bleDevice.manufacturerData
                        val manufacturerDataBytes =
                            getManufacturerSpecificData(manufacturerData, 48793)
                        // Byte 7 is read below, so at least 8 bytes are needed; a shorter block
                        // skips saving without an error.
                        if (manufacturerDataBytes != null && manufacturerDataBytes.size >= 8) {
                            // The mask turns the signed byte into 0..255. For example, a byte of
                            // -123 gives 133, so a device named "L" is saved as "L_133".
                            val type = manufacturerDataBytes[7].toInt() and 0xFF
                            var isNew = addNewDevice(device, bleDevice.bleName + "_" + type)
                            if (isNew) {
                                handler.post {
                                    sendDatabaseHasChanged(
                                        MyApp.instance.applicationContext
                                    )
                                }
                            }
                        }
                    }
                    // The manual candidate list is used only when auto-add is off, and the UI is
                    // told only when the device was not listed before.
                    if (isAddDevice && !isAutoAdd()) {
                        if (addDeviceForAddDeviceList(bleDevice)) {
                            handler.post {
                                sendAddDeviceSearchChange(
                                    MyApp.instance.applicationContext
                                )
                            }
                        }
                    }
                }
            } else if (LPHelper.isADVBroadcastDevice(bleDevice.bleName)) {
                // ADV broadcast devices are saved under their plain scan name, with no type
                // suffix.
                if (isHasAddedADVBroadcast(bleDevice)) {
                    if (isAutoAdd()) {
                        if (addNewDevice(device, bleDevice.bleName.toString())) {
                            handler.post {
                                sendDatabaseHasChanged(
                                    MyApp.instance.applicationContext
                                )
                            }
                        }
                    }
                    if (isAddDevice && !isAutoAdd()) {
                        if (addDeviceForAddDeviceList(bleDevice)) {
                            handler.post {
                                sendAddDeviceSearchChange(
                                    MyApp.instance.applicationContext
                                )
                            }
                        }
                    }
                }
            } else {
                // This check takes no device, so it applies to every other broadcast device in the
                // same way.
                if (isHasAddedBroadcast()) {
                    if (isAutoAdd()) {
                        var isNew = addNewDevice(device)
                        if (isNew) {
                            handler.post {
                                sendDatabaseHasChanged(
                                    MyApp.instance.applicationContext
                                )
                            }
                        }
                    }
                    if (isAddDevice && !isAutoAdd()) {
                        if (this.addDeviceForAddDeviceList(bleDevice)) {
                            handler.post {
                                sendAddDeviceSearchChange(
                                    MyApp.instance.applicationContext
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Starts true, so a device that fails isHasAddedDevice, or that is seen while auto-add
            // is off, still passes the new-device part of the connect check below.
            var isNew = true
            if (isHasAddedDevice(device)) {
                if (isAutoAdd()) {
                    // The mesh notice is posted whatever addMeshDevice returns; only the
                    // database-changed notice depends on isNew.
                    if (LPHelper.isMeshLight(bleDevice.bleName)) {
                        isNew = addMeshDevice(device, bleDevice.bleName)
                        handler.post {
                            sendAutoAddMeshDevice(
                                MyApp.instance.applicationContext
                            )
                        }
                    } else {
                        isNew = addNewDevice(device)
                    }
                    if (isNew) {
                        handler.post {
                            sendDatabaseHasChanged(
                                MyApp.instance.applicationContext
                            )
                        }
                    }
                }
                if (isAddDevice && !isAutoAdd()) {
                    if (addDeviceForAddDeviceList(bleDevice)) {
                        handler.post {
                            sendAddDeviceSearchChange(
                                MyApp.instance.applicationContext
                            )
                        }
                    }
                }
            }
            // Connects only while fewer than MAX_CONNECT_COUNT devices are in the CONNECTED state;
            // ADV broadcast devices are not counted here, unlike in connectedDeviceArray.
            if (isNew && connectedDeviceList().size < AppConstant.MAX_CONNECT_COUNT) {
                connectDevice(device)
            }
        }
    }

    /**
     * Returns the last matching entry; getTargetDevice returns the first. The two differ only if
     * the same address appears more than once.
     */
    fun findDevice(address: String): BlePackagingDevice? {
        val existingPeripheralArray: MutableList<BlePackagingDevice?> =
            mutableListOf<BlePackagingDevice?>()
        for (device in deviceList) {
            if (device!!.getAddress() == address) {
                existingPeripheralArray.add(device)
            }
        }
        return existingPeripheralArray.lastOrNull()
    }

    /**
     * Same last-match lookup, but over the manual add candidate list.
     */
    fun findAddDevice(address: String): BlePackagingDevice? {
        val existingPeripheralArray: MutableList<BlePackagingDevice?> =
            mutableListOf<BlePackagingDevice?>()
        for (device in addDeviceList) {
            if (device!!.getAddress() == address) {
                existingPeripheralArray.add(device)
            }
        }
        return existingPeripheralArray.lastOrNull()
    }

    /**
     * Looks the device up with the imported list finder; a device not found is wrapped as
     * DISCONNECTED and appended, so each scan yields one stable entry.
     */
    private fun addDevice(device: ELKBleDevice): BlePackagingDevice {
        val btDevice = findDevice(device, deviceList.filterNotNull().toMutableList())
        var m = btDevice
        if (m == null) {
            m = BlePackagingDevice(device, BleConnectState.DEVICE_STATE_DISCONNECTED.state)
            deviceList.add(m)
        }
        return m
    }

    /**
     * True only for an entry in the CONNECTED state; connecting or other states return false,
     * unlike deviceIsOnline.
     */
    fun deviceIsConnected(address: String): Boolean {
        for (device in deviceList) {
            if (device!!.getAddress() == address && device.getState() == BleConnectState.DEVICE_STATE_CONNECTED.state) {
                return true
            }
        }
        return false
    }

    /**
     * Clears the search and buffer lists and marks every master entry disconnected, but keeps the
     * entries themselves, so later scans reuse them.
     */
    fun deviceAllDisConnected() {
        searchDeviceList.clear()
        bufferDeviceList.clear()
        var arr: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
        for (device in deviceList) {
            if (device!!.getState() != BleConnectState.DEVICE_STATE_DISCONNECTED.state) {
                arr.add(device)
            }
        }
        for (d in arr) {
            d!!.setState(BleConnectState.DEVICE_STATE_DISCONNECTED.state)
        }
        sendBleOnlineRefreshBroadcast(MyApp.instance.applicationContext)
    }

    /**
     * Hands out the live list rather than a copy; changes the caller makes are seen here too.
     */
    fun getSearchAddDeviceList(): MutableList<BlePackagingDevice?> {
        return this.addDeviceList
    }

    /**
     * An address that is not in the latest search snapshot still counts as searched while it is
     * connected.
     */
    fun deviceIsSearched(address: String): Boolean {
        var isSearched = false
        for (device in searchDeviceList) {
            if (device!!.getAddress() == address) {
                isSearched = true
            }
        }
        return if (!isSearched) this.deviceIsConnected(address) else isSearched
    }

    /**
     * Blacklisted addresses are skipped by connectDevice and autoConnectDevice;
     * memoryConnectDevice does not check the list.
     */
    fun addIdToBlackList(address: String) {
        blackDeviceList.add(address)
    }

    fun removeIdFromBlackList(address: String) {
        blackDeviceList.remove(address)
    }

    private fun isIdInBlackList(address: String?): Boolean {
        return blackDeviceList.contains(address)
    }

    /**
     * Broadcast devices are matched with the broadcast finder and added when none is found; every
     * broadcast scan also restarts the tick count, which keeps the buffer from being fully
     * cleared.
     */
    private fun addDeviceForBufferList(bleDevice: ELKBleDevice?, isBroadcast: Boolean) {
        if (isBroadcast) {
            val foundDevice = findDeviceForListBroadcast(bleDevice!!, bufferDeviceList.filterNotNull().toMutableList())
            if (foundDevice == null) {
                bufferDeviceList.add(BlePackagingDevice(bleDevice!!))
            }
            g01OnlineCount = 0
        } else {
            // Non-broadcast devices are appended only when hasCurDevice returns true for the
            // current buffer.
            if (hasCurDevice(bleDevice!!, bufferDeviceList.filterNotNull().toMutableList())) {
                bufferDeviceList.add(BlePackagingDevice(bleDevice!!))
            }
        }
    }

    /**
     * Same rules as addDeviceForBufferList, applied to the search list, and without touching the
     * tick count.
     */
    private fun addDeviceForSearchList(bleDevice: ELKBleDevice?, isBroadcast: Boolean) {
        if (isBroadcast) {
            val foundDevice = findDeviceForListBroadcast(bleDevice!!, searchDeviceList.filterNotNull().toMutableList())
            if (foundDevice == null) {
                searchDeviceList.add(BlePackagingDevice(bleDevice!!))
            }
        } else {
            if (hasCurDevice(bleDevice!!, searchDeviceList.filterNotNull().toMutableList())) {
                searchDeviceList.add(BlePackagingDevice(bleDevice!!))
            }
        }
    }

    /**
     * Returns true only when an entry was appended, so callers post a search-change broadcast just
     * for new candidates.
     */
    private fun addDeviceForAddDeviceList(bleDevice: ELKBleDevice): Boolean {
        var flag = false
        if (hasCurDevice(bleDevice, addDeviceList.filterNotNull().toMutableList())) {
            addDeviceList.add(BlePackagingDevice(bleDevice))
            flag = true
        }
        return flag
    }

    /**
     * Mesh candidates, kept apart from the other lists and emptied only by
     * clearMeshDeviceForBufferList.
     */
    private val meshBufferDeviceList: MutableList<BlePackagingDevice?> =
        mutableListOf<BlePackagingDevice?>()

    /**
     * Exposes the backing list itself, not a copy.
     */
    val meshAddDeviceList: MutableList<BlePackagingDevice?>
        get() = meshBufferDeviceList

    fun clearMeshDeviceForBufferList() {
        meshBufferDeviceList.clear()
    }

    /**
     * Appends a wrapper only when hasCurMeshDevice returns true for the current mesh list.
     */
    fun addMeshDeviceForBufferList(bleDevice: ELKBleDevice) {
        if (hasCurMeshDevice(bleDevice, meshBufferDeviceList.filterNotNull().toMutableList())) {
            meshBufferDeviceList.add(BlePackagingDevice(bleDevice))
        }
    }


    /**
     * When the scanned device is the one currently selected, it connects only if it has a database
     * id and is not blacklisted. Any other case, including a selected device with a different
     * address, goes through the connect-type policy.
     */
    private fun connectDevice(bleDevice: BlePackagingDevice) {
        if (curElkDevice != null && curElkDevice!!.addressId == bleDevice.getAddress()) {
            val id = idFromAddress(bleDevice.getAddress())
            // idFromAddress returns -1 for an address with no id; such a device is never connected
            // on this path.
            if (id != -1L) {
                if (!isIdInBlackList(bleDevice.getAddress())) {
                    LogUtil.i("TAG_CONNECT/", "connectDevice: " + bleDevice.getAddress())
                    // Records the id in the remembered-connection list before connecting, which
                    // may disconnect older remembered devices.
                    addConnectID(id)
                    doConnect(bleDevice)
                }
            }
        } else {
            LogUtil.i("TAG_CONNECT/", "当前 没有 正在操作的设备")
            connectDeviceList(bleDevice)
        }
    }

    /**
     * Connects only the deviceList entry that equals the given wrapper and is DISCONNECTED, so a
     * device that is already connecting or connected is not connected twice.
     */
    fun doConnect(bleDevice: BlePackagingDevice) {
        synchronized(locker) {
            var arr: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
            for (device in deviceList) {
                // Matches are gathered first and connected in a second loop, so connect never runs
                // during the iteration over deviceList.
                if (device == bleDevice && device!!.getState() == BleConnectState.DEVICE_STATE_DISCONNECTED.state) {
                    arr.add(device)
                }
            }
            for (device in arr) {
                LogUtil.i("TAG_CONNECT/", "start doConnect:" + bleDevice.getAddress() + " ******")
                connect(device)
            }
        }
    }

    /**
     * Throws on a null wrapper; the actual link is started by AndroidBleManager.
     */
    private fun connect(device: BlePackagingDevice?) {
        bleManager = AndroidBleManager.getInstance(AppManager.getContext())
        bleManager.connect(device!!.getBleDevice())
    }

    /**
     * Called from outside with the link result; every master entry with the address gets the new
     * state and send permission.
     */
    fun updateDeviceConnectState(address: String, state: Int, isAllowSendData: Boolean) {
        val array: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()

        for (device in deviceList) {
            if (device!!.getAddress() == address) {
                array.add(device)
            }
        }

        for (targetDevice in array) {
            targetDevice!!.setState(state)
            targetDevice.setAllowSendData(isAllowSendData)
        }
    }

    /**
     * First match only; null if the address was never scanned.
     */
    fun getTargetDevice(address: String): BlePackagingDevice? {
        var targetDevice: BlePackagingDevice? = null
        for (device in deviceList) {
            if (device!!.getAddress() == address) {
                targetDevice = device
                break
            }
        }
        return targetDevice
    }


    /**
     * Only the auto and memory connect types connect anything; any other value leaves the device
     * alone.
     */
    private fun connectDeviceList(bleDevice: BlePackagingDevice) {
        synchronized(deviceList) {
            LogUtil.i("TAG_CONNECT/", "connectDeviceList连接类型: " + connectType())
            val type = connectType()
            if (type == AppConstant.ConnectType.AUTO_CONNECT_TYPE.type) {
                autoConnectDevice(bleDevice)
            } else if (type == AppConstant.ConnectType.MEMORY_CONNECT_TYPE.type) {
                memoryConnectDevice(bleDevice)
            }
        }
    }

    /**
     * Same checks as the selected-device path in connectDevice: a database id must exist and the
     * address must not be blacklisted.
     */
    private fun autoConnectDevice(bleDevice: BlePackagingDevice?) { //自动连接
        LogUtil.i("TAG_CONNECT/", "autoConnectDevice:自动连接")
        val id = idFromAddress(bleDevice!!.getAddress())
        LogUtil.i("TAG_CONNECT/", "数据库中存在且可以自动连接:" + (id != -1L && !isIdInBlackList(bleDevice.getAddress())))
        if (id != -1L && !isIdInBlackList(bleDevice.getAddress())) {
            addConnectID(id)
            doConnect(bleDevice)
        }
    }

    /**
     * Connects only addresses in the remembered-connection list; a device that is not remembered
     * stays disconnected.
     */
    private fun memoryConnectDevice(device: BlePackagingDevice) {
        LogUtil.i("TAG_CONNECT/", "memoryConnectDevice:记忆连接")
        val array = connectDeviceIdList()
        if (array.contains(device.getAddress())) {
            LogUtil.i("TAG_CONNECT/", "memoryConnectDevice:记忆连接，连接设备")
            doConnect(device)
        }
    }

    /**
     * Replaces the search snapshot with the current buffer, so devices dropped from the buffer
     * stay visible for one more tick.
     */
    private fun updateDeviceList() {
        searchDeviceList.clear()
        searchDeviceList.addAll(bufferDeviceList)
    }

    /**
     * Strict CONNECTED count used for the connect cap; unlike connectedDeviceArray it leaves out
     * ADV broadcast devices.
     */
    private fun connectedDeviceList(): MutableList<BlePackagingDevice?> {
        val array: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
        for (device in deviceList) {
            if (device!!.getState() == BleConnectState.DEVICE_STATE_CONNECTED.state) {
                array.add(device)
            }
        }
        return array
    }

    /**
     * Any running timer is cancelled first, so calling this twice does not leave two timers
     * running.
     */
    fun startTimer() {
        endTimer()
        // Delay and period come from LPBleHelper; the callback gets the task, which is kept only
        // on the first call.
        scheduleDelayCycle(LPBleHelper.delayExecuteDeviceOnlineTimer(), LPBleHelper.delayExecuteDeviceOnlinePeriod()) {
            if (timerTask == null) {
                timerTask = it
            }
            handler.post {
                // When both lists are empty, a single refresh is sent and then suppressed until a
                // device is heard again, so an idle scan does not spam refresh broadcasts.
                if (bufferDeviceList.size == 0 && searchDeviceList.size == 0) {
                    if (isPostEmptyMessage) {
                        return@post
                    }
                    isPostEmptyMessage = true
                    Log.i("bug 扫描蓝牙逻辑", "1 startTimer: 发生蓝牙状态刷新广播")
                    sendBleOnlineRefreshBroadcast(MyApp.instance.applicationContext)
                    return@post
                }
                // Reset so the next time the lists become empty a refresh is sent again.
                isPostEmptyMessage = false
                // Example: with no broadcast device heard, ticks 1 to 3 keep only plain broadcast
                // entries and tick 4 clears everything; any broadcast scan resets the count to 0.
                g01OnlineCount += 1
                updateDeviceList()
                // Every 4th tick the whole buffer is dropped; otherwise only plain broadcast devices are kept
                if (g01OnlineCount == 4) {
                    bufferDeviceList.clear()
                    Log.i("bug 扫描蓝牙逻辑", "bufferDeviceList.clear()")
                }else{
                    // Removals are collected first, because removing from bufferDeviceList while
                    // iterating it would throw.
                    val listToRemove = mutableListOf<BlePackagingDevice>()

                    for (device in bufferDeviceList) {
                        if (device!!.isBroadcast && !device.isAdvBroadcast) {
                            continue
                        }
                        listToRemove.add(device)
                    }

                    bufferDeviceList.removeAll(listToRemove)
                }
                sendBleOnlineRefreshBroadcast(MyApp.instance.applicationContext)
                // The counter is reset only after the clear has used it, so the next cycle counts
                // from 1 again.
                if (g01OnlineCount == 4) {
                    g01OnlineCount = 0
                }

            }
        }
    }

    /**
     * Incoming characteristic data is passed to each master entry with that address, which parses
     * it itself.
     */
    fun readCharacteristicValue(address: String, data: ByteArray) {
        val array: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()
        for (device in deviceList) {
            if (device!!.getAddress() == address) {
                array.add(device)
            }
        }

        for (targetDevice in array) {
            targetDevice!!.parsingData(address, data)
        }
    }

    /**
     * Any state other than DISCONNECTED counts as online, so a device still connecting already
     * reports true.
     */
    fun deviceIsOnline(address: String): Boolean {
        val device = findDevice(address)
        return device != null && device.getState() != BleConnectState.DEVICE_STATE_DISCONNECTED.state
    }

    /**
     * Disconnects by address through the shared manager; the device's state is expected to change
     * through updateDeviceConnectState.
     */
    fun cancelConnect(address: String) {
        bleManager = AndroidBleManager.getInstance(AppManager.getContext())
        bleManager.disconnect(address)
    }

    /**
     * Moves the id's addresses to the remembered-connection list, then limits how many remembered
     * devices stay connected.
     */
    fun addConnectID(id: Long) {
        // Each related address is removed before it is added again, so it is never stored twice.
        val arr = deviceIDArrayFor(id)
        for (i in arr) {
            settingRemoveConnectID(i)
        }
        for (i in arr) {
            Log.i("bug 连接蓝牙逻辑", "添加记忆连接的设备")
            settingAddConnectID(i)
        }
        // Pairs each remembered address with its connected wrapper, in the order of the remembered
        // list; remembered devices that are not connected are skipped.
        val arr1 = connectDeviceIdList()
        val connectedArr = connectedDeviceArray
        var tempConnectedArr = mutableListOf<BlePackagingDevice>()

        for (deviceId in arr1) {
            val foundDevice = connectedArr.find { device ->
                device?.getAddress() == deviceId
            }
            if (foundDevice != null) tempConnectedArr.add(foundDevice)
        }
        // After the reverse, the first six entries are kept. For example, with 8 connected
        // remembered devices, the entries at indices 6 and 7 are disconnected and forgotten.
        tempConnectedArr.reverse()

        var cancelArr = mutableListOf<String>()
        for ((i, device) in tempConnectedArr.withIndex()) {
            if (i >= 6) {
                cancelArr.add(device.getAddress())
            }
        }
        for (address in cancelArr) {
            cancelConnect(address)
            settingRemoveConnectID(address)
        }
    }

    /**
     * Collects the wrappers a direct command goes to: members of the selected group in deviceList
     * order, then the selected device. A selected device that is also in the group is listed
     * twice.
     */
    private fun getCurrentDeviceList(): MutableList<BlePackagingDevice?> {
        val addressArray: MutableList<BlePackagingDevice?> = mutableListOf<BlePackagingDevice?>()

        val group = curELKDeviceGroup
        if (group != null) {
            val devices: MutableList<ELKDevice> = group.devices
            if (devices.size > 0) {
                // Group members that were never scanned have no wrapper and are skipped, so
                // commands reach only known devices.
                for (device in deviceList) {
                    for (address in devices) {
                        if (device!!.getAddress() == address.addressId) {
                            addressArray.add(device)
                        }
                    }
                }
            }
        }

        val curDevice = curElkDevice
        if (curDevice != null) {
            for (device in deviceList) {
                if (device!!.getAddress() == curDevice.addressId) {
                    addressArray.add(device)
                }
            }
        }
        return addressArray
    }

    /**
     * Set while an empty-list refresh has already been sent; see startTimer.
     */
    private var isPostEmptyMessage = false

    /**
     * Safe to call when no timer runs; a cleared task lets startTimer capture the next one.
     */
    fun endTimer() {
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * Also removes pending handler posts, so no UI broadcast fires after teardown.
     */
    fun onDestroy() {
        endTimer()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Tells MeshCmdUtils which target mesh commands address; if a group and a device are both
     * selected, both calls run, group first.
     */
    private fun getCurrentGroupId() {

        val group = curELKDeviceGroup
        if (group != null) {
            MeshCmdUtils.setCurRoomGroupDevice(true, group.gid)
        }


        val curDevice = curElkDevice
        if (curDevice != null) {
            //如果是单个网状设备
            MeshCmdUtils.setCurRoomGroupDevice(false, curDevice.originalName)
        }

    }


    /**
     * Plain broadcast selections go through BulbSendCmdUtils; mesh selections set the target
     * first; everything else is sent to each current device.
     */
    fun setDIYFunction(value: Int, actionType: Int) {
        if (currentIsBroadcast()) {
            BulbSendCmdUtils.setDIYFunction(value, actionType)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.sendDIYFunction(value, actionType)
        } else {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.sendDIYFunction(value, actionType)
            }
        }
    }


    /**
     * ADV selections are checked by name before mesh; a plain broadcast selection gets nothing,
     * because the last branch requires non-broadcast.
     */
    fun setBrightness(brightness: Int, type:ELKLampType=ELKLampType.ALL) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.brightness(brightness,type)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.brightness(brightness,type)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.brightness(brightness, type)
            }
        }
    }


    /**
     * ADV selections send a general brightness command restricted to RGB lamps, while mesh and
     * direct paths use their own RGB brightness commands.
     */
    fun setRGBBrightness(brightness: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.brightness(brightness,ELKLampType.RGB)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.setRGBBrightness(brightness)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setRGBBrightness(brightness)
            }
        }
    }


    /**
     * Unlike brightness, the last branch has no broadcast check, so a plain broadcast selection
     * still sends speed to any matching device wrappers.
     */
    fun setSpeed(speed: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.speed(speed)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.speed(speed)
        } else {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.speed(speed)
            }
        }
    }


    /**
     * The white channel is addressed as ELKLampType.W on the ADV path.
     */
    fun setWhiteBrightness(brightness: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.brightness(brightness,ELKLampType.W)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.setWhiteBrightness(brightness)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setWhiteBrightness(brightness)
            }
        }
    }

    /**
     * The yellow channel maps to ELKLampType.CT on the ADV path.
     */
    fun setYellowBrightness(brightness: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.brightness(brightness,ELKLampType.CT)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.setYellowBrightness(brightness)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setYellowBrightness(brightness)
            }
        }
    }

    /**
     * Combined white and yellow maps to ELKLampType.WCT on the ADV path.
     */
    fun setWhiteAndYellowBrightness(brightness: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.brightness(brightness,ELKLampType.WCT)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.setWhiteAndYellowBrightness(brightness)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setWhiteAndYellowBrightness(brightness)
            }
        }
    }


    /**
     * On the ADV path the mode type depends on the current ADV way: way 1 sends it as a
     * black-and-white mode, other ways as a color mode, with the same mode value.
     */
    fun setRGBMode(mode: ELKRGBMode) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            if(currentIsADVWay1()){
                ADVCmdUtils.mode(mode.mode, ELKModeType.BLACK_WHITE_MODE)
            }else{
                ADVCmdUtils.mode(mode.mode, ELKModeType.COLOR_MODE)
            }
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.rgbMode(mode)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.rgbMode(mode)
            }
        }
    }


    /**
     * External microphone sensitivity, sent over all three transports; nothing is sent for a plain
     * broadcast selection.
     */
    fun sens(value: Int) {
        LogUtil.d("TAG_SEND/", "设置外麦灵敏度")
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.sens(value)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.sens(value)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.sens(value)
            }
        }
    }


    /**
     * No mesh branch: a mesh selection that does not count as broadcast falls through to the
     * direct path.
     */
    fun setSymphonyMode(mode: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.mode(mode, ELKModeType.SYMPHONY_MODE)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setSymphonyMode(mode)
            }
        }
    }


    /**
     * Direct devices only; nothing is sent to any broadcast selection.
     */
    fun setSceneDIY(scene: LEDSceneDIY) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setSceneDIY(scene)
            }
        }
    }


    /**
     * The leading 0 marks a preview; setSaveColorfulDIY sends 1 with the same arguments.
     */
    fun setPreviewColorfulDIY(light: Int, speed: Int, mode: Int, colors: MutableList<String>) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setColorfulDIY(0, light, speed, mode, colors)
            }
        }
    }


    /**
     * The leading 1 asks the device to save the effect, in contrast with the preview's 0.
     */
    fun setSaveColorfulDIY(light: Int, speed: Int, mode: Int, colors: MutableList<String>) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setColorfulDIY(1, light, speed, mode, colors)
            }
        }
    }


    /**
     * Only sends a request; the reply arrives through readCharacteristicValue and each device's
     * parser.
     */
    fun getSceneDIY() {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.getSceneDIY()
            }
        }
    }


    /**
     * The ADV path sends the scene's value with SCENE_MODE; there is no mesh branch.
     */
    fun setSymphonyScene(mode: ELKSymphonyScene) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.mode(mode.value, ELKModeType.SCENE_MODE)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setSymphonyScene(mode)
            }
        }
    }


    /**
     * Both channel values are passed together on every path.
     */
    fun warmCold(warm: Int, cold: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.warmCold(warm, cold)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.warmCold(warm, cold)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.warmCold(warm, cold)
            }
        }
    }


    /**
     * Sent on all three transports; a plain broadcast selection gets nothing.
     */
    fun setMonochrome(value: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.monochrome(value)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.monochrome(value)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.monochrome(value)
            }
        }
    }


    /**
     * The ADV path always sends ELKLampType.ALL, whatever type is given; the mesh and direct paths
     * pass type through.
     */
    fun open(on: Boolean,type:ELKLampType=ELKLampType.ALL) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.open(on,ELKLampType.ALL)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.open(on,type)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.open(on, type)
                Log.d("ooon_lets_Test", "open:  "+on)
            }
     
        }
    }


    /**
     * Switches only the RGB channel; ADV uses ELKLampType.RGB.
     */
    fun rgbOpen(on: Boolean) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.open(on,ELKLampType.RGB)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.rgbOpen(on)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.rgbOpen(on)
            }
        }
    }


    /**
     * Switches only the yellow channel; ADV uses ELKLampType.CT.
     */
    fun yellowOpen(on: Boolean) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.open(on,ELKLampType.CT)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.yellowOpen(on)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.yellowOpen(on)
            }
        }
    }


    /**
     * Switches only the white channel; ADV uses ELKLampType.W.
     */
    fun whiteOpen(on: Boolean) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.open(on,ELKLampType.W)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.whiteOpen(on)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.whiteOpen(on)
            }
        }
    }


    /**
     * Switches white and yellow together; ADV uses ELKLampType.WCT.
     */
    fun whiteAndYellowOpen(on: Boolean) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.open(on,ELKLampType.WCT)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.whiteAndYellowOpen(on)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.whiteAndYellowOpen(on)
            }
        }
    }


    /**
     * Single warm value, sent on all three transports.
     */
    fun warm(value: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.warm(value)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.warm(value)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.warm(value)
            }
        }
    }


    /**
     * The mesh path sends the color with ELKPaletteType.RGB.
     */
    fun setRGBColor(r: Int, g: Int, b: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.setRGBColor(r, g, b)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.sendRGBColor(r, g, b, ELKPaletteType.RGB)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.sendRGBColor(r, g, b)
            }
        }
    }


    /**
     * Sends to every connected or ADV broadcast device, not to the current selection, on an IO
     * coroutine, so the caller returns at once.
     */
    fun setShakeColor(r: Int, g: Int, b: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            for (device in connectedDeviceArray) {
                // The transport is chosen from each device's own flags: any broadcast device gets
                // the ADV command, even if it is also mesh, and the mesh command is reached only
                // for mesh devices that are not broadcast.
                if (device!!.isBroadcast) {
                    ADVCmdUtils.setRGBColor(r, g, b)
                } else if (device.isMeshBroadcast) {
                    MeshCmdUtils.sendRGBColor(r, g, b, ELKPaletteType.RGB)
                } else {
                    device.sendRGBColor(r, g, b)
                }
                // A 200 ms pause follows each device, so three devices take about 600 ms in all.
                delay(200)
            }
        }
    }


    /**
     * Mesh uses its own audio color command; ADV reuses the plain RGB command.
     */
    fun setRGBColorForAudio(r: Int, g: Int, b: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.setRGBColor(r, g, b)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.sendRGBColorForAudio(r, g, b)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.sendRGBColorForAudio(r, g, b)
            }
        }
    }


    /**
     * The ADV path sends the mode's value as EXTERNAL_MIC_MODE.
     */
    fun micRhythmMode(mode: ELKMicRhythmMode) {
        LogUtil.d("TAG_SEND/", "设置外麦律动模式")
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.mode(mode.value, ELKModeType.EXTERNAL_MIC_MODE)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.micRhythmMode(mode)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.micRhythmMode(mode)
            }
        }
    }


    /**
     * The flag is sent as 1 for true and 0 for false; there is no mesh branch.
     */
    fun micSwitch(value: Boolean) {
        LogUtil.d("TAG_SEND/", "设置外麦暂停")
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.setMicSwitch(if (value) 1 else 0)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.micSwitch(if (value) 1 else 0)
            }
        }
    }


    /**
     * Any selection that is not ADV goes to the device list, including broadcast ones; an ADV
     * selection gets nothing.
     */
    fun stopPlaySwitch(value: Boolean) {
        LogUtil.d("TAG_SEND/", "设置动态效果暂停")
        if (!LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.stopPlay(if (value) 1 else 0)
            }
        }
    }


    /**
     * The line order list is passed unchanged to whichever transport is chosen.
     */
    fun lineOrder(line: MutableList<Int>) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.lineOrder(line)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.lineOrder(line)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.lineOrder(line)
            }
        }
    }


    /**
     * Direct devices only; no ADV or mesh form exists here.
     */
    fun lineOrder2(line: MutableList<Int>) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.lineOrder2(line)
            }
        }
    }


    /**
     * Shares EXTERNAL_MIC_MODE with micRhythmMode on the ADV path and differs only in the mode's
     * enum type.
     */
    fun setSymphonyMicRhythmMode(mode: ELKSymphonyMicRhythmMode) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.mode(mode.value, ELKModeType.EXTERNAL_MIC_MODE)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.symphonyMicRhythmMode(mode)
            }
        }
    }


    /**
     * Like micRhythmMode, but without the mesh branch and without the log line.
     */
    fun setMicRhythmMode(mode: ELKMicRhythmMode) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.mode(mode.value, ELKModeType.EXTERNAL_MIC_MODE)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.micRhythmMode(mode)
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun setSymphonyCollapseMode(isOpen: Boolean) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.symphonyCollapseMode(isOpen)
            }
        }
    }


    /**
     * A value of 0 is dropped unless ignoreZero is false, so callers that need to send 0 must pass
     * false.
     */
    fun setDrums(value: Int, rhythmModeIndex: Int, ignoreZero: Boolean = true) {
        if (value == 0 && ignoreZero) {
            return
        }
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.drums(value, rhythmModeIndex)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.drums(value, rhythmModeIndex)
            }
        }
    }


    /**
     * ADV selections use setPoint; direct devices use pointSetting.
     */
    fun setPointSetting(pointSetting: Int) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.setPoint(pointSetting)
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.pointSetting(pointSetting)
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun setFiresGroupNumber(groupIndex: Int) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setFiresGroupNumber(groupIndex)
            }
        }
    }


    /**
     * The command list goes to each current device unchanged.
     */
    fun syncFiresModeCmdList(cmdList: MutableList<Int>) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.syncFiresModeCmdList(cmdList)
            }
        }
    }


    /**
     * Each device gets the same carousel list and stopTask callback; when stopTask runs is up to
     * the device.
     */
    fun syncFiresGroup(firesCarouselList: List<ELKFiresCarousel>, stopTask: () -> Unit) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.syncFiresGroup(firesCarouselList, stopTask)
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun setFiresEELampScene(mode: Int) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setFiresEELampScene(mode)
            }
        }
    }


    /**
     * Plain broadcast selections use BulbSendCmdUtils without timerNum; every other selection,
     * including ADV and mesh, goes to the device list.
     */
    fun setMultiTimingArray(timingArray: MutableList<ELKTiming>, timerNum: Int) {
        if (currentIsBroadcast()) {
            BulbSendCmdUtils.setTimingArray(timingArray)
        } else {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setMultiTimingArray(timingArray, timerNum)
            }
        }
    }


    /**
     * The last branch has no broadcast check, so a plain broadcast selection still sends to any
     * matching wrappers.
     */
    fun setTimingArray(timingArray: MutableList<ELKTiming>) {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.deviceSetTimingArray(timingArray)
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.setTimingArray(timingArray)
        } else {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.setTimingArray(timingArray)
            }
        }
    }


    /**
     * Also requires a selected device; with only a group selected nothing is requested.
     */
    fun getMultiTimingArray() {
        if (!currentIsBroadcast()) {
            if (curElkDevice != null) {
                val devices = getCurrentDeviceList()
                for (device in devices) {
                    device?.getMultiTimingArray()
                }
            }
        }
    }


    /**
     * Same guard as getMultiTimingArray: a selected device must exist.
     */
    fun getTimingArray() {
        if (!currentIsBroadcast()) {
            if (curElkDevice != null) {
                val devices = getCurrentDeviceList()
                for (device in devices) {
                    device?.getTimingArray()
                }
            }
        }
    }


    /**
     * The ADV path sends only a time sync; mesh and direct paths use their sync commands.
     */
    fun syncData() {
        if (LPHelper.isADVBroadcastDevice(currentOriginalName())) {
            ADVCmdUtils.syncTime()
        } else if (currentIsMeshBroadcast()) {
            getCurrentGroupId()
            MeshCmdUtils.syncData()
        } else if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.syncData()
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun pairedHost() {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.pairedHost()
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun lockHost() {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.lockHost()
            }
        }
    }


    /**
     * The effect index is passed to each current device.
     */
    fun clAnimationEffect(index: Int) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clAnimationEffect(index)
            }
        }
    }


    /*cl*/
    fun clStaticImage(rgbData: IntArray, imageType: CLStaticImageType) {
        // Static image data goes to every current device unchanged.
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clStaticImage(rgbData, imageType)
            }
        }
    }


    /**
     * Dialogs are dismissed here only for DIY images that have no device to go to, whether because
     * of a broadcast selection or an empty list.
     */
    fun clDynamicImage(context: Context, rgbData: MutableList<IntArray>, imageType: CLDynamicImageType, timesArray: IntArray? = null) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clDynamicImage(context, rgbData, imageType, timesArray)
            }
            if (devices.isEmpty() && imageType === CLDynamicImageType.DIY) {
                DialogUtils.dismissAll()
            }
        } else {
            if (imageType === CLDynamicImageType.DIY) {
                DialogUtils.dismissAll()
            }
        }
    }


    /**
     * Rhythm point data is passed unchanged to each current device.
     */
    fun clRhythmData(type: Int, aadi: Int, singleColor: Boolean, pointData: ByteArray) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clRhythmData(type, aadi, singleColor, pointData)
            }
        }
    }


    /**
     * Every current device receives the same point list.
     */
    fun clMorePointColor(points: MutableList<IntArray?>) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clMorePointColor(points)
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun clClear() {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clClear()
            }
        }
    }


    /**
     * Direct devices only.
     */
    fun clMirrorImage(isOn: Boolean) {
        if (!currentIsBroadcast()) {
            val devices = getCurrentDeviceList()
            for (device in devices) {
                device?.clMirrorImage(isOn)
            }
        }
    }


    /**
     * Every device in the ordered group gets the same image, with its position i and the group
     * size, so it can pick its own part.
     */
    fun cllsSendStaticImage(context: Context, linkedOrientation: Int, rgbData: MutableList<IntArray>, imageType: CLDynamicImageType) {
        if (!currentIsBroadcast()) {
            val devices = getCurGroupDeviceList()
            for (i in devices.indices) {
                val device = devices[i]
                device!!.clDynamicImage(context, rgbData, imageType, null, true, linkedOrientation, i, devices.size)
            }
        }
    }


    /**
     * rgbData must have one entry per device in the ordered group, because device i takes
     * rgbData[i]; fewer entries throw.
     */
    fun cllsSendDynamicImage(context: Context, linkedOrientation: Int, rgbData: MutableList<MutableList<IntArray>>, imageType: CLDynamicImageType, timesArray: IntArray? = null) {
        if (!currentIsBroadcast()) {
            val devices = getCurGroupDeviceList()
            for (i in devices.indices) {
                val device = devices[i]
                device!!.clDynamicImage(context, rgbData.get(i), imageType, timesArray, true, linkedOrientation, i, devices.size)
            }
        }
    }


    /**
     * Same one-to-one rule: pointsList needs at least as many entries as the ordered group has
     * devices.
     */
    fun cllsMorePointColor(pointsList: MutableList<MutableList<IntArray>>) {
        if (!currentIsBroadcast()) {
            val devices = getCurGroupDeviceList()
            for (i in devices.indices) {
                val device = devices[i]
                device!!.clMorePointColor(pointsList.get(i))
            }
        }
    }


    /**
     * Returns the group's devices in the group's stored order, caching the result in CllsHelper so
     * the clls methods use the same device positions.
     */
    private fun getCurGroupDeviceList(): MutableList<BlePackagingDevice?> {
        var sortedDeviceList = CllsHelper.instance.curGroupDeviceList
        val group = curELKDeviceGroup
        // The cached list is reused only when it matches the current group one by one
        var cacheMatchesGroup = false
        // Starts true only with a group and an online current state; any pairwise address mismatch
        // below sets it false.
        var isGroupMatched = group != null && currentIsOnline()
        // Example: group [A, B, C] against cache [A, C, B] gives a mismatch at index 1, so the
        // list is rebuilt as [A, B, C].
        if (sortedDeviceList.isNotEmpty() && group != null) {
            if (sortedDeviceList.size == group.devices.size) {
                for (i in sortedDeviceList.indices) {
                    if (sortedDeviceList.get(i)!!.getAddress() != group.devices.get(i)!!.addressId) { //如果遍历无法相等  需要重置集合
                        isGroupMatched = false
                    }
                }
                cacheMatchesGroup = isGroupMatched
            }
        }
        // Rebuilding walks the group first, so order follows the group rather than deviceList.
        // Unscanned members are left out, so the list can be shorter than the group and will then
        // be rebuilt on every call.
        if (!cacheMatchesGroup) {
            CllsHelper.instance.curGroupDeviceList.clear()
            if (group != null) {
                val devices: MutableList<ELKDevice> = group.devices
                if (devices.size > 0) {
                    for (address in devices) {
                        Log.i("带有顺序的群组列表", "寻找设备 列表存储的设备: " + address!!.addressId)
                        for (device in deviceList) {
                            Log.i("带有顺序的群组列表", "寻找设备 当前在线设备: " + device!!.getAddress())
                            if (device.getAddress() == address.addressId) {
                                CllsHelper.instance.curGroupDeviceList.add(device)
                            }
                        }
                    }
                }
            }
        }
        // Returns CllsHelper's list itself, not a copy.
        sortedDeviceList = CllsHelper.instance.curGroupDeviceList
        return sortedDeviceList
    }
}
