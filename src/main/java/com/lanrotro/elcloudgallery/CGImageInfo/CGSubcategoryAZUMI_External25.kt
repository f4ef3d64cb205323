/*
 * Singleton external subcategory with value 25; @Parcelize generates its parcel code.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI_External25 : CGSubcategoryAZUMI_External() {
    override val value: Int = 25
}
