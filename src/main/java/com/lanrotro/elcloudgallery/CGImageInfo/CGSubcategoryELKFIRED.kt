/*
 * Gives value + 1 images for the dark theme and none for any other; for example, value 13 yields
 * 14.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryELKFIRED : CGSubcategoryNormal() {

    override fun imageCount(theme: CGTheme) : Int {
        when(theme) {
            CGTheme.dark -> return value + 1
            else -> return 0
        }
    }
}
