package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * A subcategory whose image count is known here, so its image ids need no server.
 */
abstract class CGSubcategoryNormal : CGSubcategory() {
    open fun imageCount(theme: CGTheme): Int = if (theme == CGTheme.dark) value + 1 else 0
}
