/*
 * Singleton AZUMI subcategory whose value is 97, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI97 : CGSubcategoryAZUMI() {
    override val value: Int = 97
}
