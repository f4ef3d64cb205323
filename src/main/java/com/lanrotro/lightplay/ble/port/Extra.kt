/*
 * Defines the key strings for the values that go with the actions in Actions: lamp detail, switch
 * state, brightness, boot and door effects, color, mode, state, group count, device address,
 * rhythm, line order, network configuration and its type, DIY command lists, sensitivity and
 * speed. Every key has an .extra. segment, which keeps it distinct from the .action. strings that
 * share the same prefix.
 */
package com.lanrotro.lightplay.ble.port

/**
 * All fields are const val, so each key string is copied into callers at compile time. The code
 * that writes a value and the code that reads it must use the same key. The lamp-detail key's
 * string ends in close, and that string is what gets matched, not the constant's name.
 */
object Extra {

    /**
     * 灯光详情
     */
    const val EXTRA_BLUETOOTH_LE_LAMP_WITH_DETAILS = "com.lanrotro.ledlamppro.extra.bluetooth.le.lamp.with.detail.close"


    /**
     * 开关灯
     */
    const val EXTRA_BLUETOOTH_LE_SWITCH_LIGHT = "com.lanrotro.ledlamppro.extra.bluetooth.le.switch.light"


    /**
     * 亮度
     */
    const val EXTRA_BLUETOOTH_LE_BRIGHTNESS = "com.lanrotro.ledlamppro.extra.bluetooth.le.brightness"


    /**
     * 启动模式
     */
    const val EXTRA_BLUETOOTH_LE_EFFECT_BOOT_UP = "com.lanrotro.ledlamppro.extra.bluetooth.le.effect.boot.up"


    /**
     * 开门模式
     */
    const val EXTRA_BLUETOOTH_LE_EFFECT_OPEN_DOOR = "com.lanrotro.ledlamppro.extra.bluetooth.le.effect.open.door"


    /**
     * 颜色
     */
    const val EXTRA_BLUETOOTH_LE_COLOR = "com.lanrotro.ledlamppro.extra.bluetooth.le.color"

    /**
     * 模式
     */
    const val EXTRA_BLUETOOTH_LE_MODE = "com.lanrotro.ledlamppro.extra.bluetooth.le.mode"

    /**
     * 状态
     */
    const val EXTRA_BLUETOOTH_LE_STATE = "com.lanrotro.ledlamppro.extra.bluetooth.le.state"

    /**
     * 灯组数量
     */
    const val EXTRA_BLUETOOTH_LE_GROUP_NUM = "com.lanrotro.ledlamppro.extra.bluetooth.le.group.num"

    /**
     * 设备mac地址
     */
    const val EXTRA_BLUETOOTH_LE_ADDRESS = "com.lanrotro.ledlamppro.extra.bluetooth.le.address"

    /**
     * 律动
     */
    const val EXTRA_BLUETOOTH_LE_RHYTHM = "com.lanrotro.ledlamppro.extra.bluetooth.le.rhythm"

    /**
     * 灯光顺序
     */
    const val EXTRA_BLUETOOTH_LE_LINE_SEQUENCE = "com.lanrotro.ledlamppro.extra.bluetooth.le.line.sequence"


    /**
     * 进入配网
     */
    const val EXTRA_BLUETOOTH_LE_ENTER_CONFIG = "com.lanrotro.ledlamppro.extra.bluetooth.le.enter.config"


    /**
     * 配网类型
     */
    const val EXTRA_BLUETOOTH_LE_ENTER_CONFIG_SPECIES = "com.lanrotro.ledlamppro.extra.bluetooth.le.enter.config.species"


    /**
     * DIY指令列表
     */
    const val EXTRA_BLUETOOTH_LE_DIY_LIST_COMMANDS = "com.lanrotro.ledlamppro.extra.bluetooth.le.diy.list.commands"

    /**
     * 灵敏度广播数据
     */
    const val EXTRA_BLUETOOTH_LE_SENSITIVITY = "com.lanrotro.ledlamppro.extra.bluetooth.le.sensitivity"

    /**
     * 速度广播数据
     */
    const val EXTRA_BLUETOOTH_LE_SPEED = "com.lanrotro.ledlamppro.extra.bluetooth.le.speed"

}
