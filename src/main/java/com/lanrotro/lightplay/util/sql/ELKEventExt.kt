/*
 * Stores event-tracking records and per-category and per-type permission settings through LitePal.
 * eventsAdd saves events with uploadStatus 0, and eventsAllNotUpload returns those whose status is
 * 0 or 2, which callers can then mark with a new status or delete by id.
 * eventsSaveDefaultAllowStatus appends permission rows without checking for duplicates, and
 * eventsDeleteAll clears them all.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.buryingpoint.CategoryStatusModel
import com.lanrotro.lightplay.buryingpoint.EventUploadStatus
import com.lanrotro.lightplay.database.ELKEvent
import com.lanrotro.lightplay.database.ELKEventConfig
import org.litepal.LitePal

/**
 * 事件 - 增删改查
 */
/**
 * 删除所有的 ELKEventConfig
 */
fun eventsDeleteAll() {
    LitePal.deleteAll(ELKEventConfig::class.java)
}
/**
 * 将分类和事件的状态集合记录到 ELKEventConfig 中
 */
fun eventsSaveDefaultAllowStatus(statusList: List<CategoryStatusModel>, isFromService: Boolean) {
    for(status in statusList){
        val eventConfig = ELKEventConfig()
        eventConfig.eventCategoryId = status.eventCategoryId
        eventConfig.eventTypeId = status.eventTypeId
        // Locally built defaults are stored as status 1 whatever the model holds; only server data
        // keeps its own status.
        eventConfig.status = if (isFromService) status.status else 1
        eventConfig.save()
    }
}
/**
 * 获取本地的 allowStatusList
 */
fun eventsAllowStatusList(): List<CategoryStatusModel> {
    val eventConfigList = LitePal.findAll(ELKEventConfig::class.java)
    if (eventConfigList!!.isNotEmpty()) {
        return eventConfigList.map {
            CategoryStatusModel(it.eventCategoryId, it.eventTypeId, it.status)
        }
    }
    return ArrayList()
}
/**
 * 更新事件的 uploadStatus
 */
fun eventsUpdateUploadStatus(status: EventUploadStatus, eventsList: List<ELKEvent>) {
    for(event in eventsList) {
        // status.value is the number eventsAllNotUpload compares against 0 and 2.
        event.uploadStatus = status.value
        event.save()
    }
}
/**
 * 删除事件
 */
fun eventsRemove(eventsList: List<ELKEvent>) {
    for(event in eventsList) {
        LitePal.delete(ELKEvent::class.java, event.id.toLong())
    }
}
/**
 * 获取所有未上传的事件
 */
fun eventsAllNotUpload(): List<ELKEvent> {
    // Status 0 is the value eventsAdd stores; 2 is also treated as pending here.
    return LitePal.where("uploadStatus = ? OR uploadStatus = ?", "0", "2").find(ELKEvent::class.java)
}
/**
 * 删除不允许记录的事件
 */
fun eventDeleteNoAllow(event: ELKEvent) {
    LitePal.delete(ELKEvent::class.java, event.id.toLong())
}
/**
 * 添加事件
 */
fun eventsAdd(eventCategory: Int, eventCategoryName: String, eventType: Int, eventTypeName: String, extraInfo: String) {
    val event = ELKEvent()
    event.eventCategory = eventCategory
    event.eventCategoryName = eventCategoryName
    event.eventType = eventType
    event.eventTypeName = eventTypeName
    event.uploadStatus = 0
    // Event time and creation time are read separately and can differ by a millisecond.
    event.eventTime = System.currentTimeMillis()
    event.createTime = System.currentTimeMillis()
    event.extraInfo = extraInfo
    event.save()
}
