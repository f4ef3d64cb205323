/*
 * Stores a user-built lighting scene through LitePal, with its effect settings, color nodes, and
 * an optional linked device or device group.
 */
package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

class ELKSceneDIY (
    var id: Long = 0, //唯一id
    var gradient: Int = 0,
    var uuid: String = "",
    var mode: Int = 0,   //特效id
    var name: String = "",
    var speed: Int = 0, //特效速度
    var device: ELKDevice? = null,  //关联设备
    var deviceGroup: ELKDeviceGroup? = null,    //关联分组
    var nodeArray: MutableList<ELKSceneNode> = mutableListOf(), //DIY的颜色结点存储
    var nodeCount: Int = 0,    //当前场景节点编辑个数
    var sectionCount: Int = 1    //当前场景颜色段落个数
) : LitePalSupport()
