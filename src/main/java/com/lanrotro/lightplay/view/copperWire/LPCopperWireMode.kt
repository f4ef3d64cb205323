package com.lanrotro.lightplay.view.copperWire

/** Copper-wire lamp mode held by CopperWireModel; the project names no constants. */
enum class LPCopperWireMode
