package com.lanrotro.lightplay.model

/**
 * One colour block of the scene palette list (BRV item).
 */
data class BCPaletteColorBlockModel(var isSelect: Boolean, var color: Int)
