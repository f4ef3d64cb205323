package com.lanrotro.lightplay.util

import com.zenviza.convertextlibrary.toHexString
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.constant.DeviceName
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curELKDeviceGroup
import com.lanrotro.lightplay.util.sql.curElkDevice
import com.lanrotro.lightplay.util.sql.findAllGroup
import com.lanrotro.lightplay.util.sql.findDeviceTidWith
import com.lanrotro.lightplay.util.sql.updateAllDeviceAddOneIndex
import org.litepal.LitePal
import java.util.UUID
import kotlin.random.Random

/**
 * Adds a mesh device to the mesh room of the same kind, creating the room if none exists. Names
 * matching none of the three prefixes never reuse a room and always get a new one named
 * ELK_MESHWCB.
 */
fun addMeshDevice(device: BlePackagingDevice, bleName: String): Boolean {
    // Look for an existing mesh room of the same kind as the new device
    val checkExistsGroup: ELKDeviceGroup? =
        if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCB)) {
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWCB
            }
        } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCTB)) {
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWCTB
            }
        } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWB)) {
            findAllGroup().firstOrNull {
                it.isMeshRoom && AppConstant.BleDeviceType.fromValue(it.type).isMeshWB
            }
        } else {
            null
        }
    if (checkExistsGroup != null) {
        // toInt() would throw on an empty or non-numeric gid, so the executor is only queued for
        // an all-digit gid.
        if (checkExistsGroup.gid.isNotEmpty() && checkExistsGroup.gid.all { it.isDigit() }) {
            LPDebouncedExecutor.enqueue(bleName, checkExistsGroup.gid.toInt())
        }
        val deviceIds:MutableList<Long> = mutableListOf<Long>()
        // The first value is the success flag and the second is the new row id. On failure no id
        // is collected, so no device is attached.
        val jsonObj = addNewMeshDevice(device, bleName)
        if (jsonObj.first) {
            deviceIds.add(jsonObj.second)
        }
        checkExistsGroup.devices.addAll(
            LitePal.findAll(
                ELKDevice::class.java,
                *deviceIds.toLongArray()
            )
        )
        // The return value reflects whether the group row was saved, not whether the device was
        // added.
        return checkExistsGroup.save()
    }
    // The upper bound is exclusive, so new ids fall in 1..253.
    var wGid = Random.nextInt(1, 254)
    val groupName = if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWCTB)) {
        DeviceName.ELK_MESHWCTB
    } else if (device.bleDevice.bleName.startsWith(DeviceName.ELK_MESHWB)) {
        DeviceName.ELK_MESHWB
    } else {
        DeviceName.ELK_MESHWCB
    }
    // Draw a new group id until no mesh room uses it
    while (findAllGroup().any { it.isMeshRoom && it.gid.isNotEmpty() && it.gid.toInt() == wGid }) {
        wGid = Random.nextInt(1, 254)
    }

    // The gid is queued before the device is added, in the same order as the existing-room branch.
    LPDebouncedExecutor.enqueue(bleName, wGid)
    val deviceIds:MutableList<Long> = mutableListOf<Long>()
    val deviceResult = addNewMeshDevice(device, bleName)
    if (deviceResult.first) {
        deviceIds.add(deviceResult.second)
    }
    // The gid is stored as a decimal string, the form the toInt() checks above parse back.
    saveAddMeshGroup(groupName, deviceIds.toLongArray(), "$wGid", true)
    return true
}
fun addVirtualTestDevice(deviceName: String, setName: String, setAddressId: String, setType: Int) {
    // This runs before the new row exists, so the shift never touches this device, which takes
    // index 0.
    updateAllDeviceAddOneIndex()
    val device = ELKDevice().apply {
        index = 0
        originalName = deviceName
        // An empty display name falls back to the device name.
        name = setName.ifEmpty { deviceName }
        this.addressId = setAddressId
        uuid = UUID.randomUUID().toString()
        isOn = true
        type = setType
        lineSequence = ""

        hasMicrophone = LPHelper.isSupportedMic(deviceName)
        hasSceneDIY = LPHelper.isSupportedScenesDIY(deviceName)
        hasBuiltInScene = LPHelper.isSupportedBuiltInScene(deviceName)
        wyValue = LPDeviceDefaultHelper.getDefaultWyValue(deviceName)
    }
    /// 添加默认的计时器定时这些东西
    addDefaultTimerForDevice(device)
    if (AppConstant.BleDeviceType.fromValue(device.type).isColorfulSyncLamp) {
        addDefaultModeDataForColorfulSyncLampDevice(device)
    }
    device.save()
}
fun addDefaultModeDataForColorfulSyncLampDevice(device: ELKDevice) {
    // Seven flags, all on. The array below has eight flags with the first off, and the cycle data
    // gets nine.
    val sevenColorIndex = booleanArrayOf(
        true, true, true,
        true, true, true,
        true
    )
    val sevenColorIndex2 = booleanArrayOf(
        false, true, true, true, true, true, true, true
    )
    // 添加彩光同步跳变数据
    device.cslAsynchronousJumpData = LPColorfulSyncLampHelper
        .cslAsynchronousJumpData(10)
        .toHexString(false)
    // 添加彩灯同步慢闪数据
    device.cslAsynchronousSlowFlashData = LPColorfulSyncLampHelper
        .cslAsynchronousSlowFlashData(10, 10)
        .toHexString(false)
    // 添加彩光同步全彩慢闪数据
    device.cslSynchronizedColorfulSlowFlashData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulSlowFlashData(50,10)
        .toHexString(false)
    // 添加彩光同步全彩跳变数据
    device.cslSynchronizedColorfulJumpData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulJumpData(20, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步全彩频闪数据
    device.cslSynchronizedColorfulFlashingData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulFlashingData(50, 50, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步全彩暗渐双闪数据
    device.cslSynchronizedColorfulFadingAndFadingData = LPColorfulSyncLampHelper
        .cslSynchronizedColorfulFadingAndFadingData(2, 10, sevenColorIndex)
        .toHexString(false)
    // 添加彩光同步自动循环数据
    device.cslAutomaticCycleData = LPColorfulSyncLampHelper
        .cslAutomaticCycleData(10, booleanArrayOf(true,true,true,true,true,true,true,true,true))
        .toHexString(false)
    // 添加声光同步全彩涟漪数据
    device.cslWaveData = LPColorfulSyncLampHelper
        .cslWaveData(40, 20, sevenColorIndex)
        .toHexString(false)
    // 添加声光同步八种颜色数据
    device.cslStrobeData = LPColorfulSyncLampHelper
        .cslStrobeEightColorsData(0, sevenColorIndex2, 1, 5)
        .toHexString(false)
    // 添加声光同步红白频闪数据
    device.cslFlashAgainstData = LPColorfulSyncLampHelper
        .cslFlashAgainstData(1, 10)
        .toHexString(false)
    // 添加彩光同步彩色设定数据
    device.cslSetMultiColorData = LPColorfulSyncLampHelper
        .cslSetMultiColorData(0, 1, 2,3,4,5)
        .toHexString(false)
    // 彩光同步彩色均移数据
    device.cslMoveColorData = LPColorfulSyncLampHelper
        .cslMoveColorData(true, 1)
        .toHexString(false)
}
fun addNewBroadcastDevice(
    tid: ByteArray,
    macAddress: ByteArray,
    type: Int,
    name: String,
    originalName: String,
    isHasMicrophone: Boolean,
    protocolVersion: ByteArray,
    softwareVersion: ByteArray
) {
    val device = ELKDevice().apply {
        this.originalName = originalName
        this.name = name
        uuid = UUID.randomUUID().toString()
        this.type = type
        isOn = true
        this.tid = tid.toHexString(false)
        // addressId and macAddress both hold the hex of the same MAC bytes.
        this.addressId = macAddress.toHexString(false)
        this.macAddress = macAddress.toHexString(false)
        hasMicrophone = isHasMicrophone
        protocolVersion.toHexString(false).let { this.protocolVersion = it }
        softwareVersion.toHexString(false).let{ this.softwareVersion = it }

    }
    device.save()
}
fun saveAddBroadcastDeviceGroup(gid: ByteArray, name: String) : ELKDeviceGroup {
    val deviceGroup = ELKDeviceGroup()
    deviceGroup.gid = gid.toHexString(false)
    deviceGroup.uuid = UUID.randomUUID().toString()
    deviceGroup.name = name
    deviceGroup.save()
    return deviceGroup
}
/**
 * When both a device and a group are current, the group's mark wins. Returns "" if neither is set.
 */
fun currentDeviceMark(): String {
    var mark = ""
    curElkDevice?.let {
        mark = it.deviceMark
    }
    curELKDeviceGroup?.let {
        mark = it.deviceMark
    }
    return mark
}
fun hasBulbDeviceTidWith(tid: ByteArray): Boolean {
    val list = findDeviceTidWith(tid.toHexString(false))
    return list.isNotEmpty()
}
/**
 * Any group member with this address makes the result true, even when the current device does not
 * match.
 */
fun containCurrentDeviceOrGroup(address: String): Boolean {
    var isSame = false
    curElkDevice?.let { curDevice ->
        isSame = (curDevice.addressId == address)
    }
    curELKDeviceGroup?.let { curDeviceGroup ->

        curDeviceGroup.devices.forEach {
            if (it.addressId == address) {
                isSame = true
            }
        }
    }
    return isSame
}
/**
 * -1 is the reset value. setToDefault makes update() write the column's default instead of
 * skipping the field. If both a device and a group are current, both are updated.
 */
fun updateCurrentColor(newColor: Int) {
    curElkDevice?.let {
        if (newColor != -1) {
            it.color = newColor
        }else {
            it.color = newColor
            it.setToDefault("color")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != -1) {
            it.color = newColor

        }else {
            it.color = newColor
            it.setToDefault("color")
        }
        it.update(it.id)
    }
}
/**
 * The group's value wins when both are set. Returns 0 when neither is.
 */
fun currentColor() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color
    }
    curELKDeviceGroup?.let {
        color = it.color
    }
    return color
}
/**
 * Here 0 is the reset value. LitePal's update() skips fields holding the type default, so 0 is
 * only written through setToDefault.
 */
fun updateCurrentColor1(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color1 = newColor
        }else {
            it.color1 = newColor
            it.setToDefault("color1")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color1 = newColor

        }else {
            it.color1 = newColor
            it.setToDefault("color1")
        }
        it.update(it.id)
    }
}
fun currentColor1() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color1
    }
    curELKDeviceGroup?.let {
        color = it.color1
    }
    return color
}
/**
 * Same rule as color1: 0 resets through setToDefault.
 */
fun updateCurrentColor2(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color2 = newColor
        }else {
            it.color2 = newColor
            it.setToDefault("color2")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color2 = newColor

        }else {
            it.color2 = newColor
            it.setToDefault("color2")
        }
        it.update(it.id)
    }
}
fun currentColor2() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color2
    }
    curELKDeviceGroup?.let {
        color = it.color2
    }
    return color
}
/**
 * Same rule as color1: 0 resets through setToDefault.
 */
fun updateCurrentColor3(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color3 = newColor
        }else {
            it.color3 = newColor
            it.setToDefault("color3")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color3 = newColor

        }else {
            it.color3 = newColor
            it.setToDefault("color3")
        }
        it.update(it.id)
    }
}
fun currentColor3() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color3
    }
    curELKDeviceGroup?.let {
        color = it.color3
    }
    return color
}
/**
 * The group's value wins when both are set. Returns 0 when neither is.
 */
fun currentColor4() : Int {
    var color = 0
    curElkDevice?.let {
        color = it.color4
    }
    curELKDeviceGroup?.let {
        color = it.color4
    }
    return color
}
/**
 * Same rule as color1: 0 resets through setToDefault.
 */
fun updateCurrentColor4(newColor: Int) {
    curElkDevice?.let {
        if (newColor != 0) {
            it.color4 = newColor
        }else {
            it.color4 = newColor
            it.setToDefault("color4")
        }
        it.update(it.id)
    }
    curELKDeviceGroup?.let {
        if (newColor != 0) {
            it.color4 = newColor

        }else {
            it.color4 = newColor
            it.setToDefault("color4")
        }
        it.update(it.id)
    }
}
