/*
 * Keeps the shake settings as a single ELKShakeConfig row. shakeConfigInfo returns the first
 * stored row. When the table is empty, it instead creates and saves a default row with the seven
 * default colors and color mode switched on. Each updater fetches the row that way, changes a few
 * fields and saves it, so callers never have to create the row first.
 */
package com.lanrotro.lightplay.util.sql

import com.lanrotro.lightplay.database.ELKShakeConfig
import com.lanrotro.lightplay.util.ShakeType
import org.litepal.LitePal

fun defaultColor(): MutableList<String> {
    return mutableListOf("#FF0000", "#00FF00", "#0000FF", "#FFFF00", "#00FFFF", "#FF00FF", "#FFFFFF")
}

fun shakeConfigAddDefault(): ELKShakeConfig {
    val shakeConfig = ELKShakeConfig()
    shakeConfig.colorStatus = true
    shakeConfig.colors = defaultColor()
    shakeConfig.colorIndex = 0
    shakeConfig.modeStatus = false
    shakeConfig.modeIndex = 0
    shakeConfig.rhythmStatus = false
    shakeConfig.rhythmIndex = 0
    shakeConfig.save()
    return shakeConfig
}

fun shakeConfigInfo(): ELKShakeConfig {
    return LitePal.findAll(ELKShakeConfig::class.java).run {
        // An empty table means the first read also writes the default row.
        if (this.isEmpty()){
            shakeConfigAddDefault()
        } else {
            this.first()
        }
    }
}

fun shakeConfigUpdate(colors: MutableList<String>, colorStatus: Boolean, modeStatus: Boolean, rhythmStatus: Boolean) {
    val shakeConfig = shakeConfigInfo()
    shakeConfig.colors = colors
    shakeConfig.colorStatus = colorStatus
    shakeConfig.modeStatus = modeStatus
    shakeConfig.rhythmStatus = rhythmStatus
    // Every full update restarts the color, mode and rhythm positions at their first entries.
    shakeConfig.colorIndex = 0
    shakeConfig.modeIndex = 0
    shakeConfig.rhythmIndex = 0
    // 0 = color, 1 = mode, 2 = rhythm
    shakeConfig.shakeType = when {
        colorStatus -> {
            0
        }
        modeStatus -> {
            1
        }else -> {
            2
        }
    }
    shakeConfig.save()
}

fun shakeConfigUpdateType(type: ShakeType) {
    val shakeConfig = shakeConfigInfo()
    shakeConfig.shakeType = type.value
    shakeConfig.save()
}

fun shakeConfigUpdateColorIndex(index: Int) {
    val shakeConfig = shakeConfigInfo()
    shakeConfig.colorIndex = index
    shakeConfig.save()
}

fun shakeConfigUpdateModeIndex(index: Int) {
    val shakeConfig = shakeConfigInfo()
    shakeConfig.modeIndex = index
    shakeConfig.save()
}

fun shakeConfigUpdateRhythmIndex(index: Int) {
    val shakeConfig = shakeConfigInfo()
    shakeConfig.rhythmIndex = index
    shakeConfig.save()
}
