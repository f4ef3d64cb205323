package com.lanrotro.lightplay.ble.device.connect

import com.lanrotro.lightplay.AppConstant
import com.lanrotro.lightplay.ble.device.IBle

/**
 * Extends IBle, so an implementer must also provide every IBle command. way2Mode is overloaded:
 * one form takes an ELKWay2Mode, the other an ELKFeatureMode plus an index.
 */
interface IWayBle : IBle {



    /**
     * 暖光
     * @param value Int
     */
    fun warm(value: Int)

    /**
     * 色温
     * @param warm Int
     * @param cold Int
     */
    fun warmCold(warm: Int, cold: Int)

    /**
     * 单色
     * @param value Int
     */
    fun monochrome(value: Int)


    /**
     * 切换模式
     */
    fun setCEMode(mode: AppConstant.ELKCEMode)


    /**
     * 单路模式
     */
    fun way1Mode(mode: AppConstant.ELKWay1Mode)

    /**
     * 双路模式
     */
    fun way2Mode(mode: AppConstant.ELKWay2Mode)

    /**
     * 双路模式
     */
    fun way2Mode(mode: AppConstant.ELKFeatureMode, index: Int)



}
