/*
 * Singleton external subcategory whose value is 0, made parcelable by Parcelize.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGSubcategoryAZUMI_External0 : CGSubcategoryAZUMI_External() {
    override val value: Int = 0
}
