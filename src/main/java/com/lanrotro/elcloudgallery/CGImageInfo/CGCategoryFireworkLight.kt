/*
 * Category coded 300 with one basic subcategory coded 0. For theme name T and serialNo 5,
 * CGImageID.fileName gives T_300_0_5.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import kotlinx.parcelize.Parcelize

@Parcelize
object CGCategoryFireworkLight : CGCategory() {
    override val value: Int = 300
    override val subcategoryList: List<CGSubcategory> get() = listOf(CGSubcategoryBasic)

    @Parcelize
    object CGSubcategoryBasic : CGSubcategory() {
        override val value: Int = 0
    }
}
