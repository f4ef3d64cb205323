/*
 * Singleton AZUMI subcategory whose value is 92, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI92 : CGSubcategoryAZUMI() {
    override val value: Int = 92
}
