/*
 * Maps stored int codes to file types and their extensions.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

enum class CGFileType(val value: Int) {

    png(0),
    jpg(1),
    gif(2),
    zip(3),
    txt(4),
    dat(5);


    /**
     * Extension is a dot plus the constant's name, for example jpg gives ".jpg".
     */
    val fileExtension = ".$name"


    companion object {
        /**
         * A code with no match, such as 7, gives null.
         */
        fun create(value: Int): CGFileType? = values().firstOrNull { it.value == value }
    }
}
