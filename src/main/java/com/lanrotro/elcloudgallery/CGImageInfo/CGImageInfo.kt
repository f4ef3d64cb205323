/*
 * Holds one image's metadata and derives its names from the ID and the file type.
 */
package com.lanrotro.elcloudgallery.CGImageInfo

data class CGImageInfo(val imageID: CGImageID, val fileType: CGFileType, val version: Int, val url: String, val customInformation: String) {

    val fileName = imageID.fileName
    /**
     * For example, a fileName of "a1" with type png gives "a1.png".
     */
    val fullName = fileName + fileType.fileExtension
}
