/*
 * Singleton AZUMI subcategory whose value is 9, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI9 : CGSubcategoryAZUMI() {
    override val value: Int = 9
}
