package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 事件数据库存储对象
 */

class ELKEvent(
    var id : Long = 0,
    var createTime : Long = 0,
    var eventCategory : Int = 1,
    var eventCategoryName: String = "",
    var eventTime : Long = 0,
    var eventType : Int = 1,
    var eventTypeName : String = "",
    var extraInfo : String = "",
    var uploadStatus : Int = 0
) : LitePalSupport()
