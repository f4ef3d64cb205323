package com.lanrotro.lightplay.data.game

/**
 * Result of a tap.
 */
enum class TapOutcome {
    CORRECT,
    PREVIEW,
    WRONG,
    MISS,
    IGNORED
}
