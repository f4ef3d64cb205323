package com.lanrotro.lightplay.data.game

import kotlin.random.Random

/**
 * A board is a single row of 0/1 cells. A move flips the tapped cell and its direct left and right
 * neighbours.
 */
object LightsOutEngine {

    /** Returns a NEW state array (no mutation). */
    fun toggle(state: IntArray, index: Int): IntArray {
        // The copy leaves the caller's array unchanged.
        val copy = state.copyOf()
        toggleInPlace(copy, index)
        return copy
    }

    /** Toggles in-place (avoids allocations). */
    fun toggleInPlace(state: IntArray, index: Int) {
        // Edge cells have only one neighbour, so tapping 0 on [0,0,0] gives [1,1,0].
        require(index in state.indices) { "index $index out of range 0..${state.lastIndex}" }

        flip(state, index)
        val left = index - 1
        if (left in state.indices) flip(state, left)

        val right = index + 1
        if (right in state.indices) flip(state, right)
    }

    /**
     * A board counts as solved when all cells are equal, all 0 or all 1, whatever startColor is.
     * An empty board counts as solved.
     */
    fun isSolved(state: IntArray): Boolean {
        if (state.isEmpty()) return true
        val first = state[0]
        for (i in 1 until state.size) {
            if (state[i] != first) return false
        }
        return true
    }

    /**
     * Generate a solvable puzzle by starting from the solved state (all equal to startColor)
     * and applying N moves.
     *
     * @param length number of lights in the row
     * @param clicks number of moves used during generation (complexity)
     * @param startColor solved color, 0 or 1
     */
    fun generateSolvable(
        length: Int,
        clicks: Int,
        startColor: Int = 0,
        random: Random = Random.Default
    ): Puzzle {
        require(length > 0) { "length must be > 0, was $length" }
        require(clicks >= 0) { "clicks must be >= 0, was $clicks" }
        require(startColor == 0 || startColor == 1) { "startColor must be 0 or 1, was $startColor" }

        // 1) Solved state
        val solved = IntArray(length) { startColor }

        // 2) Random moves (solvable because each toggle undoes itself)
        val moves = IntArray(clicks) { random.nextInt(length) }

        // Scramble the board by applying the same sequence to the solved state.
        val initial = solved.copyOf()
        // Each move undoes itself and moves commute. Replaying generationClicks on initialState in
        // any order returns the solved row, and repeated indexes cancel in pairs. With clicks = 0
        // the board starts solved.
        for (m in moves) {
            toggleInPlace(initial, m)
        }

        return Puzzle(
            initialState = initial,
            generationClicks = moves,
            startColor = startColor
        )
    }

    private fun flip(state: IntArray, idx: Int) {
        // Cells must hold 0 or 1; 1 - v swaps them.
        state[idx] = 1 - state[idx]
    }
}
