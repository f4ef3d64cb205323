package com.lanrotro.lightplay.eventbus

import com.lanrotro.lightplay.database.ELKSceneDIY

/**
 * Sticky EventBus event opening the scene DIY editor; a null scene starts a new one.
 */
data class EditSceneDIYEvent(
    val sceneDIY: ELKSceneDIY?,
    val nodeCount: Int = 15,
    val sectionCount: Int = 1
)
