/*
 * Lists app lifecycle event types, each with a numeric type id and a description.
 */
package com.lanrotro.lightplay.buryingpoint

enum class AppEvents(override val rawValue: Int, override val description: String) : SubEvent {
    OPEN(1,"打开应用-每次"),
    OPENDAY(2,"打开应用-单天"),
    BACKGROUND(3,"进入后台"),
    FOREGROUND(4,"回到前台")
}
