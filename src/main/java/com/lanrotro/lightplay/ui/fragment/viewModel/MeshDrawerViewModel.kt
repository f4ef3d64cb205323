/*
 * Backs a drawer that lists the lights of the current mesh group and lets the user select, move,
 * ungroup or delete them. The UI observes three StateFlows and the snapshot list deviceList.
 * Changing the selection also rewrites the app-wide current device or group through
 * updateMeshDeviceGroup. Each mutating action turns command sending off, waits 300 ms, updates the
 * database and the group, drops the device from deviceList, clamps the selected index, waits again
 * and turns sending back on.
 */
package com.lanrotro.lightplay.ui.fragment.viewModel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.MyApp
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.util.MeshCmdUtils
import com.lanrotro.lightplay.util.currentDeviceType
import com.lanrotro.lightplay.util.currentIsMeshBroadcast
import com.lanrotro.lightplay.util.sendBleOnlineRefreshBroadcast
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.deleteDevice
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.findDevice
import com.lanrotro.lightplay.util.sql.findGroup
import com.lanrotro.lightplay.util.sql.settingRemoveConnectID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MeshDrawerViewModel : ViewModel() {
    var isMainGroup = false

    private val _openDrawer = MutableStateFlow(false)
    val openDrawer: StateFlow<Boolean> = _openDrawer.asStateFlow()
    private val _expandDeviceList = MutableStateFlow(true)
    val expandDeviceList: StateFlow<Boolean> = _expandDeviceList.asStateFlow()

    /**
     * -1 means no single light is selected, which setCheckIndex treats as selecting the whole
     * group.
     */
    private val _checkIndex = MutableStateFlow(-1)
    val checkIndex: StateFlow<Int> = _checkIndex.asStateFlow()

    val deviceList = mutableStateListOf<ELKDevice>()
    /**
     * Set once in init from the uuid of the current group.
     */
    var curGroupUUId: String = ""

    init {
        viewModelScope.launch {
            curGroupUUId = curELKDeviceGroup?.uuid.toString()
            // In mesh broadcast mode, sending is enabled and room and group are set before the
            // list is loaded.
            if (currentIsMeshBroadcast()) {
                MeshCmdUtils.setIsCanSendCmd(true)
                MeshCmdUtils.setRoomAndGroup()
            }
            updateDeviceList()
        }
    }

    fun setOpenDrawer(open: Boolean) {
        viewModelScope.launch {
            _openDrawer.emit(open)
        }
    }

    fun setExpandDeviceList(expand: Boolean) {
        viewModelScope.launch {
            _expandDeviceList.emit(expand)
        }
    }

    fun setCheckIndex(index: Int) {
        viewModelScope.launch {
            // The three child coroutines run concurrently, so the refresh broadcast, the index
            // emission and the context update have no fixed order.
            launch {
                sendBleOnlineRefreshBroadcast(MyApp.instance.applicationContext)
            }

            launch {
                _checkIndex.emit(index)
            }

            launch {
                // With -1 and a known group uuid the group becomes current; otherwise the index is
                // resolved through getDevice and nothing changes if that yields null.
                if (index == -1 && curGroupUUId.isNotEmpty()) {
                    updateMeshDeviceGroup(curGroupUUId)
                } else {
                    val device = getDevice(index)
                    if (device != null) {
                        updateMeshDeviceGroup(device.uuid)
                    }
                }
            }
        }
    }

    /**
     * 更新当前上下文的灯和组信息
     */
    fun updateMeshDeviceGroup(uuid: String) {
        // Both lookups use the same uuid; a device match takes priority over a group match.
        val curMeshGroups = findDevice(uuid)
        val curRoomGroups = findGroup(uuid)

        var isConnDevice = false
        if (!curMeshGroups.isNullOrEmpty()) {
            // Only exact uuid matches count; if several match, the last one becomes the current
            // device and the current group is cleared.
            curMeshGroups.filter { it.uuid == uuid }.forEach {
                curElkDevice = it
                curELKDeviceGroup = null
                isConnDevice = true
            }
        }
        if (!isConnDevice && !curRoomGroups.isNullOrEmpty()) {
            // The group assigned is MeshCmdUtils.curDeviceGroup, not the record found by
            // findGroup.
            curELKDeviceGroup = MeshCmdUtils.curDeviceGroup
            curElkDevice = null
        }
    }

    /**
     * 设置并且更新设备列表
     */
    fun updateDeviceList() {
        viewModelScope.launch {
            // If there is no current group or it has no device list, deviceList stays empty after
            // the clear.
            deviceList.clear()
            MeshCmdUtils.curDeviceGroup?.devices?.let {
                deviceList.addAll(it)
            }
            sendBleOnlineRefreshBroadcast(MyApp.instance.applicationContext)
        }
    }

    fun sendChangeDeviceGroup(group: ELKDeviceGroup, device: ELKDevice) {
        viewModelScope.launch {
            MeshCmdUtils.setIsCanSendCmd(false)
            delay(300)

            device.apply {
                // The light's tid is set to the target group's gid and saved by id; the light is
                // then added to the target group and removed from the current one.
                tid = group.gid
                update(device.id)
            }
            group.apply {
                devices.add(device)
            }.save()
            MeshCmdUtils.curDeviceGroup?.apply {
                devices.remove(device)
            }?.save()

            // Takes the first mesh-broadcast room and parses its gid only if every character is a
            // digit: "12" gives 12, while "" or "a1" gives -1, as does having no such room.
            val oldGid = findAllGroup().firstOrNull { meshRoom ->
                val type = AppConstant.BleDeviceType.fromValue(meshRoom.type)
                type.isMeshBroadcast() && meshRoom.isMeshRoom
            }?.let {
                // 仅当 gid 全为数字时才解析
                if (it.gid.isNotEmpty() && it.gid.all { c -> c.isDigit() }) {
                    it.gid.toInt()
                } else {
                    -1
                }
            } ?: -1

            MeshCmdUtils.sendDeviceGroupSyncCode(oldGid, group.gid.toInt(), device.originalName)

            deviceList.remove(device) // 更新UI
            // For example, if three lights are shown with index 2 selected and one is removed, the
            // size becomes 2, so the index is clamped to 1; an emptied list gives -1 (the whole
            // group). Otherwise the same index is set again so the context follows whichever light
            // now fills that slot.
            if (checkIndex.value >= deviceList.size) {
                setCheckIndex(deviceList.size - 1)
            } else {
                setCheckIndex(checkIndex.value)
            }
            delay(300)
            MeshCmdUtils.setIsCanSendCmd(true)
        }
    }


    /**
     * 删除在列表中的当前选中的灯
     */
    fun deleteCurDevice(device: ELKDevice) {
        viewModelScope.launch {
            MeshCmdUtils.setIsCanSendCmd(false)
            delay(300)

            // Removes the stored record; the group's device list is only changed in memory here.
            deleteDevice(device.id)
            MeshCmdUtils.curDeviceGroup?.let {
                it.devices?.remove(device)
            }

            // Pairing is cleared by name and tid, then the BLE connection is cancelled and its
            // saved connect id removed.
            MeshCmdUtils.clearDevicePair(device.originalName, device.tid)

            BleTDManager.cancelConnect(device.addressId)
            settingRemoveConnectID(device.addressId)

            deviceList.remove(device) // 更新UI
            if (checkIndex.value >= deviceList.size) {
                setCheckIndex(deviceList.size - 1)
            } else {
                setCheckIndex(checkIndex.value)
            }
            delay(300)
            MeshCmdUtils.setIsCanSendCmd(true)
        }
    }

    /**
     * 把选中的灯从分组里面删除掉。
     */
    fun deleteCurDeviceOnGroup(device: ELKDevice) {
        viewModelScope.launch {
            MeshCmdUtils.setIsCanSendCmd(false)
            delay(300)

            // Runs before tid is reset because it needs the light's old tid.
            MeshCmdUtils.clearPair(device.originalName, device.tid)

            device.apply {
                tid = ""
                // setToDefault makes the following update write the column's default value for
                // tid.
                setToDefault("tid")
                update(device.id)
            }
            MeshCmdUtils.curDeviceGroup?.apply {
                devices.remove(device)
            }?.save()

            deviceList.remove(device) // 更新UI
            if (checkIndex.value >= deviceList.size) {
                setCheckIndex(deviceList.size - 1)
            } else {
                setCheckIndex(checkIndex.value)
            }
            delay(300)
            MeshCmdUtils.setIsCanSendCmd(true)
        }
    }


    fun getDevice(index: Int): ELKDevice? {
        // Any index at or past the end of the list gives null.
        return if (deviceList.size > index) {
            deviceList[index]
        } else {
            null
        }
    }


    /**
     * 获取当前设备类型下的非房间分组信息
     */
    fun getMeshGroupList(): List<Pair<ELKDeviceGroup, Boolean>> {
        val groupList = mutableListOf<Pair<ELKDeviceGroup, Boolean>>()

        // Keeps only non-room groups whose type matches the current device type.
        val devices = findAllGroup().filter {
            AppConstant.BleDeviceType.fromValue(it.type) == currentDeviceType() && !it.isMeshRoom
        }
        if (devices.isNotEmpty()) {
            devices.forEach {
                // The flag is false only for the current group, so the UI can tell it apart from
                // the others.
                groupList += (it to (curGroupUUId != it.uuid))
            }
        }

        return groupList
    }
}
