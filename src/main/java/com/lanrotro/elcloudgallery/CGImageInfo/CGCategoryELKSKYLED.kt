/*
 * Groups a family of category singletons that all share one fixed subcategory list. Concrete
 * members such as CGCategoryELKSKYLED0 extend this class and add their own code and parcel
 * handling, while the subcategory list comes only from here. Any member asked for
 * getSubcategoryList returns the same 99 entries in the same order. A position in that list
 * therefore means the same subcategory whichever member it came from.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * Because the class is sealed, it can be extended only from its own package and module. The set of
 * members is therefore fixed at compile time, and a when over them can be exhaustive without an
 * else branch.
 */
sealed class CGCategoryELKSKYLED: CGCategory() {
    /**
     * CGCategoryELKSKYLED0 does not override this, so it returns the list built here. Any change
     * to the list alters the subcategories of every member that relies on it.
     */
    override val subcategoryList: List<CGSubcategory> get() {
        // A new read-only list is built on every call, with 99 entries where index i holds
        // CGSubcategoryELKSKYLEDi. Index 0 gives CGSubcategoryELKSKYLED0, index 98 gives the last
        // entry, and index 99 throws IndexOutOfBoundsException. Inserting an entry mid-list shifts
        // every later index by one.
        return listOf(
            CGSubcategoryELKSKYLED0,
            CGSubcategoryELKSKYLED1,
            CGSubcategoryELKSKYLED2,
            CGSubcategoryELKSKYLED3,
            CGSubcategoryELKSKYLED4,
            CGSubcategoryELKSKYLED5,
            CGSubcategoryELKSKYLED6,
            CGSubcategoryELKSKYLED7,
            CGSubcategoryELKSKYLED8,
            CGSubcategoryELKSKYLED9,
            CGSubcategoryELKSKYLED10,
            CGSubcategoryELKSKYLED11,
            CGSubcategoryELKSKYLED12,
            CGSubcategoryELKSKYLED13,
            CGSubcategoryELKSKYLED14,
            CGSubcategoryELKSKYLED15,
            CGSubcategoryELKSKYLED16,
            CGSubcategoryELKSKYLED17,
            CGSubcategoryELKSKYLED18,
            CGSubcategoryELKSKYLED19,
            CGSubcategoryELKSKYLED20,
            CGSubcategoryELKSKYLED21,
            CGSubcategoryELKSKYLED22,
            CGSubcategoryELKSKYLED23,
            CGSubcategoryELKSKYLED24,
            CGSubcategoryELKSKYLED25,
            CGSubcategoryELKSKYLED26,
            CGSubcategoryELKSKYLED27,
            CGSubcategoryELKSKYLED28,
            CGSubcategoryELKSKYLED29,
            CGSubcategoryELKSKYLED30,
            CGSubcategoryELKSKYLED31,
            CGSubcategoryELKSKYLED32,
            CGSubcategoryELKSKYLED33,
            CGSubcategoryELKSKYLED34,
            CGSubcategoryELKSKYLED35,
            CGSubcategoryELKSKYLED36,
            CGSubcategoryELKSKYLED37,
            CGSubcategoryELKSKYLED38,
            CGSubcategoryELKSKYLED39,
            CGSubcategoryELKSKYLED40,
            CGSubcategoryELKSKYLED41,
            CGSubcategoryELKSKYLED42,
            CGSubcategoryELKSKYLED43,
            CGSubcategoryELKSKYLED44,
            CGSubcategoryELKSKYLED45,
            CGSubcategoryELKSKYLED46,
            CGSubcategoryELKSKYLED47,
            CGSubcategoryELKSKYLED48,
            CGSubcategoryELKSKYLED49,
            CGSubcategoryELKSKYLED50,
            CGSubcategoryELKSKYLED51,
            CGSubcategoryELKSKYLED52,
            CGSubcategoryELKSKYLED53,
            CGSubcategoryELKSKYLED54,
            CGSubcategoryELKSKYLED55,
            CGSubcategoryELKSKYLED56,
            CGSubcategoryELKSKYLED57,
            CGSubcategoryELKSKYLED58,
            CGSubcategoryELKSKYLED59,
            CGSubcategoryELKSKYLED60,
            CGSubcategoryELKSKYLED61,
            CGSubcategoryELKSKYLED62,
            CGSubcategoryELKSKYLED63,
            CGSubcategoryELKSKYLED64,
            CGSubcategoryELKSKYLED65,
            CGSubcategoryELKSKYLED66,
            CGSubcategoryELKSKYLED67,
            CGSubcategoryELKSKYLED68,
            CGSubcategoryELKSKYLED69,
            CGSubcategoryELKSKYLED70,
            CGSubcategoryELKSKYLED71,
            CGSubcategoryELKSKYLED72,
            CGSubcategoryELKSKYLED73,
            CGSubcategoryELKSKYLED74,
            CGSubcategoryELKSKYLED75,
            CGSubcategoryELKSKYLED76,
            CGSubcategoryELKSKYLED77,
            CGSubcategoryELKSKYLED78,
            CGSubcategoryELKSKYLED79,
            CGSubcategoryELKSKYLED80,
            CGSubcategoryELKSKYLED81,
            CGSubcategoryELKSKYLED82,
            CGSubcategoryELKSKYLED83,
            CGSubcategoryELKSKYLED84,
            CGSubcategoryELKSKYLED85,
            CGSubcategoryELKSKYLED86,
            CGSubcategoryELKSKYLED87,
            CGSubcategoryELKSKYLED88,
            CGSubcategoryELKSKYLED89,
            CGSubcategoryELKSKYLED90,
            CGSubcategoryELKSKYLED91,
            CGSubcategoryELKSKYLED92,
            CGSubcategoryELKSKYLED93,
            CGSubcategoryELKSKYLED94,
            CGSubcategoryELKSKYLED95,
            CGSubcategoryELKSKYLED96,
            CGSubcategoryELKSKYLED97,
            CGSubcategoryELKSKYLED98
        )
    }
}
