package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

/**
 * Fragment 虚拟项目实例创建对象
 */
class ELKFragmentItem(
    var id : Long = 0,
    var index : Int = 0,
    var type : Int
) : LitePalSupport()
