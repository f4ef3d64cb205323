package com.lanrotro.lightplay.util

import android.util.Log
import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.bulb.BulbBroadcast
import com.lanrotro.lightplay.ble.device.ELKBleDevice
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.util.sql.*
import org.litepal.LitePal
import java.util.UUID

fun removeBroadcast(complete: (Boolean) -> Unit, group: ELKDeviceGroup) {
    // complete only fires from the removal callback. The stored group is deleted and the current
    // group cleared right away, without waiting for it.
    BulbBroadcast.removeGroup(HexUtils.hexStringToBytes(group.gid)) {
        complete(true)
    }
    deleteGroup(group.id)
    curELKDeviceGroup = null
}

fun groupArrayContainingDevice(elkDevice: ELKDevice): List<ELKDeviceGroup> {
    val groupArray: MutableList<ELKDeviceGroup> = mutableListOf()
    findBulbDeviceGroupArray().let { allGroup ->
        if (allGroup.isNotEmpty()) {
            for (group in allGroup) {
                deviceArray(group).let { deviceList ->
                    for (device in deviceList) {
                        if (device.uuid == elkDevice.uuid) {
                            groupArray.add(group)
                            // The break stops the inner loop, so each group is added at most once.
                            break
                        }
                    }
                }
            }
        }
    }
    return groupArray
}

fun currentOPIDFromUUID(): String {
    var opID = curElkDevice?.uuid ?: ""
    // A current group's uuid wins over the current device's. The result is empty when neither is
    // set.
    curELKDeviceGroup?.uuid?.let { opID = it }
    return opID
}

fun isSupportedBroadcastDeviceName(name: String): Boolean {
    return name.startsWith("EL#")
}

// Walks the advertising structures (length, type, data) and returns the payload
// of the manufacturer specific entry with the given company id.
fun getManufacturerSpecificData(rawBytes: ByteArray, manufacturerId: Int): ByteArray? {
    var index = 0
    while (index < rawBytes.size) {
        val length = rawBytes[index].toInt() and 0xFF
        if (length == 0 || index + length >= rawBytes.size) break
        val type = rawBytes[index + 1].toInt() and 0xFF
        
        // 0xFF: manufacturer specific data
        if (type == 0xFF && length >= 3) {
            // The company id is little-endian. For bytes 05 FF 99 BE 01 02 the id is 0xBE99 and
            // the returned payload is 01 02, without the type and id bytes.
            val currentId = ((rawBytes[index + 3].toInt() and 0xFF) shl 8) or (rawBytes[index + 2].toInt() and 0xFF)
            if (currentId == manufacturerId) {
                // The end is index+length+1, which the loop check keeps within rawBytes.size.
                return rawBytes.copyOfRange(index + 4, index + length + 1)
            }
        }
        index += 1 + length
    }
    return null
}

// Returns true when the device is not yet in the list.
fun hasCurDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): Boolean {
    // Returns true when the device is absent. Two-broadcast devices are matched by
    // isSameBroadcastDevice, all others by address.
    return if (LPHelper.isTwoBroadcastDevice(device.bleName)) {
        val ELKBroadcastDevice = devices.firstOrNull { it.isSameBroadcastDevice(device) }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    } else {
        val ELKBroadcastDevice = devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    }
}

fun hasCurMeshDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): Boolean {
    // A device without an address counts as already listed, so it is never added.
    return if (device.bleAddress != null) {
        val ELKBroadcastDevice = devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
        if (ELKBroadcastDevice != null) {
            false
        } else {
            true
        }
    } else false
}

fun findDeviceForListBroadcast(
    device: ELKBleDevice,
    devices: MutableList<BlePackagingDevice>,
): BlePackagingDevice? {
    return if (LPHelper.isTwoBroadcastDevice(device.bleName)) {
        devices.firstOrNull { it.isSameBroadcastDevice(device) }
    } else {
        // Outside two-broadcast devices, the match is by name rather than by address.
        devices.firstOrNull { it.bleDevice.bleName == device.bleName }
    }
}

fun findDevice(device: ELKBleDevice, devices: MutableList<BlePackagingDevice>): BlePackagingDevice? {
    return devices.firstOrNull { device.bleAddress == it.bleDevice.bleAddress }
}

// Returns true when no matching device is stored yet.
@Synchronized
fun isHasAddedDevice(device: BlePackagingDevice): Boolean {
    return LitePal.where("addressId = ?", device.bleDevice.bleAddress).find(ELKDevice::class.java).isEmpty()
}

@Synchronized
fun isHasAddedBroadcast(): Boolean {
    return LitePal.where(
        "addressId = ?",
        "90B1F4D2-6C0E-43D6-BA91-A8BBBC9375AA",
    ).find(ELKDevice::class.java).isEmpty()
}

@Synchronized
fun isHasAddedTwoBroadcast(bleDevice: ELKBleDevice): Boolean {
    // Returns false, as if already stored, when no 0xBE99 entry is present. Payload bytes 5, 6 and
    // 7 hold the family, room and group ids.
    getManufacturerSpecificData(bleDevice.manufacturerData, 0xBE99)?.let {
        val curFamilyId = (it[5].toInt() and 0xFF)
        val curRoomId = (it[6].toInt() and 0xFF)
        val curGroupId = (it[7].toInt() and 0xFF)

        // The ids are compared as strings, so they must match the integers saved by addNewDevice.
        LitePal.where(
            "originalName = ? and broadcastFamilyID = ? and broadcastRoomID = ? and broadcastGroupID = ?",
            bleDevice.bleName,
            curFamilyId.toString(),
            curRoomId.toString(),
            curGroupId.toString(),
        ).find(ELKDevice::class.java).let {
            return it.isEmpty()
        }
    }
    return false
}

@Synchronized
fun isHasAddedADVBroadcast(bleDevice: ELKBleDevice): Boolean {
    val manufacturerData = bleDevice.manufacturerData
    // Data shorter than 8 bytes returns false. Otherwise bytes 6 and 7 form the mark, in the same
    // way addNewDevice builds it.
    if (manufacturerData != null && manufacturerData.size >= 8) {
        val curAdvData = manufacturerData.sliceArray(6..7)
        val hexDeviceMark = curAdvData.toHexString(false)
        LitePal.where(
            "originalName = ? and addressId = ? and deviceMark = ?",
            bleDevice.bleName,
            bleDevice.bleAddress,
            hexDeviceMark,
        ).find(ELKDevice::class.java).let {
            return it.isEmpty()
        }
    }
    return false
}

@Synchronized
fun addNewDevice(device: BlePackagingDevice, deviceName: String = ""): Boolean {
    val dev = device.bleDevice
    // null or empty name do not save
    if (dev.bleName.isNullOrEmpty()) return false
    // names starting with ELKP are not saved
    if (dev.bleName.startsWith("ELKP")) return false

    // -1 stays stored when the name is not a two-broadcast type or the 0xBE99 entry is missing.
    var broadcastFamilyId = -1
    var bcRoom = -1
    var groupId = -1

    var deviceMark = ""

    val manufacturerData = dev.manufacturerData
    if (dev.bleName.isNullOrEmpty()) {
    } else if (LPHelper.isTwoBroadcastDevice(dev.bleName)) {
        val curAdvData = getManufacturerSpecificData(manufacturerData, 0xBE99)
        if (curAdvData != null) {
            broadcastFamilyId = (curAdvData[5].toInt() and 0xFF)
            bcRoom = (curAdvData[6].toInt() and 0xFF)
            groupId = (curAdvData[7].toInt() and 0xFF)
        }
    } else if (dev.bleName.isNullOrEmpty()) {
    } else if (LPHelper.isADVBroadcastDevice(dev.bleName)) {
        if (manufacturerData != null && manufacturerData.size >= 8) {
            val curAdvData = manufacturerData.sliceArray(6..7)
            deviceMark = curAdvData.toHexString(false)
        }
    }


    // Existing devices are shifted up by one so the new device can take index 0 at the top.
    updateAllDeviceAddOneIndex()
    val builder = ELKDevice()
    builder.index = 0
    builder.originalName =
        if (dev.bleName.startsWith("MELK-OA000")) "MELK-OA10 " + dev.bleName.drop(dev.bleName.length - 2) else dev.bleName
    builder.name = deviceName.ifEmpty {
        dev.bleName
    }
    builder.addressId = device.address
    builder.uuid = device.uuid
    builder.isOn = true
    builder.type = LPHelper.deviceTypeWithName(dev.bleName)
    builder.lineSequence = ""
    builder.hasMicrophone = LPHelper.isSupportedMic(device.bleDevice.bleName)
    builder.hasSceneDIY = LPHelper.isSupportedScenesDIY(device.bleDevice.bleName)
    builder.hasBuiltInScene = LPHelper.isSupportedBuiltInScene(device.bleDevice.bleName)
    builder.broadcastFamilyID = broadcastFamilyId
    builder.broadcastRoomID = bcRoom
    builder.broadcastGroupID = groupId

    builder.deviceMark = deviceMark
    builder.wyValue = LPDeviceDefaultHelper.getDefaultWyValue(dev.bleName)
    // Defaults are attached before save so they are persisted with the device.
    addDefaultTimerForDevice(builder)
    if (AppConstant.BleDeviceType.fromValue(builder.type).isColorfulSyncLamp) {
        addDefaultModeDataForColorfulSyncLampDevice(builder)
    }

    return builder.save()
}

fun saveAddMeshGroup(groupName: String, ids: LongArray, mGid: String, isRoom: Boolean = false) {
    // ids must not be empty, since type and originName are taken from the first device found.
    LitePal.findAll(ELKDevice::class.java, *ids).let { array ->
        val group = ELKDeviceGroup().also {
            it.devices = array
            it.type = array[0].type
            it.name = groupName
            it.originName = array[0].originalName
            it.uuid = UUID.randomUUID().toString()
            it.gid = mGid
            it.isMeshRoom = isRoom
        }
        addDefaultTimerForGroup(group)
        addDefaultModeDataForColorfulSyncLampDeviceGroup(group)
        group.save()
    }
}

@Synchronized
fun addNewMeshDevice(device: BlePackagingDevice, deviceName: String = ""): Pair<Boolean, Long> {
    val dev = device.bleDevice
    if (dev.bleName.isNullOrEmpty()) return Pair(false, 0)
    if (dev.bleName.startsWith("ELKP")) return Pair(false, 0)
    val newDevice = ELKDevice()
    newDevice.originalName = dev.bleName
    newDevice.name = deviceName.ifEmpty {
        dev.bleName
    }
    newDevice.addressId = device.address
    newDevice.uuid = device.uuid
    newDevice.isOn = true
    newDevice.type = LPHelper.deviceTypeWithName(dev.bleName)
    // WAY1 devices get an empty line sequence and all others get "RGB".
    newDevice.lineSequence = if (newDevice.type == AppConstant.BleDeviceType.WAY1.value) {
        ""
    } else {
        "RGB"
    }
    newDevice.hasMicrophone = LPHelper.isSupportedMic(device.bleDevice.bleName)
    newDevice.hasSceneDIY = LPHelper.isSupportedScenesDIY(device.bleDevice.bleName)
    newDevice.hasBuiltInScene = LPHelper.isSupportedBuiltInScene(device.bleDevice.bleName)
    newDevice.wyValue = LPDeviceDefaultHelper.getDefaultWyValue(dev.bleName)
    Log.d("ooon_lets_test", "addNewMeshDevice: ${newDevice.type}")
    addDefaultTimerForDevice(newDevice)
    if (AppConstant.BleDeviceType.fromValue(newDevice.type).isColorfulSyncLamp) {
        addDefaultModeDataForColorfulSyncLampDevice(newDevice)
    }
    // Rejected names return (false, 0). Unlike addNewDevice, no index is shifted here.
    return Pair(newDevice.save(), newDevice.id)
}
