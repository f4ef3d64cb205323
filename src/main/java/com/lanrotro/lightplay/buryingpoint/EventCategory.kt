/*
 * Defines the top-level event categories. allSubEvents maps each category to its event enum, and
 * EventAllowTool walks these to build the default allow rows.
 */
package com.lanrotro.lightplay.buryingpoint

enum class EventCategory(val rawValue: Int, val desc: String) {
    PAGE(1,"页面行为"),
    ACTION(2,"操作行为"),
    DEVICE(3,"设备交互"),
    APP(4,"应用行为");

    fun allSubEvents(): List<SubEvent> {
        return when (this) {
            PAGE -> PageEvents.entries
            ACTION -> ActionEvents.entries
            DEVICE -> DeviceEvents.entries
            APP -> AppEvents.entries
        }
    }
}
