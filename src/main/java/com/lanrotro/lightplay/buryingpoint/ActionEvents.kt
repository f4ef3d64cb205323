/*
 * Enumerates the tracked button taps and bottom-tab taps. Each entry pairs the numeric type id,
 * stored as eventTypeId, with a readable description.
 */
package com.lanrotro.lightplay.buryingpoint

enum class ActionEvents(override val rawValue: Int, override val description: String) : SubEvent {

    /* 主题风格按钮
       内置图片按钮
       帮助中心按钮
       底部标签调色
       底部标签律动
       底部标签模式
       底部标签场景
       底部标签DIY
       底部标签定时
     */
    THEME(1,"主题风格按钮"),
    BUILDIN(2,"内置图片按钮"),
    HELPCENTER(3,"帮助中心按钮"),
    TABTONING(4,"底部标签调色"),
    TABRHYTHM(5,"底部标签律动"),
    TABMODE(6,"底部标签模式"),
    TABSCENE(7,"底部标签场景"),
    TABDIY(8,"底部标签DIY"),
    TABTIMING(9,"底部标签定时"),
}
