package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.ble.LEDSceneDIY
import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.database.ELKSceneDIY
import com.lanrotro.lightplay.database.ELKSceneNode

import org.litepal.LitePal

/**
 * Des：关联 ELKSceneDIY 对应的质点ELKSceneNode
 */

/**
 * 查询，返回当前ELKSceneDIY子项质点节点列表
 */
fun sceneNodeArray(sceneDIY: ELKSceneDIY): MutableList<ELKSceneNode>{
    // Copies into a new list, so adding to or clearing the result does not change
    // sceneDIY.nodeArray.
    val nodeArray = mutableListOf<ELKSceneNode>()
    sceneDIY.nodeArray.forEach {
        nodeArray.add(it)
    }
    return nodeArray
}

/**
 * 删除，此DIY中指定的质点
 */
fun removeSceneNode(sceneDIY: ELKSceneDIY,sceneNode: ELKSceneNode): Unit{
    // The node is taken out of the list and deleted, and then the DIY row is written by id.
    sceneDIY.nodeArray.remove(sceneNode)
    removeSceneNode(sceneNode)
    sceneDIY.update(sceneDIY.id)
}

fun removeSceneNode(sceneDIY: ELKSceneDIY): Unit {
    val nodeArray = sceneNodeArray(sceneDIY)
    nodeArray.forEach {
        removeSceneNode(it)
    }
    nodeArray.clear()
    sceneDIY.nodeArray.clear()
    sceneDIY.update(sceneDIY.id)
}

/**
 * 新增，将传入的LEDSceneDIY转换为ELKSceneDIY并与质点节点进行关联
 */
fun addSceneDIY(ledSceneDIY: LEDSceneDIY): ELKSceneDIY{
    val sceneDIY = ELKSceneDIY()
    sceneDIY.uuid = ledSceneDIY.uuid
    sceneDIY.mode = ledSceneDIY.mode.value
    sceneDIY.gradient = ledSceneDIY.gradient.value
    sceneDIY.speed =ledSceneDIY.speed
    sceneDIY.name = ledSceneDIY.name
    sceneDIY.nodeCount = ledSceneDIY.nodeCount
    sceneDIY.sectionCount = ledSceneDIY.sectionCount
    // Each node added saves the DIY again. With an empty nodeArray the DIY is saved once after the
    // loop.
    ledSceneDIY.nodeArray.forEach {
        addSceneNode(sceneDIY,it)
    }
    if (ledSceneDIY.nodeArray.isEmpty()) sceneDIY.save()
    return sceneDIY
}

/**
 * 新增，将传入的ELKSceneNode与DIY场景进行关联
 */
fun addSceneNode(elkSceneDIY: ELKSceneDIY, elkSceneNode: ELKSceneNode){
    elkSceneDIY.nodeArray.add(elkSceneNode)
    elkSceneDIY.save()
}


fun addSceneNode(elkSceneDIY: ELKSceneDIY, ledSceneNode: LEDSceneNode){
    addSceneNode(elkSceneDIY, addSceneNode(ledSceneNode))
}


fun updateSceneDIY(elkSceneDIY: ELKSceneDIY, ledSceneDIY: LEDSceneDIY){
    // Works on a copy reloaded from the database by id, not on the elkSceneDIY passed in. If no
    // row has that id, nothing happens.
    val sceneDIY = findSceneDIY(elkSceneDIY.id)
    sceneDIY?.run {
        mode = ledSceneDIY.mode.value
        gradient = ledSceneDIY.gradient.value
        speed = ledSceneDIY.speed
        name = ledSceneDIY.name
        nodeCount = ledSceneDIY.nodeCount
        sectionCount = ledSceneDIY.sectionCount
        // Old nodes are removed before the new ones are added, so only the new nodes remain. The
        // field changes above are written by the save inside addSceneNode, or by the save below
        // when there are no new nodes.
        removeAllSceneNode(sceneDIY.id)
        ledSceneDIY.nodeArray.forEach {
            addSceneNode(sceneDIY, it)
        }
        if (ledSceneDIY.nodeArray.isEmpty()) sceneDIY.save()
    }
}


fun removeSceneDIY(elkSceneDIY: ELKSceneDIY){
    LitePal.delete(ELKSceneDIY::class.java,elkSceneDIY.id)
}

fun findSceneDIY(id:Long): ELKSceneDIY?{
    // The true flag loads associations eagerly, so nodeArray is filled. Returns null when no row
    // has the id.
    return LitePal.find(ELKSceneDIY::class.java,id,true)
}


fun findSceneNodeArray(elkSceneID:Long):List<ELKSceneNode>{
    return LitePal.where("elkscenediy_id = ?", elkSceneID.toString()).find(ELKSceneNode::class.java)

}
