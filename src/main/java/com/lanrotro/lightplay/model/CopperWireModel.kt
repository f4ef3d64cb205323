/*
 * Couples a fixed copper-wire mode and light-effect mode with a mutable selection flag that starts
 * unselected.
 */
package com.lanrotro.lightplay.model

import androidx.databinding.BaseObservable
import com.lanrotro.lightplay.view.copperWire.LPCopperWireMode
import com.lanrotro.lightplay.view.copperWire.LPLightEffectMode

data class CopperWireModel (
    val copperWireMode: LPCopperWireMode,
    val effectMode: LPLightEffectMode,
    var isSelect:Boolean = false
) : BaseObservable()
