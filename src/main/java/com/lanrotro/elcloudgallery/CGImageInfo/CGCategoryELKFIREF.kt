/*
 * Base for the ELKFIREF family of category singletons: every subclass, such as
 * CGCategoryELKFIREF0, inherits one shared subcategory list instead of supplying its own. The list
 * is fixed at 99 entries, CGSubcategoryELKFIREF0 through CGSubcategoryELKFIREF98, and callers
 * receive it through getSubcategoryList; the subclasses add only their integer value and
 * Parcelable plumbing.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * Sealed, so the set of direct subclasses is closed to this module and package, and a when over an
 * ELKFIREF category can be checked for exhaustiveness; the subclasses in the following files are
 * objects, so each category exists once.
 */
sealed class CGCategoryELKFIREF : CGCategory() {

    /**
     * Builds a new list on every call and exposes it only as a read-only List, so repeated calls
     * allocate anew. Order matches the numeric suffix: index 0 holds CGSubcategoryELKFIREF0 and
     * index 98, the last, holds CGSubcategoryELKFIREF98, so position i maps to suffix i; there is
     * no entry with suffix 99. Adding a subcategory means appending here, and every ELKFIREF
     * category then sees it.
     */
    override val subcategoryList: List<CGSubcategory> get() = listOf(
            CGSubcategoryELKFIREF0,
            CGSubcategoryELKFIREF1,
            CGSubcategoryELKFIREF2,
            CGSubcategoryELKFIREF3,
            CGSubcategoryELKFIREF4,
            CGSubcategoryELKFIREF5,
            CGSubcategoryELKFIREF6,
            CGSubcategoryELKFIREF7,
            CGSubcategoryELKFIREF8,
            CGSubcategoryELKFIREF9,

            CGSubcategoryELKFIREF10,
            CGSubcategoryELKFIREF11,
            CGSubcategoryELKFIREF12,
            CGSubcategoryELKFIREF13,
            CGSubcategoryELKFIREF14,
            CGSubcategoryELKFIREF15,
            CGSubcategoryELKFIREF16,
            CGSubcategoryELKFIREF17,
            CGSubcategoryELKFIREF18,
            CGSubcategoryELKFIREF19,

            CGSubcategoryELKFIREF20,
            CGSubcategoryELKFIREF21,
            CGSubcategoryELKFIREF22,
            CGSubcategoryELKFIREF23,
            CGSubcategoryELKFIREF24,
            CGSubcategoryELKFIREF25,
            CGSubcategoryELKFIREF26,
            CGSubcategoryELKFIREF27,
            CGSubcategoryELKFIREF28,
            CGSubcategoryELKFIREF29,

            CGSubcategoryELKFIREF30,
            CGSubcategoryELKFIREF31,
            CGSubcategoryELKFIREF32,
            CGSubcategoryELKFIREF33,
            CGSubcategoryELKFIREF34,
            CGSubcategoryELKFIREF35,
            CGSubcategoryELKFIREF36,
            CGSubcategoryELKFIREF37,
            CGSubcategoryELKFIREF38,
            CGSubcategoryELKFIREF39,

            CGSubcategoryELKFIREF40,
            CGSubcategoryELKFIREF41,
            CGSubcategoryELKFIREF42,
            CGSubcategoryELKFIREF43,
            CGSubcategoryELKFIREF44,
            CGSubcategoryELKFIREF45,
            CGSubcategoryELKFIREF46,
            CGSubcategoryELKFIREF47,
            CGSubcategoryELKFIREF48,
            CGSubcategoryELKFIREF49,

            CGSubcategoryELKFIREF50,
            CGSubcategoryELKFIREF51,
            CGSubcategoryELKFIREF52,
            CGSubcategoryELKFIREF53,
            CGSubcategoryELKFIREF54,
            CGSubcategoryELKFIREF55,
            CGSubcategoryELKFIREF56,
            CGSubcategoryELKFIREF57,
            CGSubcategoryELKFIREF58,
            CGSubcategoryELKFIREF59,

            CGSubcategoryELKFIREF60,
            CGSubcategoryELKFIREF61,
            CGSubcategoryELKFIREF62,
            CGSubcategoryELKFIREF63,
            CGSubcategoryELKFIREF64,
            CGSubcategoryELKFIREF65,
            CGSubcategoryELKFIREF66,
            CGSubcategoryELKFIREF67,
            CGSubcategoryELKFIREF68,
            CGSubcategoryELKFIREF69,

            CGSubcategoryELKFIREF70,
            CGSubcategoryELKFIREF71,
            CGSubcategoryELKFIREF72,
            CGSubcategoryELKFIREF73,
            CGSubcategoryELKFIREF74,
            CGSubcategoryELKFIREF75,
            CGSubcategoryELKFIREF76,
            CGSubcategoryELKFIREF77,
            CGSubcategoryELKFIREF78,
            CGSubcategoryELKFIREF79,

            CGSubcategoryELKFIREF80,
            CGSubcategoryELKFIREF81,
            CGSubcategoryELKFIREF82,
            CGSubcategoryELKFIREF83,
            CGSubcategoryELKFIREF84,
            CGSubcategoryELKFIREF85,
            CGSubcategoryELKFIREF86,
            CGSubcategoryELKFIREF87,
            CGSubcategoryELKFIREF88,
            CGSubcategoryELKFIREF89,

            CGSubcategoryELKFIREF90,
            CGSubcategoryELKFIREF91,
            CGSubcategoryELKFIREF92,
            CGSubcategoryELKFIREF93,
            CGSubcategoryELKFIREF94,
            CGSubcategoryELKFIREF95,
            CGSubcategoryELKFIREF96,
            CGSubcategoryELKFIREF97,
            CGSubcategoryELKFIREF98
    )
}
