/*
 * Groups a family of category objects that share one fixed subcategory list. The sealed class
 * extends CGCategoryExpanded and supplies subcategoryList, so each concrete object under it only
 * adds its own value and its Parcelable plumbing. The list is rebuilt on every read of the
 * property. Its order follows the numeric suffix from 0 to 98, which gives 99 entries.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

/**
 * Sealed, so every subclass must be declared in this package and module. A when expression over
 * the subclasses can then be exhaustive without an else branch, but adding a subclass breaks any
 * such when that does not handle it.
 */
sealed class CGCategoryELKFIREE_External : CGCategoryExpanded() {
  /**
   * This is a getter rather than a stored field, so each access allocates a fresh read-only list
   * of 99 entries, and callers that read it in a loop pay for that every time. The elements are
   * the same named references on each read. Index i holds CGSubcategoryELKFIREE_External i: index
   * 0 is External0, and the last index, 98, is External98. Inserting or removing an entry shifts
   * every later index, and any caller that picks a subcategory by position would then get a
   * different one.
   */
  override val subcategoryList: List<CGSubcategory>
    get() = listOf(
      CGSubcategoryELKFIREE_External0,
      CGSubcategoryELKFIREE_External1,
      CGSubcategoryELKFIREE_External2,
      CGSubcategoryELKFIREE_External3,
      CGSubcategoryELKFIREE_External4,
      CGSubcategoryELKFIREE_External5,
      CGSubcategoryELKFIREE_External6,
      CGSubcategoryELKFIREE_External7,
      CGSubcategoryELKFIREE_External8,
      CGSubcategoryELKFIREE_External9,

      CGSubcategoryELKFIREE_External10,
      CGSubcategoryELKFIREE_External11,
      CGSubcategoryELKFIREE_External12,
      CGSubcategoryELKFIREE_External13,
      CGSubcategoryELKFIREE_External14,
      CGSubcategoryELKFIREE_External15,
      CGSubcategoryELKFIREE_External16,
      CGSubcategoryELKFIREE_External17,
      CGSubcategoryELKFIREE_External18,
      CGSubcategoryELKFIREE_External19,

      CGSubcategoryELKFIREE_External20,
      CGSubcategoryELKFIREE_External21,
      CGSubcategoryELKFIREE_External22,
      CGSubcategoryELKFIREE_External23,
      CGSubcategoryELKFIREE_External24,
      CGSubcategoryELKFIREE_External25,
      CGSubcategoryELKFIREE_External26,
      CGSubcategoryELKFIREE_External27,
      CGSubcategoryELKFIREE_External28,
      CGSubcategoryELKFIREE_External29,

      CGSubcategoryELKFIREE_External30,
      CGSubcategoryELKFIREE_External31,
      CGSubcategoryELKFIREE_External32,
      CGSubcategoryELKFIREE_External33,
      CGSubcategoryELKFIREE_External34,
      CGSubcategoryELKFIREE_External35,
      CGSubcategoryELKFIREE_External36,
      CGSubcategoryELKFIREE_External37,
      CGSubcategoryELKFIREE_External38,
      CGSubcategoryELKFIREE_External39,

      CGSubcategoryELKFIREE_External40,
      CGSubcategoryELKFIREE_External41,
      CGSubcategoryELKFIREE_External42,
      CGSubcategoryELKFIREE_External43,
      CGSubcategoryELKFIREE_External44,
      CGSubcategoryELKFIREE_External45,
      CGSubcategoryELKFIREE_External46,
      CGSubcategoryELKFIREE_External47,
      CGSubcategoryELKFIREE_External48,
      CGSubcategoryELKFIREE_External49,

      CGSubcategoryELKFIREE_External50,
      CGSubcategoryELKFIREE_External51,
      CGSubcategoryELKFIREE_External52,
      CGSubcategoryELKFIREE_External53,
      CGSubcategoryELKFIREE_External54,
      CGSubcategoryELKFIREE_External55,
      CGSubcategoryELKFIREE_External56,
      CGSubcategoryELKFIREE_External57,
      CGSubcategoryELKFIREE_External58,
      CGSubcategoryELKFIREE_External59,

      CGSubcategoryELKFIREE_External60,
      CGSubcategoryELKFIREE_External61,
      CGSubcategoryELKFIREE_External62,
      CGSubcategoryELKFIREE_External63,
      CGSubcategoryELKFIREE_External64,
      CGSubcategoryELKFIREE_External65,
      CGSubcategoryELKFIREE_External66,
      CGSubcategoryELKFIREE_External67,
      CGSubcategoryELKFIREE_External68,
      CGSubcategoryELKFIREE_External69,

      CGSubcategoryELKFIREE_External70,
      CGSubcategoryELKFIREE_External71,
      CGSubcategoryELKFIREE_External72,
      CGSubcategoryELKFIREE_External73,
      CGSubcategoryELKFIREE_External74,
      CGSubcategoryELKFIREE_External75,
      CGSubcategoryELKFIREE_External76,
      CGSubcategoryELKFIREE_External77,
      CGSubcategoryELKFIREE_External78,
      CGSubcategoryELKFIREE_External79,

      CGSubcategoryELKFIREE_External80,
      CGSubcategoryELKFIREE_External81,
      CGSubcategoryELKFIREE_External82,
      CGSubcategoryELKFIREE_External83,
      CGSubcategoryELKFIREE_External84,
      CGSubcategoryELKFIREE_External85,
      CGSubcategoryELKFIREE_External86,
      CGSubcategoryELKFIREE_External87,
      CGSubcategoryELKFIREE_External88,
      CGSubcategoryELKFIREE_External89,

      CGSubcategoryELKFIREE_External90,
      CGSubcategoryELKFIREE_External91,
      CGSubcategoryELKFIREE_External92,
      CGSubcategoryELKFIREE_External93,
      CGSubcategoryELKFIREE_External94,
      CGSubcategoryELKFIREE_External95,
      CGSubcategoryELKFIREE_External96,
      CGSubcategoryELKFIREE_External97,
      CGSubcategoryELKFIREE_External98
    )
}
