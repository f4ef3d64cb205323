/*
 * Singleton AZUMI subcategory whose value is 96, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI96 : CGSubcategoryAZUMI() {
    override val value: Int = 96
}
