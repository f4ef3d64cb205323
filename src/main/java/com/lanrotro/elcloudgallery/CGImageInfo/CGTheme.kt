/*
 * Two themes keyed by int; create maps an int back to its theme, or null when none matches.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

enum class CGTheme(val value: Int) {
    dark(0),
    light(1);

    companion object {
        fun create(value: Int): CGTheme? = values().firstOrNull { it.value == value }
    }
}
