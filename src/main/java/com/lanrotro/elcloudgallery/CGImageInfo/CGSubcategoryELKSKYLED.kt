/*
 * Sealed base for the numbered ELKSKYLED singletons, giving them one image-count rule derived from
 * each subclass's value.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/*!
 * @class CGSubcategoryELKSKYLED
 * @brief Zamknięta klasa bazowa podkategorii ELKSKYLED.
 */
sealed class CGSubcategoryELKSKYLED : CGSubcategoryNormal() {
    // Obrazki istnieją tylko w ciemnym motywie
    override fun imageCount(theme: CGTheme): Int {
        // Example: a value of 12 gives 13 images in dark and 0 in any other theme.
        return if (theme == CGTheme.dark) value + 1 else 0
    }
}
