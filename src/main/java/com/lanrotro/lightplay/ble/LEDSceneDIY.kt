package com.lanrotro.lightplay.ble

import com.lanrotro.lightplay.AppConstant.ELKSceneDIYGradient
import com.lanrotro.lightplay.AppConstant.ELKSceneDIYMode
import com.lanrotro.lightplay.database.ELKSceneDIY

/**
 * A scene DIY as sent to the lamp: effect, gradient, speed and its colour nodes.
 */
class LEDSceneDIY(var uuid: String, var name: String) {
    var mode: ELKSceneDIYMode = ELKSceneDIYMode.STATIC_MODE
    var gradient: ELKSceneDIYGradient = ELKSceneDIYGradient.NONE
    var speed: Int = 100
    var nodeCount: Int = 15
    var sectionCount: Int = 1
    val nodeArray: MutableList<LEDSceneNode> = mutableListOf()

    /** Copies the stored settings; the nodes are added by the caller. */
    constructor(sceneDIY: ELKSceneDIY) : this(sceneDIY.uuid, sceneDIY.name) {
        mode = ELKSceneDIYMode.fromValue(sceneDIY.mode)
        gradient = ELKSceneDIYGradient.fromValue(sceneDIY.gradient)
        speed = sceneDIY.speed
        nodeCount = sceneDIY.nodeCount
        sectionCount = sceneDIY.sectionCount
    }
}
