/*
 * Sealed parent that places the ELKFIREE subcategory objects under CGSubcategoryNormal.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryELKFIREE : CGSubcategoryNormal()
