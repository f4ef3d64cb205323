/*
 * Singleton AZUMI subcategory whose value is 91, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI91 : CGSubcategoryAZUMI() {
    override val value: Int = 91
}
