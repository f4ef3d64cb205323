/*
 * Returns the same stored layout value for every item, ignoring both the data and position
 * arguments.
 */
package com.lanrotro.lightplay.ui.fragment.fires

internal class GridLayoutConstant1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int) = layout
}
