/*
 * Singleton external subcategory with value 48; @Parcelize generates its parcel code.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI_External48 : CGSubcategoryAZUMI_External() {
    override val value: Int = 48
}
