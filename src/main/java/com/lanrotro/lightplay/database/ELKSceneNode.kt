/*
 * A single LitePal-stored color entry in a DIY scene's node list.
 */
package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

class ELKSceneNode(
    var id: Long = 0, //唯一id
    var color: Int = 0
) : LitePalSupport()
