/*
 * Bundles displayed width, height and crop offsets as plain float values.
 */
package com.lanrotro.lightplay.ui.game

data class CropTransform(
    val displayedW: Float,
    val displayedH: Float,
    val cropX: Float,
    val cropY: Float
)
