package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * 焰舞轮播卡片实时创建对象
 */
class ELKFiresCarouselItem(
    var id : Long = 0,
    var name : String = "",
    var imagePath : String ="",
    var imageCloudIndex : Int = -1,
    var imageIndex : Int = -1,
    var imageCmd : Int = 0,
    var parentCarousel : ELKFiresCarousel? = null
) : LitePalSupport()
