package com.lanrotro.lightplay.util

import android.content.Context
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.util.sql.*

fun currentModeCollectArray(): List<ELKModeCollects> {
    // If both a device and a group are current, the group's list replaces the device's.
    var list: List<ELKModeCollects> = ArrayList()
    curElkDevice?.let {
        list = modeDeviceCollectArray(it.id)
    }
    curELKDeviceGroup?.let {
        list = modeGroupCollectArray(it.id)
    }
    return list
}

fun currentAddModeCollect(elkModeCollects: ELKModeCollects) {
    curElkDevice?.let {
        addModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        addModeCollect(it, elkModeCollects)
    }
}

fun addAllModeCollect(elkModeCollects: List<ELKModeCollects>) {
    curElkDevice?.let {
        addAllModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        addAllModeCollect(it, elkModeCollects)
    }
}

fun addAllControlFragments(elkFragmentItemList: List<ELKFragmentItem>) {
    curElkDevice?.let {
        addAllDeviceControlFragments(it, elkFragmentItemList)
    }
    curELKDeviceGroup?.let {
        addAllGroupControlFragments(it, elkFragmentItemList)
    }
}

fun updateControlFragments(fromIndex: Int, toIndex: Int) {
    curElkDevice?.let {
        updateDeviceControlIndex(it.id, fromIndex, toIndex)
    }
    curELKDeviceGroup?.let {
        updateGroupControlIndex(it.id, fromIndex, toIndex)
    }
}

fun currentRemoveModeCollect(elkModeCollects: ELKModeCollects) {
    curElkDevice?.let {
        // Indices are updated from the entry's id and type while the entry still exists, then it
        // is removed.
        updateAllDeviceModeIndex(elkModeCollects.id, elkModeCollects.type)
        removeModeCollect(it, elkModeCollects)
    }
    curELKDeviceGroup?.let {
        updateAllGroupModeIndex(elkModeCollects.id, elkModeCollects.type)
        removeModeCollect(it, elkModeCollects)
    }
}

fun currentDIYNodeCount(): Int {
    // 15 is returned when neither a device nor a group is current; a current group overrides a
    // current device.
    var nodeCount = 15
    curElkDevice?.let {
        nodeCount = it.diyNodeCount
    }
    curELKDeviceGroup?.let {
        nodeCount = it.diyNodeCount
    }
    return nodeCount
}

fun currentDIYTotalNodeCount(): Int {
    var nodeCount = 0
    curElkDevice?.let {
        nodeCount = it.totalNodeCount
    }
    curELKDeviceGroup?.let {
        nodeCount = it.totalNodeCount
    }
    return nodeCount
}

fun updateCurrentDIYNodeCount(address: String, nodeCount: Int) {
    // Only in-memory fields are set; nothing is saved here.
    curElkDevice?.let {
        if (address == it.addressId) {
            it.diyNodeCount = nodeCount
        }
    }
    curELKDeviceGroup?.let {
        deviceArray(it).forEach { device ->
            if (device.addressId == address) {
                device.diyNodeCount = nodeCount
            }
        }
    }
}

fun updateCurrentDIYTotalNodeCount(address: String, totalCount: Int) {
    curElkDevice?.let {
        if (address == it.addressId) {
            it.totalNodeCount = totalCount
        }
    }
    curELKDeviceGroup?.let {
        deviceArray(it).forEach { device ->
            if (device.addressId == address) {
                device.totalNodeCount = totalCount
            }
        }
    }
}

fun currentHumanSensorIsOpen(): Boolean {
    var op = false
    curElkDevice?.let {
        op = it.humanSensorIsOpen
    }
    curELKDeviceGroup?.let {
        op = it.humanSensorIsOpen
    }
    return op
}

fun updateCurrentHumanSensorIsOpen(isOpen: Boolean) {
    curElkDevice?.let {
        if (!isOpen) {
            it.humanSensorIsOpen = isOpen
        } else {
            it.humanSensorIsOpen = isOpen
            it.setToDefault("humanSensorIsOpen")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (!isOpen) {
            it.humanSensorIsOpen = isOpen
        } else {
            it.humanSensorIsOpen = isOpen
            it.setToDefault("humanSensorIsOpen")
        }
        it.update(it.id)
    }
}

fun currentHumanSensorDelay(): Int {
    var delay = 0
    curElkDevice?.let {
        delay = it.humanSensorDelay
    }
    curELKDeviceGroup?.let {
        delay = it.humanSensorDelay
    }
    return delay
}

fun updateCurrentHumanSensorDelay(delay: Int) {
    curElkDevice?.let {
        if (delay != 0) {
            it.humanSensorDelay = delay
        } else {
            it.humanSensorDelay = delay
            // A zero delay is also flagged with setToDefault so update(id) stores it.
            it.setToDefault("humanSensorDelay")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (delay != 0) {
            it.humanSensorDelay = delay
        } else {
            it.humanSensorDelay = delay
            it.setToDefault("humanSensorDelay")
        }
        it.update(it.id)
    }
}

fun currentRemoveSceneDIY(sceneDIY: ELKSceneDIY) {
    curElkDevice?.let {
        removeSceneDIY(it, sceneDIY)
    }
    curELKDeviceGroup?.let {
        removeSceneDIY(it, sceneDIY)
    }
}

fun currentAddSceneDIY(ledSceneDIY: LEDSceneDIY) {
    curElkDevice?.let {
        addSceneDIY(it, ledSceneDIY)
    }
    curELKDeviceGroup?.let {
        addSceneDIY(it, ledSceneDIY)
    }
}


fun deviceIDArrayFor(id: Long): List<String> {
    val array = ArrayList<String>()
    // Group ids are tried first, so an id that matches a group never falls through to a device.
    // The result is empty if neither matches.
    val group = findGroup(id)
    group?.let {
        it.devices.forEach { device ->
            array.add(device.addressId)
        }
    } ?: kotlin.run {
        val device = findDevice(id)
        device?.let {
            array.add(it.addressId)
        }
    }

    return array
}

fun idFromAddress(address: String): Long {
    val devices = findDeviceForAddress(address)
    // Returns -1 both when no device matches and when several do.
    if (devices.isNotEmpty() && devices.size == 1) {
        return devices[0].id
    }
    return -1
}

fun addressFromId(id: Long): String {
    findDevice(id)?.let {
        // Returns "" when the device is missing or has no address.
        return it.addressId ?: ""
    }

    return ""
}

fun idFromUUID(uuid: String): Long {
    val devices = findDevice(uuid)
    if (devices.isNotEmpty() && devices.size == 1) {
        return devices[0].id
    }
    return -1
}

fun currentDeviceAddress(): List<String> {
    val array = ArrayList<String>()
    // Group member addresses come first, followed by the current device's address.
    curELKDeviceGroup?.let {
        for (dev in it.devices) {
            array.add(dev.addressId)
        }
    }
    curElkDevice?.let {
        array.add(it.addressId)
    }
    return array
}

fun  updateCurrentGroupDevices(devices: List<ELKDevice>) {
    // Replaces the whole membership list and saves it; does nothing without a current group.
    curELKDeviceGroup?.let {
        it.devices.clear()
        it.devices.addAll(devices)
        it.save()
    }
}

fun currentIsDevice(): Boolean {
    return curElkDevice != null
}

fun currentIsGroup(): Boolean {
    return curELKDeviceGroup != null
}

fun removeCurrent(context: Context, complete: (isSuccess: Boolean) -> Unit) {
    if (currentIsBroadcast()) {
        removeCurrentBroadcast(context, complete)
    } else {
        removeCurrentNormal(complete)
    }
}

fun removeCurrentNormal(complete: (isSuccess: Boolean) -> Unit) {
    curElkDevice?.let {
        // The connection and stored connect ID are dropped before the device row is deleted.
        BleTDManager.cancelConnect(it.addressId)
        settingRemoveConnectID(it.addressId)
        // Indices are updated before deletion, while the row still exists.
        updateAllDeviceIndex(it.id)
        deleteDevice(it.id)
        curElkDevice = null
    }
    curELKDeviceGroup?.let {
        updateAllGroupIndex(it.id)
        deleteGroup(it.id)
        curELKDeviceGroup = null
    }
    // Always reports success, even when nothing is current.
    complete(true)
}

fun removeCurrentAllMeshDevice(complete: (isSuccess: Boolean) -> Unit) {
    // Members are copied first so the loop below doesn't depend on the group's own list while
    // devices are deleted.
    val deviceArray = ArrayList<ELKDevice>()
    var deviceType = AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value

    curELKDeviceGroup?.let {
        deviceType = it.type
        for (dev in it.devices) {
            deviceArray.add(dev)
        }
    }

    for (dev in deviceArray) {
        BleTDManager.cancelConnect(dev.addressId)
        settingRemoveConnectID(dev.addressId)
        deleteDevice(dev.id)
    }

    // Every stored group of the same type is deleted, not just the current one; with no current
    // group the type stays COLORFUL_MESH_WCB.
    val groupArray = findAllGroup().filter {
        it.type == deviceType
    }
    for (g in groupArray) {
        deleteGroup(g.id)
    }
    curELKDeviceGroup = null

    complete(true)
}

fun removeCurrentMeshGroup(complete: (isSuccess: Boolean) -> Unit) {
    val deviceArray = ArrayList<ELKDevice>()
    curELKDeviceGroup?.let {
        for (dev in it.devices) {
            deviceArray.add(dev)
        }
    }

    for (dev in deviceArray) {
        // Member devices are kept but their tid is cleared, and setToDefault lets update(id) write
        // the cleared value.
        dev.tid = ""
        dev.setToDefault("tid")
        dev.update(dev.id)
    }

    curELKDeviceGroup?.let {
        deleteGroup(it.id)
        curELKDeviceGroup = null
    }
    complete(true)
}

fun removeCurrentBroadcast(context: Context, complete: (isSuccess: Boolean) -> Unit) {
    curElkDevice?.let { elkDevice ->
        if (currentIsOnline()) {
            BulbBroadcast.removeGroupForGroupArray(groupArrayContainingDevice(elkDevice), elkDevice) {
                if (it) {
                    complete(true)
                } else {
                    // Both dialog choices report success; only the second unbinds and deletes the
                    // device.
                    DialogUtils.forceDeletion({complete(true)}, {
                        BulbBroadcast.unBind(HexUtils.hexStringToBytes(elkDevice.macAddress), HexUtils.hexStringToBytes(elkDevice.tid))
                        deleteDevice(elkDevice.id)
                        complete(true)
                    })

                }
            }
        } else {
            // Offline, the bulb is unbound and deleted locally without contacting groups.
            BulbBroadcast.unBind(HexUtils.hexStringToBytes(elkDevice.macAddress), HexUtils.hexStringToBytes(elkDevice.tid))
            deleteDevice(elkDevice.id)
            complete(true)

            curElkDevice = null
        }
    }

    curELKDeviceGroup?.let {
        // A group with members shows a wait dialog while removeBroadcast runs; an empty group is
        // deleted right away.
        if (deviceArray(it).isNotEmpty()) {
            DialogUtils.showWait(context)
            removeBroadcast(complete, it)
        } else {
            deleteGroup(it.id)
            curELKDeviceGroup = null
            complete(true)
        }
    }
}
