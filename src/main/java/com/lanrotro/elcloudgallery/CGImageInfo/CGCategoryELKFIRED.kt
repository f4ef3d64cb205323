/*
 * Groups a family of category singletons that all share one fixed list of 99 subcategories,
 * CGSubcategoryELKFIRED0 through CGSubcategoryELKFIRED98, in index order. Concrete categories such
 * as CGCategoryELKFIRED0 extend this sealed class and add only their own value and Parcelable
 * code. The subcategory list is therefore inherited unchanged by every member, and changing it
 * here changes it for all of them at once.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * Being sealed, its direct subclasses are limited to this module and package, which lets the
 * compiler check a when over them for exhaustiveness.
 */
sealed class CGCategoryELKFIRED : CGCategory() {
    /**
     * The getter calls listOf on every access, so each read builds a new list. Identity
     * comparisons between two reads fail, but equality holds because the elements are the same
     * singletons. Order matters: index i holds CGSubcategoryELKFIREDi, so position 40 is
     * CGSubcategoryELKFIRED40 and the last index, 98, is CGSubcategoryELKFIRED98. A new
     * subcategory object must be added to this list, or no category in this family will report it.
     */
    override val subcategoryList: List<CGSubcategory>
        get() = listOf(
            CGSubcategoryELKFIRED0,
            CGSubcategoryELKFIRED1,
            CGSubcategoryELKFIRED2,
            CGSubcategoryELKFIRED3,
            CGSubcategoryELKFIRED4,
            CGSubcategoryELKFIRED5,
            CGSubcategoryELKFIRED6,
            CGSubcategoryELKFIRED7,
            CGSubcategoryELKFIRED8,
            CGSubcategoryELKFIRED9,
            CGSubcategoryELKFIRED10,
            CGSubcategoryELKFIRED11,
            CGSubcategoryELKFIRED12,
            CGSubcategoryELKFIRED13,
            CGSubcategoryELKFIRED14,
            CGSubcategoryELKFIRED15,
            CGSubcategoryELKFIRED16,
            CGSubcategoryELKFIRED17,
            CGSubcategoryELKFIRED18,
            CGSubcategoryELKFIRED19,
            CGSubcategoryELKFIRED20,
            CGSubcategoryELKFIRED21,
            CGSubcategoryELKFIRED22,
            CGSubcategoryELKFIRED23,
            CGSubcategoryELKFIRED24,
            CGSubcategoryELKFIRED25,
            CGSubcategoryELKFIRED26,
            CGSubcategoryELKFIRED27,
            CGSubcategoryELKFIRED28,
            CGSubcategoryELKFIRED29,
            CGSubcategoryELKFIRED30,
            CGSubcategoryELKFIRED31,
            CGSubcategoryELKFIRED32,
            CGSubcategoryELKFIRED33,
            CGSubcategoryELKFIRED34,
            CGSubcategoryELKFIRED35,
            CGSubcategoryELKFIRED36,
            CGSubcategoryELKFIRED37,
            CGSubcategoryELKFIRED38,
            CGSubcategoryELKFIRED39,
            CGSubcategoryELKFIRED40,
            CGSubcategoryELKFIRED41,
            CGSubcategoryELKFIRED42,
            CGSubcategoryELKFIRED43,
            CGSubcategoryELKFIRED44,
            CGSubcategoryELKFIRED45,
            CGSubcategoryELKFIRED46,
            CGSubcategoryELKFIRED47,
            CGSubcategoryELKFIRED48,
            CGSubcategoryELKFIRED49,
            CGSubcategoryELKFIRED50,
            CGSubcategoryELKFIRED51,
            CGSubcategoryELKFIRED52,
            CGSubcategoryELKFIRED53,
            CGSubcategoryELKFIRED54,
            CGSubcategoryELKFIRED55,
            CGSubcategoryELKFIRED56,
            CGSubcategoryELKFIRED57,
            CGSubcategoryELKFIRED58,
            CGSubcategoryELKFIRED59,
            CGSubcategoryELKFIRED60,
            CGSubcategoryELKFIRED61,
            CGSubcategoryELKFIRED62,
            CGSubcategoryELKFIRED63,
            CGSubcategoryELKFIRED64,
            CGSubcategoryELKFIRED65,
            CGSubcategoryELKFIRED66,
            CGSubcategoryELKFIRED67,
            CGSubcategoryELKFIRED68,
            CGSubcategoryELKFIRED69,
            CGSubcategoryELKFIRED70,
            CGSubcategoryELKFIRED71,
            CGSubcategoryELKFIRED72,
            CGSubcategoryELKFIRED73,
            CGSubcategoryELKFIRED74,
            CGSubcategoryELKFIRED75,
            CGSubcategoryELKFIRED76,
            CGSubcategoryELKFIRED77,
            CGSubcategoryELKFIRED78,
            CGSubcategoryELKFIRED79,
            CGSubcategoryELKFIRED80,
            CGSubcategoryELKFIRED81,
            CGSubcategoryELKFIRED82,
            CGSubcategoryELKFIRED83,
            CGSubcategoryELKFIRED84,
            CGSubcategoryELKFIRED85,
            CGSubcategoryELKFIRED86,
            CGSubcategoryELKFIRED87,
            CGSubcategoryELKFIRED88,
            CGSubcategoryELKFIRED89,
            CGSubcategoryELKFIRED90,
            CGSubcategoryELKFIRED91,
            CGSubcategoryELKFIRED92,
            CGSubcategoryELKFIRED93,
            CGSubcategoryELKFIRED94,
            CGSubcategoryELKFIRED95,
            CGSubcategoryELKFIRED96,
            CGSubcategoryELKFIRED97,
            CGSubcategoryELKFIRED98
        )
}
