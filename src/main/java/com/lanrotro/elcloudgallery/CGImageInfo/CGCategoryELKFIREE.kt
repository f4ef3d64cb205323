/*
 * Sealed parent of the CGCategoryELKFIREE objects, giving every one of them the same subcategory
 * list through one inherited override of CGCategory.subcategoryList. Because it is sealed, a when
 * over its subtypes can be exhaustive across the objects declared beside it.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGCategoryELKFIREE : CGCategory() {

    /**
     * This is a getter, not a stored value. Each read calls listOf and returns a new 99-element
     * List, so two reads are equal but not the same instance, and a caller that loops over it many
     * times allocates each time. The order runs from CGSubcategoryELKFIREE0 to
     * CGSubcategoryELKFIREE98, so position i holds the subcategory whose name ends in i. Adding or
     * removing an entry shifts every later index for any code that finds subcategories by
     * position.
     */
    override val subcategoryList: List<CGSubcategory>
        get() = listOf(
            CGSubcategoryELKFIREE0,CGSubcategoryELKFIREE1,CGSubcategoryELKFIREE2,CGSubcategoryELKFIREE3,CGSubcategoryELKFIREE4,CGSubcategoryELKFIREE5,CGSubcategoryELKFIREE6,CGSubcategoryELKFIREE7,CGSubcategoryELKFIREE8,CGSubcategoryELKFIREE9,CGSubcategoryELKFIREE10,CGSubcategoryELKFIREE11,CGSubcategoryELKFIREE12,CGSubcategoryELKFIREE13,CGSubcategoryELKFIREE14,CGSubcategoryELKFIREE15,CGSubcategoryELKFIREE16,CGSubcategoryELKFIREE17,CGSubcategoryELKFIREE18,CGSubcategoryELKFIREE19,CGSubcategoryELKFIREE20,CGSubcategoryELKFIREE21,CGSubcategoryELKFIREE22,CGSubcategoryELKFIREE23,CGSubcategoryELKFIREE24,CGSubcategoryELKFIREE25,CGSubcategoryELKFIREE26,CGSubcategoryELKFIREE27,CGSubcategoryELKFIREE28,CGSubcategoryELKFIREE29,CGSubcategoryELKFIREE30,CGSubcategoryELKFIREE31,CGSubcategoryELKFIREE32,CGSubcategoryELKFIREE33,CGSubcategoryELKFIREE34,CGSubcategoryELKFIREE35,CGSubcategoryELKFIREE36,CGSubcategoryELKFIREE37,CGSubcategoryELKFIREE38,CGSubcategoryELKFIREE39,CGSubcategoryELKFIREE40,CGSubcategoryELKFIREE41,CGSubcategoryELKFIREE42,CGSubcategoryELKFIREE43,CGSubcategoryELKFIREE44,CGSubcategoryELKFIREE45,CGSubcategoryELKFIREE46,CGSubcategoryELKFIREE47,CGSubcategoryELKFIREE48,CGSubcategoryELKFIREE49,CGSubcategoryELKFIREE50,CGSubcategoryELKFIREE51,CGSubcategoryELKFIREE52,CGSubcategoryELKFIREE53,CGSubcategoryELKFIREE54,CGSubcategoryELKFIREE55,CGSubcategoryELKFIREE56,CGSubcategoryELKFIREE57,CGSubcategoryELKFIREE58,CGSubcategoryELKFIREE59,CGSubcategoryELKFIREE60,CGSubcategoryELKFIREE61,CGSubcategoryELKFIREE62,CGSubcategoryELKFIREE63,CGSubcategoryELKFIREE64,CGSubcategoryELKFIREE65,CGSubcategoryELKFIREE66,CGSubcategoryELKFIREE67,CGSubcategoryELKFIREE68,CGSubcategoryELKFIREE69,CGSubcategoryELKFIREE70,CGSubcategoryELKFIREE71,CGSubcategoryELKFIREE72,CGSubcategoryELKFIREE73,CGSubcategoryELKFIREE74,CGSubcategoryELKFIREE75,CGSubcategoryELKFIREE76,CGSubcategoryELKFIREE77,CGSubcategoryELKFIREE78,CGSubcategoryELKFIREE79,CGSubcategoryELKFIREE80,CGSubcategoryELKFIREE81,CGSubcategoryELKFIREE82,CGSubcategoryELKFIREE83,CGSubcategoryELKFIREE84,CGSubcategoryELKFIREE85,CGSubcategoryELKFIREE86,CGSubcategoryELKFIREE87,CGSubcategoryELKFIREE88,CGSubcategoryELKFIREE89,CGSubcategoryELKFIREE90,CGSubcategoryELKFIREE91,CGSubcategoryELKFIREE92,CGSubcategoryELKFIREE93,CGSubcategoryELKFIREE94,CGSubcategoryELKFIREE95,CGSubcategoryELKFIREE96,CGSubcategoryELKFIREE97,CGSubcategoryELKFIREE98,
        )

}
