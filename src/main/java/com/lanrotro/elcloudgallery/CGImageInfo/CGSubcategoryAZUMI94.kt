/*
 * Singleton AZUMI subcategory whose value is 94, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI94 : CGSubcategoryAZUMI() {
    override val value: Int = 94
}
