package com.lanrotro.lightplay.ble

/**
 * One colour node of a scene DIY.
 */
class LEDSceneNode(var color: Int)
