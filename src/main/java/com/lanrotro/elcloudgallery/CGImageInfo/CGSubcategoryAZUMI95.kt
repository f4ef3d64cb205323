/*
 * Singleton AZUMI subcategory whose value is 95, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI95 : CGSubcategoryAZUMI() {
    override val value: Int = 95
}
