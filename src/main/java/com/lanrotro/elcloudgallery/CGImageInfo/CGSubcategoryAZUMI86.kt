/*
 * Singleton AZUMI subcategory whose value is 86, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI86 : CGSubcategoryAZUMI() {
    override val value: Int = 86
}
