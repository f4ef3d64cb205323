/*
 * Category coded 800 with a single effect subcategory coded 0, found by CGCategory.create(800) and
 * getSubcategory(0).
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryCustomFanLight : CGCategory() {
    override val value: Int = 800
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryEffect)

    @Parcelize
    object CGSubcategoryEffect : CGSubcategory() {
        override val value: Int = 0
    }
}
