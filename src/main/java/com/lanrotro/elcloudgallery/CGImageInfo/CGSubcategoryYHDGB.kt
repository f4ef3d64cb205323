/*
 * Sealed parent of the YHDGB objects. They inherit CGSubcategoryNormal's theme-based imageCount.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryYHDGB : CGSubcategoryNormal()
