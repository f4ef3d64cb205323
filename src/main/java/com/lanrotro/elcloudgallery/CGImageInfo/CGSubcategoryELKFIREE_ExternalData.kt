/*
 * Sealed parent, extending CGSubcategory, that every numbered ExternalData singleton object
 * subclasses.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryELKFIREE_ExternalData : CGSubcategory()
