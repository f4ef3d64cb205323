/*
 * Persists a shake-effect configuration through LitePal: indexes into colors, modes and rhythms,
 * each paired with an on/off status, plus a shake type.
 */
package com.lanrotro.lightplay.database

import org.litepal.crud.LitePalSupport

class ELKShakeConfig(
    // 颜色下标
    var colorIndex: Int = 0,
    // 颜色列表
    var colors: List<String> = mutableListOf(),
    // 颜色状态
    var colorStatus: Boolean = false,
    // 模式下标
    var modeIndex: Int = 0,
    // 模式状态
    var modeStatus: Boolean = false,
    // 节奏下标
    var rhythmIndex: Int = 0,
    // 节奏状态
    var rhythmStatus: Boolean = false,
    // 抖动类型
    var shakeType: Int = 0,
) : LitePalSupport()
