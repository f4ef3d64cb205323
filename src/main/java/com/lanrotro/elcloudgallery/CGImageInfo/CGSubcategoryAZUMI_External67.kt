/*
 * Singleton external subcategory with value 67; @Parcelize generates its parcel code.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI_External67 : CGSubcategoryAZUMI_External() {
    override val value: Int = 67
}
