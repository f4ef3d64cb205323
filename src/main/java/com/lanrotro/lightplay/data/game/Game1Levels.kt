/*
 * Fixed table of levels with ids 1 to 11, where lamps and clicks grow from level to level, with
 * lookup by id and a step to the next level.
 */
package com.lanrotro.lightplay.data.game

import kotlin.ranges.IntRange

object Game1Levels {

    val all = listOf(
        Game1Level(1, 5, 3),
        Game1Level(2, 5, 5),
        Game1Level(3, 7, 5),
        Game1Level(4, 7, 7),
        Game1Level(5, 9, 8),
        Game1Level(6, 9, 10),
        Game1Level(7, 11, 11),
        Game1Level(8, 11, 13),
        Game1Level(9, 13, 14),
        Game1Level(10, 13, 15),
        Game1Level(11, 15, 15),
    )

    val count: Int get() = all.size

    fun get(id: Int): Game1Level? = all.firstOrNull { it.id == id }

    fun first(): Game1Level = all.first()

    /**
     * Returns null after the last level, for example next(11).
     */
    fun next(currentId: Int): Game1Level? = get(currentId + 1)

    /**
     * Assumes the list is ordered by id, which gives 1..11.
     */
    val idRange: IntRange get() = all.first().id..all.last().id
}
