/*
 * Top-level helpers that read and change a LitePal-backed store of ELKDevice rows and their child
 * records, plus the device currently being operated on, held in curElkDevice. Child records (scene
 * DIY, effects, carousels, mode collects, personalization items and modes, fragment items) are
 * found by their elkdevice_id column. Add and remove helpers change the device's in-memory list,
 * save the device, and save or delete the child row. Reorder helpers keep each list's index values
 * gapless by shifting the rows between two positions before placing the moved row. Helpers for the
 * current device return an empty array, 0 or false when nothing is selected.
 */
package com.lanrotro.lightplay.util.sql

import com.clj.fastble.utils.HexUtil
import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.BleTDManager
import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDTiming
import com.lanrotro.lightplay.ble.device.connect.BlePackagingDevice
import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKEffect
import com.lanrotro.lightplay.database.ELKEffectCarousel
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKFragmentItem
import com.lanrotro.lightplay.database.ELKModeCollects
import com.lanrotro.lightplay.database.ELKPersonalizationModes
import com.lanrotro.lightplay.database.ELKPersonalizationsCommonItem
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.util.broadcastIsOnline
import com.lanrotro.lightplay.util.currentModeCollectArray
import com.lanrotro.lightplay.util.LogUtil

import org.litepal.FluentQuery
import org.litepal.LitePal
import org.litepal.extension.saveAll

//当前操作设备
var curElkDevice:ELKDevice? = null

/**
 * Returns false when no device is selected or BleTDManager has no entry for its addressId. A
 * broadcast-type device counts as online when broadcastIsOnline() says so, and any other device
 * only when its state equals the connected state. The return inside the let blocks leaves the
 * function, so the final false is reached only when one of the lookups is null.
 */
fun isOnlineDevice():Boolean {
    curElkDevice?.let {
        val tdDevice = BleTDManager.findDevice(it.addressId)
        tdDevice?.let { device ->
            return if (AppConstant.BleDeviceType.fromValue(device.type).isBroadcast()) {
                broadcastIsOnline()
            }else{
                device.state == BlePackagingDevice.BleConnectState.DEVICE_STATE_CONNECTED.state
            }
        }
    }
    return false
}

/**
 * Yields a TID only when exactly one stored device has this MAC address. No match, several matches
 * or a null tid all give an empty string.
 */
fun getTIDFromMacAddress(macAddress:String):String{
    var tid = ""
    val find = findDeviceForMacAddress(macAddress)
    if (find.isEmpty()) return tid
    if (find.size==1){
        for (device in find) {
            device.tid?.let {
                tid = it
            }
        }
    }
    return tid
}

/**
 * 获取当前TID
 */
fun currentTID(): ByteArray {
    // Returns an empty array when no device is selected, otherwise the current device's hex tid
    // string converted to bytes.
    return if (curElkDevice==null) byteArrayOf() else HexUtil.hexStringToBytes(curElkDevice!!.tid)
}

fun currentMacAddress(): ByteArray {
    return if (curElkDevice==null) byteArrayOf() else HexUtil.hexStringToBytes(curElkDevice!!.macAddress)
}

/**
 * Falls back to 0 when no device is selected or its broadcastGroupID is null.
 */
fun currentBroadcastGId():Int{
    return curElkDevice?.broadcastGroupID?:0
}

/**
 * Same pattern as currentTID, but for the hex gid of curELKDeviceGroup.
 */
fun currentGroupID(): ByteArray {
    return if (curELKDeviceGroup==null) byteArrayOf() else HexUtil.hexStringToBytes(curELKDeviceGroup!!.gid)
}

fun sceneDeviceDIYArray(id: Long,): List<ELKSceneDIY>{
    return findDeviceAllSceneDIY(id)
}

/**
 * The scene is taken out of the device's list and the device is saved first; the scene is then
 * passed to the one-argument removeSceneDIY overload.
 */
fun removeSceneDIY(device: ELKDevice,sceneDIY: ELKSceneDIY) {
    device.sceneDIY.remove(sceneDIY)
    device.save()
    removeSceneDIY(sceneDIY)
}

fun addSceneDIY(device: ELKDevice,sceneDIY: ELKSceneDIY) {
    device.sceneDIY.add(sceneDIY)
    device.save()
}

/**
 * The one-argument addSceneDIY overload turns the LEDSceneDIY into an ELKSceneDIY, and that result
 * is attached to the device.
 */
fun addSceneDIY(device: ELKDevice,ledSceneDIY: LEDSceneDIY) {
    addSceneDIY(device, addSceneDIY(ledSceneDIY))
}

/**
 * LitePal's update() writes a field flagged with setToDefault from the model's default value
 * rather than from the field, and only a count of 15 takes that path; any other count is written
 * as assigned.
 */
fun updateDeviceSceneCount(device: ELKDevice, nodeCount:Int){
    if (nodeCount==15) {
        device.diyNodeCount = nodeCount
        device.setToDefault("diyNodeCount")
    }else{
        device.diyNodeCount = nodeCount
    }
    device.update(device.id)
}

/**
 * LitePal's update() skips Int fields that hold 0. A zero total must therefore be flagged with
 * setToDefault, or the column would keep its old value.
 */
fun updateDeviceTotalNodeCount(device: ELKDevice, totalCount:Int){
    if (totalCount==0) {
        device.totalNodeCount = totalCount
        device.setToDefault("totalNodeCount")
    }else{
        device.totalNodeCount = totalCount
    }
    device.update(device.id)
}


/**
 * True only when a device is selected and its type equals the WAY1 value; false when nothing is
 * selected.
 */
fun isDeviceShowWay1UI()=curElkDevice?.let {
    it.type == AppConstant.BleDeviceType.WAY1.value
}?:false

fun effectDeviceDIYArray(id: Long): List<ELKEffect>{
    return findDeviceAllEffectDIY(id)
}

fun firesDeviceCarouselArray(id: Long): List<ELKFiresCarousel>{
    return findDeviceAllFiresCarousel(id)
}

/**
 * The effect rows are saved before the device so that they already have ids when the device save
 * writes their link to it.
 */
fun addDeviceAllDIYEffect(device: ELKDevice, elkEffectList: List<ELKEffect>) {
    device.effectDIY.addAll(elkEffectList)
    elkEffectList.saveAll()
    device.save()
}

/**
 * Unlinks the effect and saves the device first, then deletes the effect row by id.
 */
fun removeDeviceDIYEffect(device: ELKDevice, elkEffect: ELKEffect) {
    device.effectDIY.remove(elkEffect)
    device.save()
    LitePal.delete(ELKEffect::class.java, elkEffect.id)
}

fun addDeviceCarouselEffect(device: ELKDevice, elkEffectCarousel: ELKEffectCarousel) {
    device.effectCarousel.add(elkEffectCarousel)
    elkEffectCarousel.save()
    device.save()
}

/**
 * Reloads the device's carousel rows from the database and copies only minute and second onto the
 * row whose id matches; no other field of the argument is stored.
 */
fun updateDeviceCarouselEffect(device: ELKDevice, elkEffectCarousel: ELKEffectCarousel) {
    val list = findDeviceAllEffectCarousel(device.id)
    list.forEach {
        if (it.id==elkEffectCarousel.id){
            it.apply {
                minute = elkEffectCarousel.minute
                second = elkEffectCarousel.second
                save()
            }
        }
    }
    device.save()
}

fun removeDeviceCarouselEffect(device: ELKDevice, elkEffectCarousel: ELKEffectCarousel) {
    device.effectCarousel.remove(elkEffectCarousel)
    device.save()
    LitePal.delete(elkEffectCarousel::class.java, elkEffectCarousel.id)
}

/**
 * Example moving 4 to 1: rows at 1..3 become 2..4 and the moved row gets 1. Moving 1 to 4: rows at
 * 2..4 become 1..3 and the moved row gets 4. Negative indexes are not rejected here.
 */
fun updateDeviceCarouselEffectIndex(id: Long, fromIndex: Int, toIndex: Int){
    if (fromIndex == toIndex) return
    val list = effectDeviceCarouselArray(id)
    // The moved row is recorded by id before any shift, because after an upward shift the row that
    // was at fromIndex-1 also holds fromIndex. If no row has fromIndex, fromId stays 0, the others
    // are still shifted, and no row gets toIndex.
    var fromId: Long = 0
    list.forEach {
        if (it.index==fromIndex) {
            fromId = it.id
        }
    }
    if (fromIndex > toIndex) {
        //当前在向上移动
        list.filter {
            it.index > (toIndex-1) && it.index < fromIndex
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之后fromIndex之前的数据项的index。个数相加1
            it.apply {
                index += 1
                save()
            }
        }
    } else {
        //当前在向下移动
        list.filter {
            it.index>fromIndex && it.index<(toIndex+1)
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之前fromIndex之后的数据项的个数减一
            it.apply {
                index -= 1
                save()
            }
        }
    }
    // Placed last and matched by id, so the shift filters above, which exclude fromIndex, never
    // touch the moved row.
    list.forEach {
        if (it.id==fromId){
            it.index = toIndex
            it.save()
        }
    }
}

/**
 * Closes the gap left by removing carousel row id. Its index is read from the database, so this
 * must run before that row is deleted; if the row is not found, index becomes 0 and every row
 * above 0 is decremented.
 */
fun updateDeviceAllCarouselEffectIndex(deviceId: Long, id: Long){
    val list = effectDeviceCarouselArray(deviceId)
    val index = LitePal.find(ELKEffectCarousel::class.java, id)?.index?:0
    val filter = list.filter { it.index>index }
    filter.forEach {
        it.apply {
            it.index -= 1
            it.save()
        }
    }
}

/**
 * Child rows point to their device through the elkdevice_id foreign key column that LitePal builds
 * for the association.
 */
fun findDeviceAllEffectDIY(id: Long): List<ELKEffect> =LitePal.where("elkdevice_id=?", id.toString()).find(ELKEffect::class.java)

fun findDeviceAllEffectCarousel(id: Long): List<ELKEffectCarousel> =LitePal.where("elkdevice_id=?", id.toString()).find(ELKEffectCarousel::class.java)

/**
 * The true argument makes LitePal load each carousel's associations eagerly.
 */
fun findDeviceAllFiresCarousel(id: Long): List<ELKFiresCarousel> =LitePal.where("elkdevice_id=?", id.toString()).find(ELKFiresCarousel::class.java,true)

fun effectDeviceCarouselArray(id: Long): List<ELKEffectCarousel>{
    return findDeviceAllEffectCarousel(id)
}

fun deleteDevice(id: Long){
    LitePal.delete(ELKDevice::class.java,id)
}

/**
 * Eager load: every device comes back with its associated records filled in.
 */
fun findAllDevice(): List<ELKDevice> = LitePal.findAll(ELKDevice::class.java,true)

fun findAllDeviceCount() = LitePal.count(ELKDevice::class.java)

/**
 * Counts by loading every matching row and taking the list size.
 */
fun findAllPersonalizationDeviceCount(id: Long) :Int {
    val musicTiming = LitePal.where("elkdevice_id=?",id.toString()).find(ELKPersonalizationsCommonItem::class.java)
    return musicTiming.size
}

fun findAllModeDeviceCount(id: Long) :Int {
    val musicTiming = LitePal.where("elkdevice_id=?",id.toString()).find(ELKModeCollects::class.java)
    return musicTiming.size
}

/**
 * 将index大于指定设备的项全部减1
 */
fun updateAllDeviceIndex(id: Long){
    val list= findAllDevice()
    // Example: if this device has index 2, devices at 3, 4 and 5 become 2, 3 and 4. A missing
    // device gives 0, so every index above 0 is decremented; the call therefore belongs before the
    // device row is deleted.
    val device = LitePal.find(ELKDevice::class.java, id)
    val index = device?.index?:0
    list.filter {
        it.index>index
    }.forEach {
        it.apply {
            it.index -= 1
            it.save()
        }
    }
}

/**
 * 将所有项的index都加一
 */
fun updateAllDeviceAddOneIndex(){
    // Every stored device moves up by one, which leaves index 0 unused.
    val list= findAllDevice()
    list.forEach {
        it.apply {
            it.index += 1
            it.save()
        }
    }
}

/**
 * Same shifting scheme as updateDeviceCarouselEffectIndex, but the moved row is named by id
 * instead of being found by fromIndex, and negative indexes are ignored.
 */
fun updateDeviceIndex(id: Long, fromIndex: Int, toIndex: Int){
    if (fromIndex == toIndex || fromIndex < 0 || toIndex < 0) return
    val list= findAllDevice()
    if (fromIndex > toIndex) {
        //当前在向上移动
        list.filter {
            it.index > (toIndex-1) && it.index < fromIndex
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之后fromIndex之前的数据项的index。个数相加1
            it.apply {
                it.index += 1
                it.save()
            }
        }
    } else {
        //当前在向下移动
        list.filter {
            it.index>fromIndex && it.index<(toIndex+1)
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之前fromIndex之后的数据项的个数减一
            it.apply {
                it.index -= 1
                it.save()
            }
        }
    }
    list.forEach {
        if (it.id==id){
            it.index = toIndex
            it.save()
        }
    }
}



/**
 * The deleted item stays in the items list, but its index equals the captured value, so the
 * greater-than filter skips it. If no item matches, index stays 0 and every item above 0 is
 * shifted down.
 */
fun deleteDevicePersonalization(deviceId: Long, personalizationId: Long){
    val items = personalizationItemDeviceArray(deviceId)
    var index = 0
    items.forEach {
        if (it.id==personalizationId){
            index = it.index
            it.delete()
        }
    }
    items.filter {
        it.index>index
    }.forEach {
        it.apply {
            it.index = it.index-1
            it.save()
        }
    }
}

/**
 * 选中指定项，并取消同类项的选中
 */
fun updateDevicePersonalization(deviceId: Long, personalizationId: Long, type: Int){
    // Types 0 and 2 share one selection group and type 1 has its own, so at most one item per
    // group ends up selected. Example: selecting a type 2 item clears every type 0 and type 2
    // item, then marks the target. Any other type clears only type 1 items.
    val findAll = personalizationItemDeviceArray(deviceId)
    if (type==0||type==2){
        findAll.filter {
            it.type==0||it.type==2
        }.forEach {
            it.apply {
                this.isSelect = false
                it.save()
            }
        }
    }else{
        findAll.filter {
            it.type==1
        }.forEach {
            it.apply {
                this.isSelect = false
                it.save()
            }
        }
    }
    findAll.forEach {
        if (it.id==personalizationId) {
            it.apply {
                it.isSelect = true
                it.save()
            }
        }
    }
}

fun currentDevicePersonalizationModeIndex():Int{
    return curElkDevice?.personalizationModeIndex?:0
}

fun updateCurrentDevicePersonalizationModeIndex(modeIndex: Int){
    // Does nothing when no device is selected; 0 needs setToDefault for the same reason as in
    // updateDeviceTotalNodeCount.
    curElkDevice?.let {
        if (modeIndex==0) {
            it.personalizationModeIndex = modeIndex
            it.setToDefault("personalizationModeIndex")
        }else{
            it.personalizationModeIndex = modeIndex
        }
        it.update(it.id)
    }
}

/**
 * 调整个性化项的排序
 */
fun updateDevicePersonalizationIndex(id: Long, fromIndex: Int, toIndex: Int){
    // Same move rule as the carousel reorder, applied to the device's personalization items, with
    // equal or negative indexes ignored.
    if (toIndex==fromIndex||toIndex<0||fromIndex<0) return
    val list = personalizationItemDeviceArray(id)
    var fromId: Long = 0
    list.forEach {
        if (it.index==fromIndex) {
            fromId = it.id
        }
    }
    if (fromIndex > toIndex) {
        //当前在向上移动
        list.filter {
            it.index > (toIndex-1) && it.index < fromIndex
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之后fromIndex之前的数据项的index。个数相加1
            it.apply {
                it.index += 1
                it.save()
            }
        }
    } else {
        //当前在向下移动
        list.filter {
            it.index>fromIndex && it.index<(toIndex+1)
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之前fromIndex之后的数据项的个数减一
            it.apply {
                it.index -= 1
                it.save()
            }
        }
    }
    list.forEach {
        if (it.id==fromId){
            it.index = toIndex
            it.save()
        }
    }
}

/**
 * 获取设备已启用的定时列表
 */
fun currentPersonalizationDeviceTimer(id: Long): List<LEDTiming> {
    // Only enabled timers are turned into LEDTiming; every stored timer is logged, including
    // disabled ones.
    val list = mutableListOf<LEDTiming>()
    getTimerListByDeviceId(id).forEach {
        LogUtil.d("TAG_TIMER/","当前设备数据库中的定时器$it")
        if (it.isEnable) list.add(it.toLEDTiming())
    }
    return list
}

/**
 * 通过Id查找灯带
 */
fun findDevice(id: Long): ELKDevice? {
    // Returns null when no device has this id; associations are loaded eagerly.
    return LitePal.find(ELKDevice::class.java,id,true)
}

/**
 * 通过uuid查找灯带
 */
fun findDevice(uuid: String): List<ELKDevice> {
    // A uuid can match more than one row, so the result is a list, which is empty when nothing
    // matches.
    val find: FluentQuery = LitePal.where("uuid = ?", uuid)
    return find.find(ELKDevice::class.java,true)
}

/**
 * 通过addressId查找灯带
 */
fun findDeviceForAddress(address: String): List<ELKDevice> {
    val find: FluentQuery = LitePal.where("addressId = ?", address)
    return find.find(ELKDevice::class.java,true)
}

/**
 * 通过macAddress查找灯带
 */
fun findDeviceForMacAddress(mac: String): List<ELKDevice> {
    val find: FluentQuery = LitePal.where("macAddress = ?", mac)
    return find.find(ELKDevice::class.java,true)
}

/**
 * 通过TID查询 未确认 的设备
 */
fun findDeviceNotAckWith(tid: String):List<ELKDevice>{
    // The acked flag is compared as the string 0, the form in which LitePal stores a false
    // boolean.
    val find = LitePal.where("tid = ? and acked = ?",tid,"0")
    return find.find(ELKDevice::class.java, true)
}

/**
 * 通过TID查询未确认和已确认的设备
 */
fun findDeviceTidWith(tid: String): List<ELKDevice>{
    val find: FluentQuery = LitePal.where("tid = ?", tid)
    // Unlike the other device lookups, associations are not loaded here.
    return find.find(ELKDevice::class.java, false)
}

fun findDeviceAllSceneDIY(id: Long): List<ELKSceneDIY> =LitePal.where("elkdevice_id=?", id.toString()).find(ELKSceneDIY::class.java)

fun modeDeviceCollectArray(id: Long): List<ELKModeCollects>{
    return findDeviceAllModeCollect(id)
}

/**
 * Unlinks the collect and saves the device, then deletes the collect row by id.
 */
fun removeModeCollect(device: ELKDevice, modeCollect: ELKModeCollects) {
    device.modeCollect.remove(modeCollect)
    device.save()
    LitePal.delete(ELKModeCollects::class.java, modeCollect.id)
}

/**
 * Gap closing for groups: groups above the given group's index move down by one; a missing group
 * makes the reference index 0.
 */
fun updateAllGroupIndex(id: Long){
    val list= findAllGroup()
    val group = LitePal.find(ELKDeviceGroup::class.java,id)
    val index = group?.index?:0
    val find = list.filter {
        it.index>index
    }
    find.forEach {
        it.apply {
            it.index -= 1
            it.save()
        }
    }
}

/**
 * The collect is saved before the device, as in addDeviceAllDIYEffect.
 */
fun addModeCollect(device: ELKDevice,modeCollect: ELKModeCollects) {
    device.modeCollect.add(modeCollect)
    modeCollect.save()
    device.save()
}

/**
 * 删除所有modeCollect
 */
fun deleteAllModeCollect() {
    // Deletes every mode collect row of every device, not only those of one device.
    LitePal.deleteAll(ELKModeCollects::class.java)
}

fun addAllModeCollect(device: ELKDevice,elkModeCollects: List<ELKModeCollects>) {
    device.modeCollect.addAll(elkModeCollects)
    elkModeCollects.saveAll()
    device.save()
}

/**
 * 将大于index的数据项减一
 */
fun updateAllDeviceModeIndex(id: Long,type: Int){
    // Indexes are counted separately per type within the current device's collects, so only rows
    // of the same type are shifted. The reference index comes from the database, so this must run
    // before the row is deleted.
    val list= currentModeCollectArray().filter { it.type==type }
    val modeCollects = LitePal.find(ELKModeCollects::class.java,id)
    val index = modeCollects?.index?:0
    val find = list.filter {
        it.index>index
    }
    find.forEach {
        it.apply {
            it.index -= 1
            it.save()
        }
    }
}

fun updateModeIndex(type: Int,fromIndex: Int,toIndex: Int){
    if (fromIndex == toIndex) return
    // Limited to the current device's collects of the given type; rows of other types keep their
    // indexes.
    val list= currentModeCollectArray().filter { it.type==type }
    var fromId: Long = 0
    list.forEach {
        if (it.index==fromIndex) {
            fromId = it.id
        }
    }
    if (fromIndex > toIndex) {
        //当前在向上移动
        val find = list.filter {
            it.index > (toIndex-1) && it.index < fromIndex
        }
        find.forEach {
            //将当前的位置移动到目标位置，更改toIndex之后fromIndex之前的数据项的index。个数相加1
            it.apply {
                it.index += 1
                it.save()
            }
        }
    } else {
        //当前在向下移动
        val find = list.filter {
            it.index>fromIndex && it.index<(toIndex+1)
        }
        find.forEach {
            //将当前的位置移动到目标位置，更改toIndex之前fromIndex之后的数据项的个数减一
            it.apply {
                it.index -= 1
                it.save()
            }
        }
    }
    list.forEach {
        if (it.id==fromId){
            it.index = toIndex
            it.save()
        }
    }
}

fun updateDeviceControlIndex(id: Long,fromIndex: Int,toIndex: Int){
    // Same move rule applied to the fragment items of device id, with equal or negative indexes
    // ignored.
    if (toIndex==fromIndex||toIndex<0||fromIndex<0) return
    val list= fragmentDeviceArray(id)
    var fromId: Long = 0
    list.forEach {
        if (it.index==fromIndex) {
            fromId = it.id
        }
    }
    if (fromIndex > toIndex) {
        //当前在向上移动
        list.filter {
            it.index > (toIndex-1) && it.index < fromIndex
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之后fromIndex之前的数据项的index。个数相加1
            it.apply {
                it.index += 1
                it.save()
            }
        }
    } else {
        //当前在向下移动
        list.filter {
            it.index>fromIndex && it.index<(toIndex+1)
        }.forEach {
            //将当前的位置移动到目标位置，更改toIndex之前fromIndex之后的数据项的个数减一
            it.apply {
                it.index -= 1
                it.save()
            }
        }
    }
    list.forEach {
        if (it.id==fromId){
            it.index = toIndex
            it.save()
        }
    }
}



//查询设备的个性化模式列表
fun personalizationModeDeviceArray(id: Long): List<ELKPersonalizationModes>{
    return findDeviceAllPersonalizationMode(id)
}

fun personalizationItemDeviceArray(id: Long): List<ELKPersonalizationsCommonItem>{
    return findDeviceAllPersonalizationItem(id)
}

/**
 * Unlinks the mode and saves the device, then deletes the mode row by id.
 */
fun removePersonalizationMode(device: ELKDevice, personalizationMode: ELKPersonalizationModes) {
    device.personalizationMode.remove(personalizationMode)
    device.save()
    LitePal.delete(ELKPersonalizationModes::class.java, personalizationMode.id)
}

fun removePersonalizationItem(device: ELKDevice, elkPersonalizationsCommonItem: ELKPersonalizationsCommonItem) {
    device.personalizationCommonItem.remove(elkPersonalizationsCommonItem)
    device.save()
    LitePal.delete(ELKPersonalizationsCommonItem::class.java, elkPersonalizationsCommonItem.id)
}

fun addPersonalizationMode(device: ELKDevice, personalizationMode: ELKPersonalizationModes) {
    device.personalizationMode.add(personalizationMode)
    personalizationMode.save()
    device.save()
}

fun addPersonalizationDeviceItem(device: ELKDevice, personalizationItem: ELKPersonalizationsCommonItem) {
    device.personalizationCommonItem.add(personalizationItem)
    // A new item is appended: its index is the number of items already stored, counted before it
    // is saved. Example: items at 0..2 give the new item index 3. An item that is already saved
    // keeps its index.
    if (!personalizationItem.isSaved){
        personalizationItem.index = findAllPersonalizationDeviceCount(device.id)
    }
    personalizationItem.save()
    device.save()
}

/**
 * Fragments are saved before the device so that their links are written.
 */
fun addAllDeviceControlFragments(device: ELKDevice, elkFragmentItem: List<ELKFragmentItem>) {
    device.fragmentItem.addAll(elkFragmentItem)
    elkFragmentItem.saveAll()
    device.save()
}

fun fragmentDeviceArray(id: Long): List<ELKFragmentItem>{
    return findDeviceAllFragment(id)
}

fun findDeviceAllFragment(id: Long): List<ELKFragmentItem> =LitePal.where("elkdevice_id=?", id.toString()).find(ELKFragmentItem::class.java)


fun removeAllDevicePersonalizationMode(id: Long) {
    // Deletes rows directly by foreign key; no ELKDevice's in-memory personalizationMode list is
    // changed.
    LitePal.deleteAll(ELKPersonalizationModes::class.java, "elkdevice_id = ?", id.toString())
}

fun removeAllDevicePersonalizationItem(id: Long) {
    LitePal.deleteAll(ELKPersonalizationsCommonItem::class.java, "elkdevice_id = ?", id.toString())
}


/**
 * 查询设备所有个性化模式
 */
fun findDeviceAllPersonalizationMode(id: Long): List<ELKPersonalizationModes> = LitePal.where("elkdevice_id=?",id.toString()).find(
        ELKPersonalizationModes::class.java)

fun findDeviceAllPersonalizationItem(id: Long): List<ELKPersonalizationsCommonItem> = LitePal.where("elkdevice_id=?",id.toString()).find(
        ELKPersonalizationsCommonItem::class.java)


fun findDeviceAllModeCollect(id: Long): List<ELKModeCollects> = LitePal.where("elkdevice_id=?",id.toString()).find(
        ELKModeCollects::class.java)

/**
 * 通过macAddress查询已确认的设备
 */
fun findDeviceAckWithMacAddress(macAddress: String): List<ELKDevice> {
    // Only devices whose acked flag is stored as 1 are returned.
    val find: FluentQuery = LitePal.where("macAddress = ? and acked = ?", macAddress, "1")
    return find.find(ELKDevice::class.java,true)
}

fun findDevicesByType(type: Int):List<ELKDevice>{
    // The numeric type is passed as a string because LitePal where() takes only string arguments.
    val find: FluentQuery = LitePal.where("type = ?", type.toString())
    return find.find(ELKDevice::class.java,true)
}
