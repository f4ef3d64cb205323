package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 焰舞轮播内存对象实例
 */
class ELKFiresCarousel (
    var id : Long = 0,
    var name : String = "",
    var carouselList : MutableList<ELKFiresCarouselItem> = mutableListOf(),
    var device: ELKDevice? = null,
    var deviceGroup: ELKDeviceGroup? = null
) : LitePalSupport()
