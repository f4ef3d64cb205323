/*
 * Sealed root of the ExternalData singletons, so a when over it can be exhaustive.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGSubcategoryAZUMI_ExternalData : CGSubcategory()
