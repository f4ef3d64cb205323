/*
 * Base for categories that all share one subcategory set: it overrides subcategoryList to return
 * the 99 subcategory objects CGSubcategoryELKFIREE_ExternalData0 through
 * CGSubcategoryELKFIREE_ExternalData98, in that order. Subclasses such as the singleton
 * CGCategoryELKFIREE_ExternalData0 supply their own value and parcelling but inherit this list
 * unchanged. Because the class is sealed, the set of these categories is closed to its declared
 * subclasses, so a when over the type can be exhaustive. The list holds only object singletons, so
 * every category under this base returns the very same subcategory instances.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * Sealed, so instances exist only through its subclasses. It declares no state of its own, so
 * every subclass sees the same subcategory list, and changing that list here changes it for all of
 * them at once.
 */
sealed class CGCategoryELKFIREE_ExternalData(@Suppress("UNUSED_PARAMETER") unused: Nothing? = null) : CGCategoryExpanded() {
    /**
     * This is a getter rather than a stored property, so nothing is cached and each read builds
     * the list anew. Callers that read it repeatedly get lists that are equal element by element
     * but are not the same List object, so comparisons should use equality rather than identity.
     */
    override val subcategoryList: List<CGSubcategory>
        get() {
            // The order is fixed by this literal, index 0 through 98, so position n holds the
            // subcategory whose name ends in n: for example get(5) is
            // CGSubcategoryELKFIREE_ExternalData5, and size is 99. Inserting an entry in the
            // middle shifts every later index and changes the size. The result is typed as a
            // read-only List, so callers cannot add or remove entries through it.
            return listOf(
                CGSubcategoryELKFIREE_ExternalData0,
                CGSubcategoryELKFIREE_ExternalData1,
                CGSubcategoryELKFIREE_ExternalData2,
                CGSubcategoryELKFIREE_ExternalData3,
                CGSubcategoryELKFIREE_ExternalData4,
                CGSubcategoryELKFIREE_ExternalData5,
                CGSubcategoryELKFIREE_ExternalData6,
                CGSubcategoryELKFIREE_ExternalData7,
                CGSubcategoryELKFIREE_ExternalData8,
                CGSubcategoryELKFIREE_ExternalData9,
                CGSubcategoryELKFIREE_ExternalData10,
                CGSubcategoryELKFIREE_ExternalData11,
                CGSubcategoryELKFIREE_ExternalData12,
                CGSubcategoryELKFIREE_ExternalData13,
                CGSubcategoryELKFIREE_ExternalData14,
                CGSubcategoryELKFIREE_ExternalData15,
                CGSubcategoryELKFIREE_ExternalData16,
                CGSubcategoryELKFIREE_ExternalData17,
                CGSubcategoryELKFIREE_ExternalData18,
                CGSubcategoryELKFIREE_ExternalData19,
                CGSubcategoryELKFIREE_ExternalData20,
                CGSubcategoryELKFIREE_ExternalData21,
                CGSubcategoryELKFIREE_ExternalData22,
                CGSubcategoryELKFIREE_ExternalData23,
                CGSubcategoryELKFIREE_ExternalData24,
                CGSubcategoryELKFIREE_ExternalData25,
                CGSubcategoryELKFIREE_ExternalData26,
                CGSubcategoryELKFIREE_ExternalData27,
                CGSubcategoryELKFIREE_ExternalData28,
                CGSubcategoryELKFIREE_ExternalData29,
                CGSubcategoryELKFIREE_ExternalData30,
                CGSubcategoryELKFIREE_ExternalData31,
                CGSubcategoryELKFIREE_ExternalData32,
                CGSubcategoryELKFIREE_ExternalData33,
                CGSubcategoryELKFIREE_ExternalData34,
                CGSubcategoryELKFIREE_ExternalData35,
                CGSubcategoryELKFIREE_ExternalData36,
                CGSubcategoryELKFIREE_ExternalData37,
                CGSubcategoryELKFIREE_ExternalData38,
                CGSubcategoryELKFIREE_ExternalData39,
                CGSubcategoryELKFIREE_ExternalData40,
                CGSubcategoryELKFIREE_ExternalData41,
                CGSubcategoryELKFIREE_ExternalData42,
                CGSubcategoryELKFIREE_ExternalData43,
                CGSubcategoryELKFIREE_ExternalData44,
                CGSubcategoryELKFIREE_ExternalData45,
                CGSubcategoryELKFIREE_ExternalData46,
                CGSubcategoryELKFIREE_ExternalData47,
                CGSubcategoryELKFIREE_ExternalData48,
                CGSubcategoryELKFIREE_ExternalData49,
                CGSubcategoryELKFIREE_ExternalData50,
                CGSubcategoryELKFIREE_ExternalData51,
                CGSubcategoryELKFIREE_ExternalData52,
                CGSubcategoryELKFIREE_ExternalData53,
                CGSubcategoryELKFIREE_ExternalData54,
                CGSubcategoryELKFIREE_ExternalData55,
                CGSubcategoryELKFIREE_ExternalData56,
                CGSubcategoryELKFIREE_ExternalData57,
                CGSubcategoryELKFIREE_ExternalData58,
                CGSubcategoryELKFIREE_ExternalData59,
                CGSubcategoryELKFIREE_ExternalData60,
                CGSubcategoryELKFIREE_ExternalData61,
                CGSubcategoryELKFIREE_ExternalData62,
                CGSubcategoryELKFIREE_ExternalData63,
                CGSubcategoryELKFIREE_ExternalData64,
                CGSubcategoryELKFIREE_ExternalData65,
                CGSubcategoryELKFIREE_ExternalData66,
                CGSubcategoryELKFIREE_ExternalData67,
                CGSubcategoryELKFIREE_ExternalData68,
                CGSubcategoryELKFIREE_ExternalData69,
                CGSubcategoryELKFIREE_ExternalData70,
                CGSubcategoryELKFIREE_ExternalData71,
                CGSubcategoryELKFIREE_ExternalData72,
                CGSubcategoryELKFIREE_ExternalData73,
                CGSubcategoryELKFIREE_ExternalData74,
                CGSubcategoryELKFIREE_ExternalData75,
                CGSubcategoryELKFIREE_ExternalData76,
                CGSubcategoryELKFIREE_ExternalData77,
                CGSubcategoryELKFIREE_ExternalData78,
                CGSubcategoryELKFIREE_ExternalData79,
                CGSubcategoryELKFIREE_ExternalData80,
                CGSubcategoryELKFIREE_ExternalData81,
                CGSubcategoryELKFIREE_ExternalData82,
                CGSubcategoryELKFIREE_ExternalData83,
                CGSubcategoryELKFIREE_ExternalData84,
                CGSubcategoryELKFIREE_ExternalData85,
                CGSubcategoryELKFIREE_ExternalData86,
                CGSubcategoryELKFIREE_ExternalData87,
                CGSubcategoryELKFIREE_ExternalData88,
                CGSubcategoryELKFIREE_ExternalData89,
                CGSubcategoryELKFIREE_ExternalData90,
                CGSubcategoryELKFIREE_ExternalData91,
                CGSubcategoryELKFIREE_ExternalData92,
                CGSubcategoryELKFIREE_ExternalData93,
                CGSubcategoryELKFIREE_ExternalData94,
                CGSubcategoryELKFIREE_ExternalData95,
                CGSubcategoryELKFIREE_ExternalData96,
                CGSubcategoryELKFIREE_ExternalData97,
                CGSubcategoryELKFIREE_ExternalData98
            )
        }

}
