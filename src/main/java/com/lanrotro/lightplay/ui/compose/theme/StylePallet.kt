/*
 * The two palette choices that Theme.kt maps to color sets.
 */
package com.lanrotro.lightplay.ui.compose.theme

enum class StylePallet {
    DARK, LIGHT
}
