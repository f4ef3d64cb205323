/*
 * Maps numeric category and subcategory codes to singleton objects. Each concrete category
 * supplies value and subcategoryList. categoryList enumerates the categories the companion knows,
 * and create walks it for the object whose value matches a code, just as getSubcategory walks one
 * category's subcategories. Both lookups return null for a code nobody carries, and the earlier
 * entry in list order if two ever share a code. Categories are Parcelable so they can be written
 * to a Parcel.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

import android.os.Parcelable

/**
 * An image category: value is the code the server and the cache store, subcategoryList the
 * subcategories it holds.
 */
abstract class CGCategory : Parcelable {
    /**
     * create matches on this code and CGImageID.fileName embeds it, so changing a category's code
     * changes every file name built from it.
     */
    abstract val value: Int
    /**
     * getSubcategory searches this list in order; an empty list makes every subcategory lookup
     * return null.
     */
    abstract val subcategoryList: List<CGSubcategory>

    /**
     * Linear search by code. For CGCategoryChristmasTree, getSubcategory(0) yields its
     * CGSubcategoryBasic and getSubcategory(1) yields null.
     */
    fun getSubcategory(value: Int): CGSubcategory? = subcategoryList.firstOrNull { it.value == value }

    /**
     * The lookups live on the companion, so callers resolve a code through CGCategory.create
     * without holding any category instance.
     */
    companion object {
        /**
         * A getter, so every access builds a fresh list. Order matters only when codes repeat,
         * since lookups take the first match. A category object left out of this list can't be
         * reached through create.
         */
        val categoryList: List<CGCategory>
            get() = listOf(
            CGCategoryMulticolorMode, CGCategoryMagicMode, CGCategoryFireworkLight, CGCategoryFireworkLight19, CGCategoryCustomFireworkLight,
            CGCategoryTwoWireEightFunctionMode, CGCategoryChristmasTree, CGCategoryFanlight, CGCategoryCustomFanLight, CGCategoryExpandedBackground,
            CGCategoryCombinedScreenDescription, CGCategoryAZUMI0, CGCategoryAZUMI1, CGCategoryAZUMI10, CGCategoryAZUMI11,
            CGCategoryAZUMI_External0, CGCategoryAZUMI_External1, CGCategoryAZUMI_External10, CGCategoryAZUMI_External11, CGCategoryAZUMI_External12,
            CGCategoryAZUMI_External13, CGCategoryAZUMI_External14, CGCategoryAZUMI_External15, CGCategoryAZUMI_External16,
            CGCategoryAZUMI_External17, CGCategoryAZUMI_External18, CGCategoryAZUMI_ExternalData0, CGCategoryAZUMI_ExternalData1,
            CGCategoryAZUMI_ExternalData5, CGCategoryAZUMI_ExternalData10, CGCategoryAZUMI_ExternalData11, CGCategoryAZUMI_ExternalData12,
            CGCategoryAZUMI_ExternalData13, CGCategoryAZUMI_ExternalData14, CGCategoryAZUMI_ExternalData15, CGCategoryAZUMI_ExternalData16,
            CGCategoryAZUMI_ExternalData42, CGCategoryAZUMI_ExternalData43, CGCategoryAZUMI_ExternalData44, CGCategoryAZUMI_ExternalData45,
            CGCategoryAZUMI_ExternalData46, CGCategoryAZUMI_ExternalData47, CGCategoryAZUMI_ExternalData48, CGCategoryAZUMI_ExternalData49,
            CGCategoryAZUMI_ExternalData50, CGCategoryAZUMI_ExternalData51, CGCategoryAZUMI_ExternalData52, CGCategoryAZUMI_ExternalData53,
            CGCategoryAZUMI_ExternalData54, CGCategoryAZUMI_ExternalData93, CGCategoryAZUMI_ExternalData94, CGCategoryAZUMI_ExternalData95,
            CGCategoryAZUMI_ExternalData96, CGCategoryAZUMI_ExternalData97, CGCategoryAZUMI_ExternalData98, CGCategoryAZUMI_ExternalData99,
            CGCategoryBYCFireMCNone, CGCategoryELKFIRED0, CGCategoryELKFIRED1, CGCategoryELKFIRED2, CGCategoryELKFIRED10, CGCategoryELKFIRED11,
            CGCategoryELKFIRED12, CGCategoryELKFIRED13, CGCategoryELKFIRED14, CGCategoryELKFIRED15, CGCategoryELKFIRED16, CGCategoryELKFIRED17,
            CGCategoryELKFIRED18, CGCategoryELKFIRED19, CGCategoryELKFIRED20, CGCategoryELKFIRED21, CGCategoryELKFIRED22, CGCategoryELKFIRED23,
            CGCategoryELKFIRED24, CGCategoryELKFIRED25, CGCategoryELKFIRED99, CGCategoryELKFIREE0, CGCategoryELKFIREE1, CGCategoryELKFIREE10,
            CGCategoryELKFIREE11, CGCategoryELKFIREE12, CGCategoryELKFIREE13, CGCategoryELKFIREE14, CGCategoryELKFIREE15, CGCategoryELKFIREE16,
            CGCategoryELKFIREE17, CGCategoryELKFIREE90, CGCategoryELKFIREE91, CGCategoryELKFIREE92, CGCategoryELKFIREE93, CGCategoryELKFIREE94,
            CGCategoryELKFIREE95, CGCategoryELKFIREE96, CGCategoryELKFIREE97, CGCategoryELKFIREE98, CGCategoryELKFIREE99, CGCategoryELKFIREE_External0,
            CGCategoryELKFIREE_External91, CGCategoryELKFIREE_External92, CGCategoryELKFIREE_External93, CGCategoryELKFIREE_External94,
            CGCategoryELKFIREE_External95, CGCategoryELKFIREE_External96, CGCategoryELKFIREE_External97, CGCategoryELKFIREE_External98,
            CGCategoryELKFIREE_External99, CGCategoryELKFIREE_ExternalData0, CGCategoryELKFIREE_ExternalData5, CGCategoryELKFIREE_ExternalData6,
            CGCategoryELKFIREE_ExternalData48, CGCategoryELKFIREE_ExternalData49, CGCategoryELKFIREE_ExternalData50, CGCategoryELKFIREE_ExternalData51,
            CGCategoryELKFIREE_ExternalData52, CGCategoryELKFIREE_ExternalData53, CGCategoryELKFIREE_ExternalData54, CGCategoryELKFIREE_ExternalData55,
            CGCategoryELKFIREE_ExternalData56, CGCategoryELKFIREE_ExternalData57, CGCategoryELKFIREE_ExternalData58, CGCategoryELKFIREE_ExternalData59,
            CGCategoryELKFIREE_ExternalData99, CGCategoryELKFIREF0, CGCategoryELKFIREF1, CGCategoryELKFIREF10, CGCategoryELKFIREF11,
            CGCategoryELKFIREF12, CGCategoryELKFIREF13, CGCategoryELKFIREF14, CGCategoryELKFIREF15, CGCategoryELKFIREF16, CGCategoryELKFIREF17,
            CGCategoryELKFIREF90, CGCategoryELKFIREF91, CGCategoryELKFIREF92, CGCategoryELKFIREF93, CGCategoryELKFIREF94, CGCategoryELKFIREF95,
            CGCategoryELKFIREF96, CGCategoryELKFIREF97, CGCategoryELKFIREF98, CGCategoryELKFIREF99, CGCategoryELKSKYLED0, CGCategoryELKSKYLED91,
            CGCategoryELKSKYLED92, CGCategoryELKSKYLED93, CGCategoryELKSKYLED94, CGCategoryELKSKYLED95, CGCategoryELKSKYLED96,
            CGCategoryELKSKYLED97, CGCategoryELKSKYLED98, CGCategoryELKSKYLED99, CGCategoryYHDGB0, CGCategoryYHDGB1, CGCategoryYHDGB2,
            CGCategoryYHDGB10, CGCategoryYHDGB11, CGCategoryYHDGB12, CGCategoryYHDGB13, CGCategoryYHDGB14, CGCategoryYHDGB15,
            CGCategoryYHDGB16, CGCategoryYHDGB17, CGCategoryYHDGB18, CGCategoryYHDGB19, CGCategoryYHDGB20, CGCategoryYHDGB21,
            CGCategoryYHDGB22, CGCategoryYHDGB23, CGCategoryYHDGB24, CGCategoryYHDGB98, CGCategoryYHDGB99)

        /**
         * Example: create(319) passes CGCategoryMulticolorMode (100), CGCategoryMagicMode (200)
         * and CGCategoryFireworkLight (300) and returns CGCategoryFireworkLight19. A code that no
         * listed category carries returns null.
         */
        fun create(value: Int): CGCategory? = categoryList.firstOrNull { it.value == value }
    }
}
