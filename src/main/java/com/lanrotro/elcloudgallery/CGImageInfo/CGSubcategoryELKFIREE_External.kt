/*
 * Sealed base under CGSubcategory that each External singleton object extends.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryELKFIREE_External : CGSubcategory()
