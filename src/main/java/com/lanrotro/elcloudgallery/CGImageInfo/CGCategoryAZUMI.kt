/*
 * A shared base for every AZUMI category object. Each subclass supplies only its integer value,
 * and all of them inherit the same subcategory list. The list holds 99 subcategory objects,
 * numbered AZUMI0 through AZUMI98 and kept in that order. Because the property has a getter, a new
 * list is built on every access. Any code that goes through the list by position therefore sees
 * the same order each time. Adding or reordering a subcategory here changes the list for every
 * AZUMI category at once, because none of the subclasses overrides it.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

sealed class CGCategoryAZUMI : CGCategory() {
    override val subcategoryList get() =
        listOf(CGSubcategoryAZUMI0, CGSubcategoryAZUMI1, CGSubcategoryAZUMI2, CGSubcategoryAZUMI3, CGSubcategoryAZUMI4, CGSubcategoryAZUMI5, CGSubcategoryAZUMI6, CGSubcategoryAZUMI7, CGSubcategoryAZUMI8, CGSubcategoryAZUMI9, CGSubcategoryAZUMI10, CGSubcategoryAZUMI11, CGSubcategoryAZUMI12, CGSubcategoryAZUMI13, CGSubcategoryAZUMI14, CGSubcategoryAZUMI15, CGSubcategoryAZUMI16, CGSubcategoryAZUMI17, CGSubcategoryAZUMI18, CGSubcategoryAZUMI19, CGSubcategoryAZUMI20, CGSubcategoryAZUMI21, CGSubcategoryAZUMI22, CGSubcategoryAZUMI23, CGSubcategoryAZUMI24, CGSubcategoryAZUMI25, CGSubcategoryAZUMI26, CGSubcategoryAZUMI27, CGSubcategoryAZUMI28, CGSubcategoryAZUMI29, CGSubcategoryAZUMI30, CGSubcategoryAZUMI31, CGSubcategoryAZUMI32, CGSubcategoryAZUMI33, CGSubcategoryAZUMI34, CGSubcategoryAZUMI35, CGSubcategoryAZUMI36, CGSubcategoryAZUMI37, CGSubcategoryAZUMI38, CGSubcategoryAZUMI39, CGSubcategoryAZUMI40, CGSubcategoryAZUMI41, CGSubcategoryAZUMI42, CGSubcategoryAZUMI43, CGSubcategoryAZUMI44, CGSubcategoryAZUMI45, CGSubcategoryAZUMI46, CGSubcategoryAZUMI47, CGSubcategoryAZUMI48, CGSubcategoryAZUMI49, CGSubcategoryAZUMI50, CGSubcategoryAZUMI51, CGSubcategoryAZUMI52, CGSubcategoryAZUMI53, CGSubcategoryAZUMI54, CGSubcategoryAZUMI55, CGSubcategoryAZUMI56, CGSubcategoryAZUMI57, CGSubcategoryAZUMI58, CGSubcategoryAZUMI59, CGSubcategoryAZUMI60, CGSubcategoryAZUMI61, CGSubcategoryAZUMI62, CGSubcategoryAZUMI63, CGSubcategoryAZUMI64, CGSubcategoryAZUMI65, CGSubcategoryAZUMI66, CGSubcategoryAZUMI67, CGSubcategoryAZUMI68, CGSubcategoryAZUMI69, CGSubcategoryAZUMI70, CGSubcategoryAZUMI71, CGSubcategoryAZUMI72, CGSubcategoryAZUMI73, CGSubcategoryAZUMI74, CGSubcategoryAZUMI75, CGSubcategoryAZUMI76, CGSubcategoryAZUMI77, CGSubcategoryAZUMI78, CGSubcategoryAZUMI79, CGSubcategoryAZUMI80, CGSubcategoryAZUMI81, CGSubcategoryAZUMI82, CGSubcategoryAZUMI83, CGSubcategoryAZUMI84, CGSubcategoryAZUMI85, CGSubcategoryAZUMI86, CGSubcategoryAZUMI87, CGSubcategoryAZUMI88, CGSubcategoryAZUMI89, CGSubcategoryAZUMI90, CGSubcategoryAZUMI91, CGSubcategoryAZUMI92, CGSubcategoryAZUMI93, CGSubcategoryAZUMI94, CGSubcategoryAZUMI95, CGSubcategoryAZUMI96, CGSubcategoryAZUMI97, CGSubcategoryAZUMI98)
}
