package com.lanrotro.lightplay.data.game

/**
 * A puzzle instance generated from a solved target pattern.
 *
 * @param initialState the starting (scrambled) state for the player
 * @param generationClicks the click sequence used during generation
 * @param startColor the solved value (0 or 1)
 */
class Puzzle(
    val initialState: IntArray,
    val generationClicks: IntArray,
    val startColor: Int
) {
    /**
     * Recomputed from initialState on every read.
     */
    val length: Int get() = initialState.size

    /**
     * Arrays are compared by content, because IntArray equality alone compares references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Puzzle) return false
        return startColor == other.startColor &&
                initialState.contentEquals(other.initialState) &&
                generationClicks.contentEquals(other.generationClicks)
    }

    /**
     * Uses the same three fields as equals, with content hashes, so equal puzzles hash equally.
     */
    override fun hashCode(): Int {
        var result = startColor
        result = 31 * result + initialState.contentHashCode()
        result = 31 * result + generationClicks.contentHashCode()
        return result
    }

    override fun toString(): String =
        "Puzzle(length=$length, startColor=$startColor, initialState=${initialState.toList()}, generationClicks=${generationClicks.toList()})"
}
