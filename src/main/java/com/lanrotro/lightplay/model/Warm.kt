/*
 * Immutable pair of warm and cold Double values, both defaulting to 0.0.
 */
package com.lanrotro.lightplay.model

data class Warm(
    val warmValue :Double = 0.0,
    val coldValue :Double = 0.0,
)
