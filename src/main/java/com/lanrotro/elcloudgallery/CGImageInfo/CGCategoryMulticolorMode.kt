/*
 * Category coded 100 and first in categoryList, so create(100) matches on the first comparison;
 * its only subcategory is coded 0.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryMulticolorMode : CGCategory() {
    override val value: Int = 100
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryBasic)

    @Parcelize
    object CGSubcategoryBasic : CGSubcategory() {
        override val value: Int = 0
    }
}
