package com.lanrotro.lightplay.data.game

/**
 * Ball colours of the falling game. A penalty ball (black) never appears in the required queue.
 */
enum class BallColor(val isPenalty: Boolean = false) {
    RED, YELLOW, BLUE, GREEN, CYAN, PURPLE, WHITE, BLACK(true)
}
