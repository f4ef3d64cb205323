package com.lanrotro.elcloudgallery.CGSession

/** Information about a single image.
 *
 * This information describes images with one complete tuple (theme-category-subcategory-serialNo).
 * */
public data class CGResultImageInfo (
    /** Image theme. */
    val theme : Int,
    /** Image category. */
    val category : Int,
    /** Image subcategory. */
    val subcategory : Int,
    /** Serial number. */
    val serialNo : Int,
    /** Image content file type. */
    val fileType : Int,
    /** Version. */
    val version : Int,
    /** URL. */
    val url : String,
    /** Custom information. */
    val customInformation: String,
)
