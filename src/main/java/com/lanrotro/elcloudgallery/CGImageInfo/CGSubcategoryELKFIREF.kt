/*
 * Sealed parent under CGSubcategoryNormal; its subclasses must sit in this package and module.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryELKFIREF : CGSubcategoryNormal()
