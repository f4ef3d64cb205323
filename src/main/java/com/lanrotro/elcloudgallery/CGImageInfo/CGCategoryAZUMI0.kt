/*
 * Singleton AZUMI category whose stored integer value is 1600.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryAZUMI0 : CGCategoryAZUMI() {
    override val value: Int
        get() = 1600
}
