package com.lanrotro.lightplay.ui.listener

/**
 * 获取当前TabPage页
 */
interface OnPageTabSelectItemListener {

    /**
     * 获取当前Item索引
     *
     * @return Int
     */
    fun currentItem(): Int

    /**
     * 当前是否暂停使用麦克
     *
     * @return Boolean 如果为true，当前暂停使用mic权限
     */
    fun isPauseMic(): Boolean

}
