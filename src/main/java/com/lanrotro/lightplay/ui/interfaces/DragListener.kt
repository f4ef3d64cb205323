package com.lanrotro.lightplay.ui.interfaces

import androidx.recyclerview.widget.RecyclerView

/**
 * 拖拽侦听
 *
 */
interface DragListener {
    /**
     * 拖拽开始
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
