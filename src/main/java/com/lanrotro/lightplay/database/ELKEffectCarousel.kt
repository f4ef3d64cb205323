package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 灯效轮播数据库实时创建对象
 */
class ELKEffectCarousel(
    var id : Long = 0,
    var index : Int = 0,
    var internalIndex : Int = -1,
    var modeIndex : Int = 0,
    var name : String = "",
    var minute : Int = 0,
    var second : Int = 0,
    var colorArray: MutableList<Int> = mutableListOf(),
    var brightnessArray: MutableList<Int> = mutableListOf(),
    var direction : Int = -1,
    var brightness : Int = 100,
    var speed : Int = 80,
    var density : Int = 80,
    var cmd : Int = 0x00
) : LitePalSupport()
