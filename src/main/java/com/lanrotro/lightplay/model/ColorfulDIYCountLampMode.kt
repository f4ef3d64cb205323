package com.lanrotro.lightplay.model

/**
 * Per-tab counters used to number default colourful DIY names, stored as Gson JSON.
 */
class ColorfulDIYCountLampMode {
    var count: IntArray = IntArray(4) { 1 }
}
