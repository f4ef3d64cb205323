package com.lanrotro.lightplay.view.copperWire

/** Light-effect mode held by CopperWireModel; the project names no constants. */
enum class LPLightEffectMode
