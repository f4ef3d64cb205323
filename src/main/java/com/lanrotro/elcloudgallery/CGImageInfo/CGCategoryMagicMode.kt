/*
 * Category coded 200 with one basic subcategory coded 0, which create and getSubcategory find by
 * these codes.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryMagicMode : CGCategory() {
    override val value: Int = 200
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryBasic)

    @Parcelize
    object CGSubcategoryBasic : CGSubcategory() {
        override val value: Int = 0
    }
}
