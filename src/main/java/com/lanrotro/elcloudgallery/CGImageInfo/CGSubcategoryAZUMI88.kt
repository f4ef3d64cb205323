/*
 * Singleton AZUMI subcategory whose value is 88, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI88 : CGSubcategoryAZUMI() {
    override val value: Int = 88
}
