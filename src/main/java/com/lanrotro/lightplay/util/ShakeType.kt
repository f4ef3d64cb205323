package com.lanrotro.lightplay.util

/**
 * 摇一摇的模式值
 * @property value Int
 * @constructor
 */
enum class ShakeType(val value: Int) {
    /**
     * Codes are set explicitly, so reordering the entries leaves them unchanged.
     */
    COLOR(0),
    MODE(1),
    RHTHYM(2);
}
