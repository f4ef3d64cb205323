/*
 * Contract for sub-event enums: a numeric code plus a readable description.
 */
package com.lanrotro.lightplay.buryingpoint

interface SubEvent {
    val rawValue: Int
    val description: String
}
