/*
 * Subcategories that report images only under the dark theme: value + 1 there, and 0 for any other
 * theme.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryAZUMI : CGSubcategoryNormal() {

    override fun imageCount(theme: CGTheme): Int = if (theme == CGTheme.dark) value + 1 else 0
}
