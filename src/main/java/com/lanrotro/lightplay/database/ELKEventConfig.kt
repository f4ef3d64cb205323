package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 事件配置数据库存储对象
 */

class ELKEventConfig (
    var id : Long = 0,
    var eventCategoryId : Int = 1,
    var eventTypeId : Int = 1,
    var status : Int = 1
) : LitePalSupport()
