/*
 * Holds a tab's left edge, width and content width in Dp, and derives right from them. Equality
 * and hashing use only the three stored fields.
 */
package com.lanrotro.lightplay.ui.compose.components

import androidx.compose.ui.unit.Dp

internal class TabPosition(val left: Dp, val width: Dp, val contentWidth: Dp) {
    /**
     * Computed on each read, so left 16.dp and width 80.dp give 96.dp.
     */
    val right: Dp
        get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        if (contentWidth != other.contentWidth) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + contentWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width, contentWidth=$contentWidth)"
    }
}
