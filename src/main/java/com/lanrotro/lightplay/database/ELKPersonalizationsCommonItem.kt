package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 个性化灯光控制的公共数据模型
 */
class ELKPersonalizationsCommonItem(
    var id: Long = 0,
    var uuid: String = "", //设备、分组等类型唯一标识
    var index: Int = 0,
    var isSelect: Boolean = false,
    var brightness: Float = 0f,
    var color: Int = 0,
    var switch: Boolean = false,
    var type: Int
) : LitePalSupport()
