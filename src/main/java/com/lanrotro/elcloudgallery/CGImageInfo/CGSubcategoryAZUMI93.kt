/*
 * Singleton AZUMI subcategory whose value is 93, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI93 : CGSubcategoryAZUMI() {
    override val value: Int = 93
}
