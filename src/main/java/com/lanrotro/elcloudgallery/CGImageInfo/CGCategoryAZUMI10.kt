/*
 * Singleton AZUMI category whose stored integer value is 1610.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryAZUMI10 : CGCategoryAZUMI() {
    override val value: Int
        get() = 1610
}
