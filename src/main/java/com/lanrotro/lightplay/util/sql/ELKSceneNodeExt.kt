/*
 * Creates, recolors and deletes ELKSceneNode rows through LitePal, copying only the color from an
 * LEDSceneNode, and can bulk-delete every node of one scene.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.ble.LEDSceneNode
import com.lanrotro.lightplay.database.ELKSceneNode
import org.litepal.LitePal

fun addSceneNode(ledSceneNode: LEDSceneNode): ELKSceneNode {
    val elkSceneNode = ELKSceneNode()
    elkSceneNode.color = ledSceneNode.color
    elkSceneNode.save()
    return elkSceneNode
}

fun updateSceneNode(sceneNode: ELKSceneNode, color: Int) {
    sceneNode.color = color
    sceneNode.save()
}

fun removeSceneNode(sceneNode: ELKSceneNode) {
    LitePal.delete(ELKSceneNode::class.java, sceneNode.id)
}

fun removeAllSceneNode(elkSceneID: Long) {
    // Deletes by the scene's foreign-key column, so all of that scene's nodes go in one call.
    LitePal.deleteAll(ELKSceneNode::class.java, "elkscenediy_id = ?", elkSceneID.toString())
}
