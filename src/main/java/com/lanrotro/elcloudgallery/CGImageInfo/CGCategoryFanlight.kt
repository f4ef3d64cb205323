/*
 * Category coded 700 with a single effect subcategory coded 0, so its image file names contain
 * _700_0_.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryFanlight : CGCategory() {
    override val value: Int = 700
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryEffect)

    @Parcelize
    object CGSubcategoryEffect : CGSubcategory() {
        override val value: Int = 0
    }
}
