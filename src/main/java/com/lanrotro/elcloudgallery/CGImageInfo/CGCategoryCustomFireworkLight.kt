/*
 * Category coded 400 whose one subcategory, CGSubcategorySpecialEffect, carries code 0;
 * getSubcategory returns null for every other code.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryCustomFireworkLight : CGCategory() {
    override val value: Int = 400
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategorySpecialEffect)

    @Parcelize
    object CGSubcategorySpecialEffect : CGSubcategory() {
        override val value: Int = 0
    }
}
