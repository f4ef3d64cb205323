/*
 * Sealed subcategory root, so its subclasses must share this package and module.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryAZUMI_External : CGSubcategory()
