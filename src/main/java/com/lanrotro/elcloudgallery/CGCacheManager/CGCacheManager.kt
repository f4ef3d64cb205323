package com.lanrotro.elcloudgallery.CGCacheManager

import android.content.Context
import java.io.File

/**
 * The image files live in filesDir/CloudGallery: each image as its fullName, a zip also unpacked
 * into a folder named after its fileName.
 */
object CGCacheManager {

    lateinit var folderPath: String
        private set

    fun init(context: Context) {
        folderPath = context.filesDir.path + File.separator + "CloudGallery"
    }

    fun filePath(imageInfo: CGDataImageInfo): String = folderPath + File.separator + imageInfo.fullName

    fun destinationFolderPath(imageInfo: CGDataImageInfo): String = folderPath + File.separator + imageInfo.fileName
}
