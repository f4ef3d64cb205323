/*
 * Singleton external subcategory with value 35; @Parcelize generates its parcel code.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI_External35 : CGSubcategoryAZUMI_External() {
    override val value: Int = 35
}
