/*
 * Page enter, exit and dwell-time sub-events, coded 1, 2 and 3.
 */
package com.lanrotro.lightplay.buryingpoint

enum class PageEvents(
    override val rawValue: Int,
    override val description: String,
) : SubEvent {
    ENTER(1, "页面进入"),
    EXIT(2, "页面退出"),
    DURATION(3, "页面停留时间"),
}
