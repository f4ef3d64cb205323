/*
 * Category coded 900 that extends CGCategoryExpanded rather than CGCategory directly and offers
 * one subcategory coded 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryExpandedBackground : CGCategoryExpanded() {
    override val value: Int = 900
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryBasic)

    @Parcelize
    object CGSubcategoryBasic : CGSubcategory() {
        override val value: Int = 0
    }
}
