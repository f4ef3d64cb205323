package com.lanrotro.lightplay.ui.interfaces

/**
 * 拖拽回调
 *
 */
interface ItemTouchHelperAdapter {
    /**
     * 移动位置
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * 解除
     */
    fun onItemDismiss(position: Int)
}
