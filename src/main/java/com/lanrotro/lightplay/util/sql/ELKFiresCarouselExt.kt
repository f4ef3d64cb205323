/*
 * Keeps fires carousels, owned by a device or a device group, and their items in step between the
 * LitePal tables and the owner's in-memory firesCarousel list. Lookups by carousel id search that
 * list first, and only a match leads to a query of items by their elkfirescarousel_id column. An
 * id missing from the list makes the remove and list functions do nothing, and makes the add
 * functions create a new carousel. Edits replace a carousel's stored items wholesale, while
 * creation saves the carousel before its items.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.database.ELKDevice
import com.lanrotro.lightplay.database.ELKDeviceGroup
import com.lanrotro.lightplay.database.ELKFiresCarousel
import com.lanrotro.lightplay.database.ELKFiresCarouselItem

import org.litepal.LitePal

fun removeDeviceFiresCarousel(device: ELKDevice, firesCarouselId: Long) : Unit{
    val firesGroup = device.firesCarousel.find { it.id == firesCarouselId }
    if (firesGroup != null) {
        // Item rows are deleted before the carousel row, so none is left pointing at a removed
        // carousel, and the in-memory list is trimmed last.
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java).forEach {
            it.delete()
        }
        firesGroup.delete()
        device.firesCarousel -= firesGroup
    }
}

fun removeGroupFiresCarousel(group: ELKDeviceGroup, firesCarouselId: Long) : Unit {
    val firesGroup = group.firesCarousel.find { it.id == firesCarouselId }
    if (firesGroup != null) {
        // This query passes true, so LitePal also loads each item's associations before it is
        // deleted.
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java, true).forEach {
            it.delete()
        }
        firesGroup.delete()
        group.firesCarousel.remove(firesGroup)
    }

}

fun addDeviceFiresCarouselMode(device: ELKDevice, name: String, firesCarouselId: Long, itemList: List<ELKFiresCarouselItem>) : Unit {
    val firesGroup = device.firesCarousel.find { it.id == firesCarouselId }

    // An id found on the device means edit: its stored items are replaced by itemList, not merged,
    // so items left out of itemList are gone after this call.
    if (firesGroup != null){
        // 先删除此轮播组中的所有轮播单位
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java).forEach {
            it.delete()
        }
        //再次将此轮播组中的所有轮播单位添加
        itemList.forEach {
            // Each item is pointed at the carousel before its save, so the saved row carries that
            // carousel's id in elkfirescarousel_id.
            it.parentCarousel = firesGroup
            it.save()
        }
        firesGroup.name = name
        firesGroup.device = device
        firesGroup.save()
    }else{
        //先创建轮播组
        val firesGroupNew = ELKFiresCarousel(name = name)
        firesGroupNew.device = device
        // The new carousel is saved before its items so that it has a database id for them to
        // refer to.
        firesGroupNew.save()
        device.firesCarousel += firesGroupNew
        //再添加轮播组中的单位
        itemList.forEach {
            it.parentCarousel = firesGroupNew
            it.save()
        }
    }
}

fun addGroupFiresCarouselMode(group: ELKDeviceGroup, name: String, firesCarouselId: Long, itemList: List<ELKFiresCarouselItem>) : Unit {
    val firesGroup = group.firesCarousel.find { it.id == firesCarouselId }

    if (firesGroup != null){
        // 先删除此轮播组中的所有轮播单位
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java).forEach {
            it.delete()
        }
        //再次将此轮播组中的所有轮播单位添加
        itemList.forEach {
            it.parentCarousel = firesGroup
            it.save()
        }
        firesGroup.name = name
        firesGroup.save()
    }else{
        //先创建轮播组
        val firesGroupNew = ELKFiresCarousel(name = name)
        // Mirrors the device path but links the carousel through deviceGroup; the edit branch
        // above keeps the stored owner link.
        firesGroupNew.deviceGroup = group
        firesGroupNew.save()
        group.firesCarousel.add(firesGroupNew)
        //再添加轮播组中的单位
        itemList.forEach {
            it.parentCarousel = firesGroupNew
            it.save()
        }
    }
}

/**
 * Returns a new list, empty when the id is not among the device's carousels; changing it touches
 * neither the database nor the carousel.
 */
fun currentDeviceFiresCarouselModeList(device: ELKDevice, firesCarouselId: Long) : MutableList<ELKFiresCarouselItem> {
    val list = mutableListOf<ELKFiresCarouselItem>()
    val firesGroup = device.firesCarousel.find { it.id == firesCarouselId }
    if (firesGroup != null){
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java).forEach {
            list.add(it)
        }
    }
    return list
}

fun currentGroupFiresCarouselModeList(group: ELKDeviceGroup, firesCarouselId: Long) : MutableList<ELKFiresCarouselItem> {
    val list = mutableListOf<ELKFiresCarouselItem>()
    val firesGroup = group.firesCarousel.find { it.id == firesCarouselId }
    if (firesGroup != null){
        LitePal.where("elkfirescarousel_id = ?", firesGroup.id.toString()).find(ELKFiresCarouselItem::class.java).forEach {
            list.add(it)
        }
    }
    return list
}

/**
 * Sums items over every carousel except carouselId. With carousels holding 3, 5 and 2 items and
 * carouselId naming the 5-item one, the result is 5.
 */
fun currentDeviceFiresCarouselModeCount (device: ELKDevice, carouselId:Long): Int {
    var count = 0
    device.firesCarousel.forEach {
        if(it.id != carouselId) {
            count += LitePal.where("elkfirescarousel_id = ?", it.id.toString())
                .find(ELKFiresCarouselItem::class.java).size
        }
    }
    return count
}

fun currentGroupFiresCarouselModeCount(group: ELKDeviceGroup, carouselId:Long) : Int {
    var count = 0
    group.firesCarousel.forEach {
        // Same rule as the device count: only the carousel named by carouselId is skipped, and an
        // id matching none excludes nothing.
        if(it.id!=carouselId) {
            count += LitePal.where("elkfirescarousel_id = ?", it.id.toString())
                .find(ELKFiresCarouselItem::class.java).size
        }
    }
    return count
}

/**
 * Runs one query per carousel: with carousels of 3, 5 and 2 items the result is 10, and with no
 * carousels it is 0.
 */
fun currentDeviceCarouselModeAllCount(device: ELKDevice) : Int {
    var count = 0
    device.firesCarousel.forEach {
        count += LitePal.where("elkfirescarousel_id = ?", it.id.toString())
            .find(ELKFiresCarouselItem::class.java).size
    }
    return count
}

fun currentGroupCarouselModeAllCount(group: ELKDeviceGroup) : Int {
    var count = 0
    group.firesCarousel.forEach {
        count += LitePal.where("elkfirescarousel_id = ?", it.id.toString())
            .find(ELKFiresCarouselItem::class.java).size
    }
    return count
}

fun currentDeviceFiresCarouselGroupCount(device: ELKDevice) : Int{
    // Counts stored carousel rows with this device's id, so a carousel held only in
    // device.firesCarousel and never saved is not counted, unlike the item counts above which
    // start from that list.
    return LitePal.where("elkdevice_id = ?", device.id.toString()).count(ELKFiresCarousel::class.java)
}


fun currentGroupFiresCarouselGroupCount(group: ELKDeviceGroup) : Int{
    return LitePal.where("elkdevicegroup_id = ?", group.id.toString()).count(ELKFiresCarousel::class.java)
}
