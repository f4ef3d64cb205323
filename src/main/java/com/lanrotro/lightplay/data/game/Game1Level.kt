/*
 * One level's id, lamp count and required number of clicks.
 */
package com.lanrotro.lightplay.data.game

data class Game1Level(val id: Int, val lampCount: Int, val clicks: Int)
