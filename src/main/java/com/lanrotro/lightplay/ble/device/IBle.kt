package com.lanrotro.lightplay.ble.device

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.database.ELKTiming

/**
 * Commands a caller can issue to a device. Every method returns Unit, so a command's outcome never
 * comes back through the return value; this includes any reply to getDeviceInfo, getSceneDIY or
 * syncData. open and brightness default type to ELKLampType.ALL, so a call that gives no lamp type
 * passes ALL. This interface sets no ranges for brightness, speed, sens, point, delay or the mode
 * ints, so check the implementation before changing what callers pass. lineOrder takes a
 * MutableList and lineOrder2 a read-only List. setTimingArray and setMultiTimingArray both take a
 * MutableList<ELKTiming>, and the latter also takes an explicit timerNum.
 */
interface IBle {

    /**
     * 发送rgb颜色
     */
    fun sendRGBColor(r:Int,g:Int,b:Int)

    /**
     * 音乐下发颜色
     */
    fun sendRGBColorForAudio(r:Int,g:Int,b:Int)


    /**
     * 设置RGB亮度
     * @param brightness Int
     */
    fun setRGBBrightness(brightness: Int)

    /**
     * 设置RGB模式
     * @param mode ELKRGBMode
     */
    fun rgbMode(mode: AppConstant.ELKRGBMode)

    /**
     * RGB灯光开关
     * @param on Boolean
     */
    fun rgbOpen(on: Boolean)


    /**
     * 设置人体感应
     * @param isOpen Boolean
     * @param delay Int
     */
    fun setHumanSensor(isOpen: Boolean, delay: Int)


    /**
     * 切换模式
     */
    fun setWorkMode(mode: Int)


    /**
     * 白光更改亮度
     * @param brightness Int
     */
    fun setWhiteBrightness(brightness: Int)

    /**
     * 白光关闭和打开
     * @param on Boolean
     */
    fun whiteOpen(on: Boolean)

    /**
     * 黄光更改亮度
     * @param brightness Int
     */
    fun setYellowBrightness(brightness: Int)

    /**
     * 黄光关闭和打开
     * @param on Boolean
     */
    fun yellowOpen(on: Boolean)



    /**
     * 白黄光更改亮度
     * @param brightness Int
     */
    fun setWhiteAndYellowBrightness(brightness: Int)

    /**
     * 白黄关闭和打开
     * @param on Boolean
     */
    fun whiteAndYellowOpen(on: Boolean)

    /**
     * 灯柱顺序关系
     * @param line MutableList<Int>
     */
    fun lineOrder(line: MutableList<Int>)

    /**
     * 灯柱顺序关系
     * @param line List<Int>
     */
    fun lineOrder2(line: List<Int>)


    /**
     * 设置场景
     * @param mode Int
     */
    fun setScene(mode: Int)


    /**
     * 设置关闭时间
     * @param second Int
     */
    fun setOffTime(second: Int)


    /**
     * 获取diy场景列表
     */
    fun getSceneDIY()



    /**
     * 打开或者关闭灯
     * @param on Boolean
     */
    fun open(on: Boolean, type: AppConstant.ELKLampType = AppConstant.ELKLampType.ALL)

    /**
     * 亮度更改
     * @param brightness Int
     */
    fun brightness(brightness: Int, type: AppConstant.ELKLampType = AppConstant.ELKLampType.ALL)

    /**
     * 设置定时
     */
    fun setTimingArray(timingArray : MutableList<ELKTiming>)


    /**
     * 获取设备信息
     */
    fun getDeviceInfo()


    /**
     * 设置音乐点数
     * @param point Int
     */
    fun pointSetting(point: Int)


    /**
     * 同步数据
     */
    fun syncData()

    /**
     * 设置灯设备类型
     */
    fun setAppType()

    /**
     * 设置多个定时
     */
    fun setMultiTimingArray(timingArray : MutableList<ELKTiming>, timerNum: Int)


    /**
     * 调音乐模式
     * @param mode ELKMicRhythmMode
     */
    fun musicRhythmMode(mode: AppConstant.ELKMicRhythmMode)


    /**
     * 设置音乐点数
     */
    fun setPoint(type: AppConstant.ELKPointType, point: Int)


    /**
     * 设置麦克模式
     */
    fun micRhythmMode(mode: AppConstant.ELKMicRhythmMode)


    /**
     * 设置麦克灵敏度
     */
    fun micSwitch(sens: Int)


    /**
     * 鼓点
     * @param value Int
     * @param rhythmModeIndex Int
     */
    fun drums(value: Int, rhythmModeIndex: Int)


    /**
     * 交响乐麦克律动模式
     * @param mode AppConstant.ELKSymphonyMicRhythmMode
     */
    fun symphonyMicRhythmMode(mode: AppConstant.ELKSymphonyMicRhythmMode)


    /**
     * 设置交响乐场景
     * @param mode AppConstant.ELKSymphonyScene
     */
    fun setSymphonyScene(mode: AppConstant.ELKSymphonyScene)


    /**
     * 锁定主机
     */
    fun lockHost()


    /**
     * 配对主机
     */
    fun pairedHost()

    /**
     * 设置交响乐模式
     * @param mode Int
     */
    fun setSymphonyMode(mode: Int)


    /**
     * 交响乐折叠模式
     */
    fun symphonyCollapseMode(value: Boolean)


    /**
     * 设置工作时间
     * @param sHour Int
     * @param sMinute Int
     * @param eHour Int
     * @param eMinute Int
     * @param week Int
     */
    fun setWorkTiming(sHour: Int, sMinute: Int, eHour: Int, eMinute: Int, week: Int)


    /**
     * 停止播放
     * @param sens Int
     */
    fun stopPlay(sens: Int)


    /**
     * 速度
     * @param speed Int
     */
    fun speed(speed: Int)

    /**
     * 灵敏度
     * @param sens Int
     */
    fun sens(sens: Int)


    /**
     * 设置铜线灯模式
     */
    fun setCopperWireMode(mode: Int)
}
