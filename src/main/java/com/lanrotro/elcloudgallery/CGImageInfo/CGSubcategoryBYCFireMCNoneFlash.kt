/*
 * Dark theme counts value plus one images, e.g. value 2 gives 3; other themes zero.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryBYCFireMCNoneFlash protected constructor(): CGSubcategoryNormal() {
    override fun imageCount(theme: CGTheme) =
        when(theme) {
            CGTheme.dark -> this.value + 1
            else -> 0
        }
}
