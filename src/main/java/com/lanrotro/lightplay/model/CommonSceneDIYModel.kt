/*
 * Pairs a stored ELKSceneDIY with a mutable selection flag for binding.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.database.ELKSceneDIY

data class CommonSceneDIYModel(
    var select:Boolean,
    var sceneDIY: ELKSceneDIY,
) : BaseObservable()
