package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 灯效 / 动画 数据库实时创建对象
 */
class ELKEffect(
    var id : Long = 0,
    var name : String = "",
    var colorArray : MutableList<Int> = mutableListOf(),
    var brightnessArray : MutableList<Int> = mutableListOf(),
    var internalIndex : Int = -1,
    var modeIndex : Int = 0,
    var direction : Int = 1,
    var brightness : Int = 100,
    var speed : Int = 80,
    var density : Int = 80,
    var device: ELKDevice? = null,
    var deviceGroup: ELKDeviceGroup? = null
) : LitePalSupport()
