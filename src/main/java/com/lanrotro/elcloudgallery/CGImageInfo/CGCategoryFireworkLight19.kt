/*
 * Category coded 319 with one special-effect subcategory coded 0; categoryList places it right
 * after the category coded 300.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryFireworkLight19 : CGCategory() {
    override val value: Int = 319
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategorySpecialEffect)

    @Parcelize
    object CGSubcategorySpecialEffect : CGSubcategory() {
        override val value: Int = 0
    }
}
