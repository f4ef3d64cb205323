/*
 * Singleton AZUMI subcategory whose value is 87, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI87 : CGSubcategoryAZUMI() {
    override val value: Int = 87
}
