/*
 * Singleton AZUMI subcategory whose value is 98, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI98 : CGSubcategoryAZUMI() {
    override val value: Int = 98
}
