package com.lanrotro.lightplay.data

/**
 * Lamp group addressed by two-in-one frames: ON_OFF always goes to all groups, other commands to
 * the selected group.
 */
object GroupNumberManager {
    const val allGroupNumberType: Int = 0x00
    var groupNumberType: Int = allGroupNumberType
}
