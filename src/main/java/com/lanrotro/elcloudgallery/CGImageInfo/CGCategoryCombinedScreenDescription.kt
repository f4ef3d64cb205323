/*
 * Category coded 1000 whose only subcategory, CGSubcategoryBasic, is coded 0; any other
 * subcategory code looks up as null.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryCombinedScreenDescription : CGCategory() {
    override val value: Int = 1000
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryBasic)

    @Parcelize
    object CGSubcategoryBasic : CGSubcategory() {
        override val value: Int = 0
    }
}
