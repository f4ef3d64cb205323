/*
 * Singleton AZUMI subcategory whose value is 89, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI89 : CGSubcategoryAZUMI() {
    override val value: Int = 89
}
