/*
 * Holds one mode's image string, display name and integer cmd value.
 */
package com.lanrotro.lightplay.ui.compose.components

data class ModeItem(val image: String, val name: String, val cmd: Int)
