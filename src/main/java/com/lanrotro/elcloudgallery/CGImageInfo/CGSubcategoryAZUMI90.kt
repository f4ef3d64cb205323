/*
 * Singleton AZUMI subcategory whose value is 90, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI90 : CGSubcategoryAZUMI() {
    override val value: Int = 90
}
