/*
 * Turns stored device and group records, and fresh scan results, into the flat row lists that the
 * list screens display. elkDevicesConversionData and elkGroupConversionData each map a record to a
 * CommonItemKModel. Each row carries a connection state, a personalization list sorted by index,
 * the timer list read through the database helpers and the first stored timing. Both then sort the
 * rows by index and flag one as last. elkDeviceConversionAddGroupListData and conversionListData
 * instead build mixed List<Any> output, in which a CommonHeadModel row opens each device-type
 * section and check rows follow it. The object holds no state of its own, so each call reflects
 * the scan, connection and database state at the moment it runs.
 */
package com.lanrotro.lightplay.data

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.bulb.BleBulb
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.model.ColorfulDIYLampMode
import com.lanrotro.lightplay.model.CommonAddCheckModel
import com.lanrotro.lightplay.model.CommonCheckModel
import com.lanrotro.lightplay.model.CommonHeadModel
import com.lanrotro.lightplay.model.CommonItemKModel
import com.lanrotro.lightplay.model.PersonalizationCommonModel
import com.lanrotro.lightplay.model.PersonalizationModeModel
import com.lanrotro.lightplay.util.BleUtils
import com.lanrotro.lightplay.util.GsonUtil
import com.lanrotro.lightplay.util.LPHelper
import com.lanrotro.lightplay.util.sql.currentPersonalizationDeviceTimer
import com.lanrotro.lightplay.util.sql.currentPersonalizationGroupTimer
import com.lanrotro.lightplay.util.sql.isExistsOn
import com.zenviza.convertextlibrary.toHexString

/**
 * Stateless converters; every function builds and returns a new list, and empty input gives an
 * empty list.
 */
object DataControl {

    /**
     * Builds one row for each device whose type is not mesh broadcast. displayType only decides
     * whether a SWITCH entry is put in front of each row's personalization list; all other
     * personalization entries come from the device's stored items.
     */
    fun elkDevicesConversionData(
        elkDevices: List<ELKDevice>,
        displayType: AppConstant.DisplayType
    ): List<CommonItemKModel> {
        val data = mutableListOf<CommonItemKModel>()

        if (elkDevices.isNotEmpty()) {
            // Computed once before the loop with the same filter and index order as the output, so
            // the flagged row is the one that sorts last. On equal indexes the later device in
            // input order wins, because sortedBy and the final sortBy are both stable. It is null
            // when every device is mesh broadcast, and in that case no rows are built at all.
            val lastDevice = elkDevices.filter { !AppConstant.BleDeviceType.fromValue(it.type).isMeshBroadcast() }.sortedBy { it.index }.lastOrNull()
            for ((index, elkDevice) in elkDevices.withIndex()) {
                val isBroadcast: Boolean
                val isConnected: Boolean
                val isSearched: Boolean

                // The name-based check overrides the stored isBroadcast flag. For these devices
                // the connection is never queried; only whether the scan has seen the address
                // counts.
                if (LPHelper.isBroadcastDevice(elkDevice.originalName)) {
                    // broadcast devices count as connected once they are found by the scan
                    isBroadcast = true
                    isConnected = BleTDManager.deviceIsSearched(elkDevice.addressId)
                    isSearched = isConnected
                } else {
                    isBroadcast = elkDevice.isBroadcast
                    // Non-broadcast devices keep their stored flag, and their connection and scan
                    // presence are queried separately from BleTDManager by address.
                    isConnected = BleTDManager.deviceIsConnected(elkDevice.addressId)
                    isSearched = BleTDManager.deviceIsSearched(elkDevice.addressId)
                }

                // Connection outranks scan visibility. A device that is both connected and
                // searched is CO, one that is only searched is AK, and any other device is NA.
                val deviceSignalStatus =
                    if (isConnected) AppConstant.LPDeviceState.CO else if (isSearched) AppConstant.LPDeviceState.AK else AppConstant.LPDeviceState.NA

                // isLast marks the device that ends up last after mesh-broadcast devices are
                // skipped and the final sort by index is applied.
                val isLastIndex = elkDevice === lastDevice
                val personalizationData = mutableListOf<PersonalizationCommonModel>()

                when (displayType) {
                    // The SWITCH entry gets index 0 and mirrors elkDevice.isOn. After the index
                    // sort it comes first when the other items have positive indexes, and it stays
                    // ahead of any item also at 0, because the sort is stable and it was added
                    // first.
                    AppConstant.DisplayType.DEVICES_GRID -> personalizationData.add(
                        PersonalizationCommonModel(
                            index = 0, deviceID = elkDevice.id, deviceUUID = elkDevice.uuid, switch = elkDevice.isOn,
                            type = AppConstant.PersonalizationType.SWITCH
                        )
                    )

                    else -> {}
                }

                // Each stored item yields at most one entry. Type 2 always adds a mode entry, type
                // 3 adds a timing entry only when a timing exists, and any other type adds a color
                // and brightness entry.
                elkDevice.personalizationCommonItem.forEach { item ->
                    when (item.type) {
                        2 -> {
                            // Collects system modes in personalizationMode order, plus DIY modes
                            // that resolve to stored DIY data. A DIY mode whose diyType is neither
                            // 3 nor 4, or whose diyId matches nothing, adds no entry.
                            val modeModeList = mutableListOf<PersonalizationModeModel>()

                            elkDevice.personalizationMode.forEach { modeData ->
                                if (modeData.isDiy) {
                                    // add diy mode
                                    if (modeData.diyType == 3) {
                                        // 普通DIY
                                        val diyData = GsonUtil.jsonToList(
                                            elkDevice.cslDiyData,
                                            ColorfulDIYLampMode::class.java
                                        ) as MutableList<ColorfulDIYLampMode>
                                        // The final parsed entry is removed before matching, so it
                                        // can never be linked to a mode. The parse must yield at
                                        // least one entry for removeAt to succeed. The JSON is
                                        // parsed again for every type-3 DIY mode, so each match
                                        // gets its own ColorfulDIYLampMode object.
                                        diyData.removeAt(diyData.size - 1)
                                        // Every DIY item with a matching diyId adds an entry.
                                        // Duplicate ids therefore produce several modes that share
                                        // the same index.
                                        diyData.forEach { diyItem ->
                                            if (diyItem.diyId == modeData.diyId) {
                                                modeModeList.add(
                                                    PersonalizationModeModel(
                                                        index = modeData.index,
                                                        modeType = modeData.modeType,
                                                        isSelect = modeData.isSelect,
                                                        name = modeData.name,
                                                        cmd = modeData.cmd,
                                                        isDiy = modeData.isDiy,
                                                        diyName = diyItem.diyName,
                                                        diyType = modeData.diyType,
                                                        image = modeData.image,
                                                        cfDiy = diyItem
                                                    )
                                                )
                                            }
                                        }

                                    } else if (modeData.diyType == 4) {
                                        // diy场景
                                        elkDevice.sceneDIY.forEach { sceneDIYItem ->
                                            if (sceneDIYItem.id == modeData.diyId) {
                                                // The scene found by id supplies both diyName and
                                                // the syDiy payload. As with the type-3 case, each
                                                // matching scene adds its own entry.
                                                modeModeList.add(
                                                    PersonalizationModeModel(
                                                        index = modeData.index,
                                                        modeType = modeData.modeType,
                                                        isSelect = modeData.isSelect,
                                                        name = modeData.name,
                                                        cmd = modeData.cmd,
                                                        isDiy = modeData.isDiy,
                                                        diyName = sceneDIYItem.name,
                                                        diyType = modeData.diyType,
                                                        image = modeData.image,
                                                        syDiy = sceneDIYItem
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // add system mode
                                    modeModeList.add(
                                        PersonalizationModeModel(
                                            index = modeData.index,
                                            modeType = modeData.modeType,
                                            isSelect = modeData.isSelect,
                                            name = modeData.name,
                                            cmd = modeData.cmd,
                                            isDiy = modeData.isDiy,
                                            diyType = modeData.diyType,
                                            image = modeData.image
                                        )
                                    )
                                }
                            }

                            // Added even when modeModeList is empty, so a type-2 item always
                            // yields an entry.
                            personalizationData.add(
                                PersonalizationCommonModel(
                                    id = item.id, deviceID = elkDevice.id, deviceUUID = elkDevice.uuid,
                                    type = AppConstant.PersonalizationType.fromValue(item.type),
                                    isSelect = item.isSelect, index = item.index, modeList = modeModeList
                                )
                            )
                        }

                        3 -> {
                            // customize timing
                            if (elkDevice.personalizationTimings.size > 0) {
                                // Only the first stored timing is used. With no timings the item
                                // is dropped rather than added empty.
                                personalizationData.add(
                                    PersonalizationCommonModel(
                                        id = item.id, deviceID = elkDevice.id, deviceUUID = elkDevice.uuid,
                                        type = AppConstant.PersonalizationType.TIMING,
                                        isSelect = item.isSelect, index = item.index,
                                        ledTiming = elkDevice.personalizationTimings[0].toLEDTiming()
                                    )
                                )
                            }
                        }

                        else -> {
                            // Any type other than 2 and 3 is passed through with its color and
                            // brightness, and its type is resolved with fromValue.
                            personalizationData.add(
                                PersonalizationCommonModel(
                                    id = item.id, deviceID = elkDevice.id, deviceUUID = elkDevice.uuid, color = item.color,
                                    brightness = item.brightness, isSelect = item.isSelect, index = item.index,
                                    type = AppConstant.PersonalizationType.fromValue(item.type)
                                )
                            )
                        }
                    }
                }

                // start timer list
                val deviceTimingList = currentPersonalizationDeviceTimer(elkDevice.id).toMutableList()
                // Sorting by item index puts the entries in display order. The sort is stable, so
                // items that share an index keep their insertion order.
                if (personalizationData.size > 1) personalizationData.sortBy { sort -> sort.index }
                // current online device timing detail
                val currentTimingDetail = if (elkDevice.personalizationTimings.size > 0) {
                    // Same first-timing rule as the type-3 item, but with no stored timing the row
                    // falls back to a default-constructed LEDTiming instead of dropping the value.
                    elkDevice.personalizationTimings[0].toLEDTiming()
                } else {
                    LEDTiming()
                }
                // Determine if data is Broadcast
                val bleDeviceType = AppConstant.BleDeviceType.fromValue(elkDevice.type)

                // Devices of a mesh-broadcast type get no row in this list. Their personalization
                // data is still built, but they do not count toward the isLast position.
                if (!bleDeviceType.isMeshBroadcast()) {
                    // deviceSize is 0 for single devices, while group rows carry their member
                    // count instead.
                    data.add(
                        CommonItemKModel(
                            id = elkDevice.id,
                            uuid = elkDevice.uuid,
                            isGroup = false,
                            name = elkDevice.name,
                            address = elkDevice.addressId,
                            index = elkDevice.index,
                            imgPath = elkDevice.imagePath,
                            isLast = isLastIndex,
                            state = deviceSignalStatus,
                            isBroadcast = isBroadcast,
                            deviceSize = 0,
                            listCommonModel = personalizationData,
                            ledTimingList = deviceTimingList,
                            ledTiming = currentTimingDetail,
                            isOn = elkDevice.isOn,
                            type = AppConstant.BleDeviceType.fromValue(elkDevice.type)
                        )
                    )
                }
            }
        }

        // Rows come out ordered by device index whatever the input order. The stable sort matches
        // the order used to pick lastDevice, so the isLast row ends up at the bottom.
        if (data.size > 1) data.sortBy { sort -> sort.index }
        return data
    }

    /**
     * Group counterpart of the device conversion, with the same rules for building personalization
     * entries. It adds no SWITCH entry and every group gets a row, and connection, search and
     * broadcast state come from the group's own methods.
     */
    fun elkGroupConversionData(elkDeviceGroup: List<ELKDeviceGroup>): List<CommonItemKModel> {
        val data: MutableList<CommonItemKModel> = mutableListOf<CommonItemKModel>()

        if (elkDeviceGroup.isNotEmpty()) {
            // There is no type filter here, so the group with the highest index is flagged isLast,
            // and the later one in input order wins a tie.
            val lastGroup = elkDeviceGroup.sortedBy { it.index }.lastOrNull()
            for ((index, elkGroupItem) in elkDeviceGroup.withIndex()) {
                val deviceIsConnected = elkGroupItem.isConnected()
                val deviceIsSearched = elkGroupItem.isSearched()
                val deviceIsBroadcast = elkGroupItem.isBroadcast()
                // Same precedence as for devices: connected gives CO, then searched gives AK,
                // otherwise NA.
                val deviceSignalStatus =
                    if (deviceIsConnected) AppConstant.LPDeviceState.CO else if (deviceIsSearched) AppConstant.LPDeviceState.AK else AppConstant.LPDeviceState.NA
                // isLast marks the group that ends up last after the final sort by index.
                val isLastIndex = elkGroupItem === lastGroup
                val personalizationData: MutableList<PersonalizationCommonModel> =
                    mutableListOf<PersonalizationCommonModel>()

                elkGroupItem.personalizationCommonItem.forEach { item ->
                    when (item.type) {
                        2 -> {
                            val modeModeList = mutableListOf<PersonalizationModeModel>()

                            elkGroupItem.personalizationMode.forEach { modeData ->
                                if (modeData.isDiy) {
                                    // add diy mode
                                    if (modeData.diyType == 3) {
                                        // 普通DIY
                                        val diyData = GsonUtil.jsonToList(
                                            elkGroupItem.cslDiyData,
                                            ColorfulDIYLampMode::class.java
                                        ) as MutableList<ColorfulDIYLampMode>
                                        // As for devices, the last parsed entry is dropped before
                                        // matching, and the JSON is parsed once per type-3 DIY
                                        // mode.
                                        diyData.removeAt(diyData.size - 1)
                                        diyData.forEach { diyItem ->
                                            if (diyItem.diyId == modeData.diyId) {
                                                modeModeList.add(
                                                    PersonalizationModeModel(
                                                        index = modeData.index,
                                                        modeType = modeData.modeType,
                                                        isSelect = modeData.isSelect,
                                                        name = modeData.name,
                                                        cmd = modeData.cmd,
                                                        isDiy = modeData.isDiy,
                                                        diyName = diyItem.diyName,
                                                        diyType = modeData.diyType,
                                                        image = modeData.image,
                                                        cfDiy = diyItem
                                                    )
                                                )
                                            }
                                        }

                                    } else if (modeData.diyType == 4) {
                                        // diy场景
                                        elkGroupItem.sceneDIY.forEach { sceneDIYItem ->
                                            if (sceneDIYItem.id == modeData.diyId) {
                                                modeModeList.add(
                                                    PersonalizationModeModel(
                                                        index = modeData.index,
                                                        modeType = modeData.modeType,
                                                        isSelect = modeData.isSelect,
                                                        name = modeData.name,
                                                        cmd = modeData.cmd,
                                                        isDiy = modeData.isDiy,
                                                        diyName = sceneDIYItem.name,
                                                        diyType = modeData.diyType,
                                                        image = modeData.image,
                                                        syDiy = sceneDIYItem
                                                    )
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    // add system mode
                                    modeModeList.add(
                                        PersonalizationModeModel(
                                            index = modeData.index,
                                            modeType = modeData.modeType,
                                            isSelect = modeData.isSelect,
                                            name = modeData.name,
                                            cmd = modeData.cmd,
                                            isDiy = modeData.isDiy,
                                            diyType = modeData.diyType,
                                            image = modeData.image
                                        )
                                    )
                                }
                            }

                            // As with devices, this mode entry is added even when no modes were
                            // collected.
                            personalizationData.add(
                                PersonalizationCommonModel(
                                    id = item.id,
                                    deviceID = elkGroupItem.id,
                                    deviceUUID = elkGroupItem.uuid,
                                    type = AppConstant.PersonalizationType.fromValue(item.type),
                                    isSelect = item.isSelect,
                                    index = item.index,
                                    modeList = modeModeList,
                                )
                            )
                        }

                        3 -> {
                            // customize timing
                            if (elkGroupItem.personalizationTimings.size > 0) {
                                // Only the group's first stored timing is used; with none stored,
                                // the item produces no entry.
                                personalizationData.add(
                                    PersonalizationCommonModel(
                                        id = item.id,
                                        deviceID = elkGroupItem.id,
                                        deviceUUID = elkGroupItem.uuid,
                                        type = AppConstant.PersonalizationType.TIMING,
                                        isSelect = item.isSelect,
                                        index = item.index,
                                        ledTiming = elkGroupItem.personalizationTimings[0].toLEDTiming()
                                    )
                                )
                            }
                        }

                        else -> {
                            personalizationData.add(
                                PersonalizationCommonModel(
                                    id = item.id,
                                    deviceID = elkGroupItem.id,
                                    deviceUUID = elkGroupItem.uuid,
                                    color = item.color,
                                    brightness = item.brightness,
                                    isSelect = item.isSelect,
                                    index = item.index,
                                    type = AppConstant.PersonalizationType.fromValue(item.type)
                                )
                            )
                        }
                    }
                }

                // start timer list
                val groupTimingList =
                    currentPersonalizationGroupTimer(elkGroupItem.id).toMutableList()
                // Stable sort by item index, so entries with equal indexes keep their insertion
                // order.
                if (personalizationData.size > 1) personalizationData.sortBy { sort -> sort.index }
                // current online device timing detail
                val currentTimingDetail = if (elkGroupItem.personalizationTimings.size > 0) {
                    elkGroupItem.personalizationTimings[0].toLEDTiming()
                } else {
                    LEDTiming()
                }

                // address is left empty and deviceSize is the member count. isOn is looked up with
                // isExistsOn on the group id rather than read from a stored flag, and isMeshRoom
                // is set only on group rows.
                data.add(
                    CommonItemKModel(
                        id = elkGroupItem.id,
                        uuid = elkGroupItem.uuid,
                        isGroup = true,
                        name = elkGroupItem.name,
                        address = "",
                        index = elkGroupItem.index,
                        imgPath = elkGroupItem.imagePath,
                        isLast = isLastIndex,
                        state = deviceSignalStatus,
                        isBroadcast = deviceIsBroadcast,
                        deviceSize = elkGroupItem.devices.size,
                        listCommonModel = personalizationData,
                        ledTimingList = groupTimingList,
                        ledTiming = currentTimingDetail,
                        isOn = isExistsOn(elkGroupItem.id),
                        type = AppConstant.BleDeviceType.fromValue(elkGroupItem.type),
                        isMeshRoom = elkGroupItem.isMeshRoom
                    )
                )
            }
        }

        // Rows are ordered by group index, and the stable sort keeps the isLast group at the
        // bottom.
        if (data.size > 1) data.sortBy { sort -> sort.index }
        return data
    }

    /**
     * Builds the picker list for adding devices to a group. It adds a header per device type, then
     * splits each type's devices into subsections by the first word of their original name. Every
     * check row starts unchecked and carries isFirst, isLast and isOnlyOne flags relative to its
     * subsection.
     */
    fun elkDeviceConversionAddGroupListData(
        elkDevices: List<ELKDevice>
    ): List<Any> {
        val data = mutableListOf<Any>()

        // groupBy keeps first-seen order, so toSortedMap is what orders the sections by ascending
        // type key.
        elkDevices
            .groupBy { it.type } // 根据 type 分组
            .toSortedMap() // 按照 key 排序
            .forEach { (type, devices) ->
                val bleDeviceType = AppConstant.BleDeviceType.fromValue(type)
                // A mesh-broadcast section shows its header only when at least one of its devices
                // has an empty tid; every other type always gets a header.
                val showHead = if (bleDeviceType.isMeshBroadcast()) {
                    // 判断是不是有未加组的设备,有才显示头部
                    devices.any { item -> item.tid.isEmpty() }
                } else {
                    true
                }

                if (showHead)
                    // When the header is hidden, the section's check rows are still appended,
                    // directly after the previous section's rows.
                    data.add(CommonHeadModel(BleUtils.deviceTypeWith(bleDeviceType)))

                // Example: originalName " Lamp A1 " trims to "Lamp A1" and gets the key "Lamp". A
                // name without a space uses the whole trimmed name as its key. Subsections are
                // then sorted by these keys as strings.
                devices.groupBy { it.originalName.trim().substringBefore(" ") }
                    .toSortedMap() // 按照 key 排序
                    .forEach { (_, groupDevices) ->
                        val checkList = groupDevices.filter { it.tid.isEmpty() }  // 过滤出 tid 等于 "" 的设备
                        // 获取当前组的第一个设备
                        val firstGroupDevice = groupDevices.first()
                        // Every device here shares one type because devices were grouped by type
                        // first, so the first device's type decides for the whole subsection.
                        // groupBy never yields an empty list, so first() always has an element.
                        when (firstGroupDevice.type) {
                            // For these three colorful mesh types, only devices with an empty tid
                            // are listed, and the position flags are counted within that filtered
                            // list.
                            AppConstant.BleDeviceType.COLORFUL_MESH_WCB.value, AppConstant.BleDeviceType.COLORFUL_MESH_WCTB.value, AppConstant.BleDeviceType.COLORFUL_MESH_WB.value -> {
                                // only devices that are not in a group yet are listed
                                checkList.forEachIndexed { dIndex, item ->
                                    val isOneCount = checkList.size == 1
                                    // Example: a filtered list of three gives isFirst to index 0
                                    // and isLast to index 2, and no row is isOnlyOne. A list of
                                    // one sets all three flags on its single row.
                                    val isAtHead = dIndex == 0
                                    val isAtEnd = dIndex == checkList.size - 1
                                    if (item.tid.isEmpty()) {
                                        data.add(
                                            CommonCheckModel(
                                                id = item.id,
                                                uuid = item.uuid,
                                                address = item.addressId,
                                                imgPath = item.imagePath,
                                                name = item.name,
                                                originalName = item.originalName,
                                                type = AppConstant.BleDeviceType.fromValue(item.type),
                                                isSame = true,
                                                checked = false,
                                                isBroadcast = AppConstant.BleDeviceType.fromValue(item.type).isBroadcast(),
                                                isLast = isAtEnd,
                                                isFirst = isAtHead,
                                                isOnlyOne = isOneCount
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Show those group devices in a list
                                groupDevices.forEachIndexed { dIndex, item ->
                                    val isOneCount = groupDevices.size == 1
                                    // Here every device in the subsection is listed whatever its
                                    // tid, and positions are counted over the whole subsection.
                                    val isAtHead = dIndex == 0
                                    val isAtEnd = dIndex == groupDevices.size - 1
                                    // isBroadcast comes from the type's isBroadcast(), not from
                                    // the originalName check used by the device rows.
                                    data.add(
                                        CommonCheckModel(
                                            id = item.id,
                                            uuid = item.uuid,
                                            address = item.addressId,
                                            imgPath = item.imagePath,
                                            name = item.name,
                                            originalName = item.originalName,
                                            type = AppConstant.BleDeviceType.fromValue(item.type),
                                            isSame = true,
                                            checked = false,
                                            isBroadcast = AppConstant.BleDeviceType.fromValue(item.type).isBroadcast(),
                                            isLast = isAtEnd,
                                            isFirst = isAtHead,
                                            isOnlyOne = isOneCount
                                        )
                                    )
                                }
                            }
                        }
                    }
            }

        return data
    }

    /**
     * Builds the add-device list from scan results. Connectable devices come first, with one
     * header per type in ascending type order, followed by broadcast bulbs grouped by the type
     * derived from their type field. Every row starts unchecked, and isLast marks the final row of
     * each section.
     */
    fun conversionListData(
        devices: List<BlePackagingDevice>,
        bulbs: List<BleBulb>
    ): List<Any> {

        val data: MutableList<Any> = mutableListOf<Any>()

        // Grouping then sorting by the type key gives a stable section order from one scan to the
        // next.
        devices.groupBy { it.type }
            .toSortedMap()
            .forEach { (type, deviceList) ->
                // 添加 CommonHeadModel
                data.add(
                    CommonHeadModel(
                        BleUtils.deviceTypeWith(
                            AppConstant.BleDeviceType.fromValue(
                                type
                            )
                        )
                    )
                )

                // 添加 CommonAddCheckModel
                deviceList.forEachIndexed { index, item ->
                    val isAtEnd = index == deviceList.size - 1
                    // Connectable rows have empty detail and imgPath, isBroadcast false, and take
                    // their name from the BLE device's bleName.
                    data.add(
                        CommonAddCheckModel(
                            address = item.address,
                            detail = "",
                            name = item.bleDevice.bleName,
                            type = AppConstant.BleDeviceType.fromValue(item.type),
                            isBroadcast = false,
                            imgPath = "",
                            checked = false,
                            isLast = isAtEnd
                        )
                    )
                }
            }
        // Broadcast bulbs follow, one header per type, addressed by their MAC in hex.
        bulbs.groupBy { AppConstant.BleDeviceType.fromBroadcastValue(it.type.toHexString(false)) }.forEach { (type, bulbList) ->
            data.add(CommonHeadModel(BleUtils.deviceTypeWith(type)))
            // Bulb sections keep the first-seen order of groupBy, unlike the sorted device
            // sections. Each bulb is named by its type's default name and shows its countdown
            // description as its detail.
            bulbList.forEachIndexed { index, bulb ->
                data.add(CommonAddCheckModel(address = bulb.macAddress.toHexString(false), name = BleUtils.defaultNameForType(type), type = type,
                    checked = false, detail = bulb.countDownDescription(), isBroadcast = true, isLast = index == bulbList.size - 1))
            }
        }
        // Bulb sections always follow all device sections; when both inputs are empty, the result
        // is an empty list.
        return data
    }
}
