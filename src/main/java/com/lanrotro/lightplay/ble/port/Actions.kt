/*
 * Gathers the action strings for Bluetooth state, scanning, connection, lamp control (switch,
 * color, brightness, mode, speed, sensitivity, scenes, DIY, rhythm, line order, timing), music
 * playback, services and permission requests. The code that raises an event and the code that
 * reacts to it both name the same field here. Fields declared const val are compile-time
 * constants, and their strings are copied into each caller when it is compiled. Plain val fields
 * are read from the object at run time. The var fields can be reassigned while the app runs, so
 * code that reads them sees the current value, not a fixed one.
 */
package com.lanrotro.lightplay.ble.port

/**
 * Actions
 */
object Actions {

    /**
     * 获取定时
     */
    const val ACTION_BLUETOOTH_LE_GET_TIMING = "com.lanrotro.ledlamppro.action.bluetooth.le.get.timing"

    /**
     * 灯光详情
     */
    const val ACTION_BLUETOOTH_LE_LAMP_WITH_DETAIL = "com.lanrotro.ledlamppro.action.bluetooth.le.lamp.with.detail"

    /**
     * 开关
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_SWITCH_LIGHT = "com.lanrotro.ledlamppro.action.bluetooth.le.switch.light"

    /**
     * 调节颜色亮度
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_COLOR_BRIGHTNESS = "com.lanrotro.ledlamppro.action.bluetooth.le.change.color.brightness"

    /**
     * 手动开始搜索蓝牙设备
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_SCAN_START = "com.lanrotro.ledlamppro.action.bluetooth.le.scan.start"

    /**
     * 停止搜索蓝牙
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_SCAN_STOP = "com.lanrotro.ledlamppro.action.bluetooth.le.scan.stop"

    /**
     * 自动添加mesh设备
     */
    const val ACTION_BLUETOOTH_LE_DEVICE_AUTO_ADD_MESH_DEVICE = "com.lanrotro.ledlamppro.action.bluetooth.le.device.auto.add.mesh.device"

    /**
     * 蓝牙列表设备在线更新
     */
    const val ACTION_BLUETOOTH_LE_DEVICE_ONLINE_CHANGED = "com.lanrotro.ledlamppro.action.bluetooth.le.device.online.change"

    /**
     * 设备搜索变化回调
     */
    const val ACTION_BLUETOOTH_LE_DEVICE_SEARCH_CHANGE = "com.lanrotro.ledlamppro.action.bluetooth.le.device.search.change"

    /**
     * 添加设备蓝牙列表设备变化回调
     */
    const val ACTION_BLUETOOTH_LE_ADD_DEVICE_SEARCH_CHANGE = "com.lanrotro.ledlamppro.action.bluetooth.le.add.device.search.change"

    /**
     * 更新灯组列表
     */
    const val ACTION_BLUETOOTH_LE_UPDATE_GROUP_LIST = "com.lanrotro.ledlamppro.action.bluetooth.le.update.group.list"

    /**
     * 音乐颜色
     */
    val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_MUSIC_COLOR = "com.lanrotro.ledlamppro.action.bluetooth.le.music.color"

    /**
     * DIY场景
     */
    val ACTION_BLUETOOTH_LE_SERVICE_DIY = "com.lanrotro.ledlamppro.action.bluetooth.le.diy"

    /**
     * 切换场景
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_SCENARIO = "com.lanrotro.ledlamppro.action.bluetooth.le.change.scenario"

    /**
     * 调节颜色
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_COLOR = "com.lanrotro.ledlamppro.action.bluetooth.le.change.color"

    /**
     * 调节亮度
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_BRIGHTNESS = "com.lanrotro.ledlamppro.action.bluetooth.le.change.brightness"

    /**
     * 律动
     */
    val ACTION_BLUETOOTH_LE_SERVICE_RHYTHM = "com.lanrotro.ledlamppro.action.bluetooth.le.rhythm"

    /**
     * 灯光顺序
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_LINE_SEQUENCE = "com.lanrotro.ledlamppro.action.bluetooth.le.line.sequence"

    /**
     * 调灯模式
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_MODE = "com.lanrotro.ledlamppro.action.bluetooth.le.change.mode"

    /**
     * 调速
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_CHANGE_SPEED = "com.lanrotro.ledlamppro.action.bluetooth.le.change.speed"

    /**
     * 调灵敏度
     */
    const val ACTION_BLUETOOTH_LE_SERVICE_SENSITIVITY = "com.lanrotro.ledlamppro.action_bluetooth.le.sensitivity"

    /**
     * 蓝牙状态
     */
    const val ACTION_BLUETOOTH_LE_IS_ON = "com.lanrotro.ledlamppro.action.bluetooth.le.is.on"

    /**
     * 灯光特效
     */
    val ACTION_BLUETOOTH_LE_SERVICE_EFFECT = "com.lanrotro.ledlamppro.action.bluetooth.le.effect"

    /**
     * 连接设备
     */
    val ACTION_BLUETOOTH_LE_SERVICE_CONNECT = "com.lanrotro.ledlamppro.action.bluetooth.le.connect"

    /**
     * 断开连接
     */
    val ACTION_BLUETOOTH_LE_SERVICE_DISCONNECT = "com.lanrotro.ledlamppro.action.bluetooth.le.disconnect"

    /**
     *  请求开启蓝牙
     */
    const val ACTION_REQUEST_ENABLE_BLUETOOTH = "com.lanrotro.ledlamppro.action.bluetooth.le.request.enable.bluetooth"

    /**
     * 申请权限
     */
    val ACTION_BLUETOOTH_LE_SERVICE_DETECTION_PERMISSION_NAME = "com.lanrotro.ledlamppro.action.bluetooth.le.PERMISSION"


    /**
     * 进入设备配网
     */
    val ACTION_BLUETOOTH_LE_SERVICE_ENTER_CONFIG_MODE = "com.lanrotro.ledlamppro.action_bluetooth.le.enter.config.mode"

    /**
     * 编辑DIY场景
     */
    const val ACTION_BLUETOOTH_LE_EDIT_SCENE_DIY = "com.lanrotro.ledlamppro.action.bluetooth.le.edit.scene.diy"

    /**
     * 修改语言
     */
    const val ACTION_BLUETOOTH_LE_MODIFY_LANGUAGE = "com.lanrotro.ledlamppro.action.bluetooth.le.modify.language"

    /**
     * 设备修改背景图片
     */
    const val ACTION_BLUETOOTH_LE_MODIFY_BACKGROUND = "com.lanrotro.ledlamppro.action.bluetooth.le.modify.background"

    /**
     * 设备就绪
     */
    const val ACTION_BLUETOOTH_LE_DEVICE_READY = "com.lanrotro.ledlamppro.action.bluetooth.le.device.ready"

    /**
     * DIY场景
     */
    const val ACTION_BLUETOOTH_LE_SCENE_DIY: String = "com.lanrotro.ledlamppro.action.bluetooth.le.scene.diy"

    /**
     * 2合1指令回调
     */
     const val ACTION_BLUETOOTH_UPDATE_TWO_IN_ONE_MESSAGE = "com.lanrotro.ledlamppro.action.bluetooth.update.two.in.one.message"

    // 音乐播放控制
    var ACTION_MEDIA_PLAY_PAUSE = "com.lanrotro.ledlamppro.action.music.ACTION_MEDIA_PLAY_PAUSE"
    /**
     * ACTION_MEDIA_NEXT is one of the three music-playback controls, with play/pause and previous,
     * and all three are var. A sender and a listener match only if both read the field after any
     * reassignment, not a copy taken earlier.
     */
    var ACTION_MEDIA_NEXT = "com.lanrotro.ledlamppro.action.music.ACTION_MEDIA_NEXT"
    /**
     * The string values, not the constant names, are what must be equal where an action is sent
     * and where it is checked. Every value in this object has to stay unique; otherwise two
     * actions become indistinguishable. The entries with similar names, such as
     * ACTION_BLUETOOTH_LE_SERVICE_DIY and ACTION_BLUETOOTH_LE_SCENE_DIY, carry different strings.
     * The values use the com.lanrotro.ledlamppro prefix rather than this package name. Some values
     * use action_bluetooth where others use action.bluetooth, and that spelling is part of what
     * gets matched.
     */
    var ACTION_MEDIA_PREVIOUS = "com.lanrotro.ledlamppro.action.music.ACTION_MEDIA_PREVIOUS"


    /**
     * 检测权限
     */
    const val ACTION_DETECTION_PERMISSION = "com.lanrotro.ledlamppro.action_check_permission"


    /**
     * BluetoothService
     */
    var ACTION_BLUETOOTH_SERVICE = "com.lanrotro.ledlamppro.action.service.BluetoothService"


    /**
     * 播放音乐服务
     */
    var ACTION_MUSIC_PLAY_SERVICE = "com.lanrotro.ledlamppro.action.service.PlayService"

    /**
     * 申请权限
     */
    var ACTION_REQUEST_PERMISSION = "com.lanrotro.ledlamppro.action.PERMISSIONS"

    /**
     * 申请权限的回调
     */
    var ACTION_REQUEST_PERMISSION_RESULT = "com.lanrotro.ledlamppro.action.PERMISSIONSRESULT"

    /**
     * 检测权限结果
     */
    const val ACTION_DETECTION_PERMISSION_RESULT = "com.lanrotro.ledlamppro.action.request_permission_result"

}
