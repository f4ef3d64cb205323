package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 收藏模式实例数据
 */
class ELKModeCollects (
    var id : Long = 0,
    var type : Int = 0,
    var isSelect : Boolean = false,
    var image : String = "",
    var name : String = "",
    var cmd : Int = 0,
    var index : Int = 0
) : LitePalSupport()
