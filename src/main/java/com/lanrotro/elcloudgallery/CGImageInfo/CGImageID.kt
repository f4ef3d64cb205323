package com.lanrotro.elcloudgallery.CGImageInfo

import java.io.File

data class CGImageID(val theme: CGTheme, val category: CGCategory, val subcategory: CGSubcategory, val serialNo: Int) {

    /**
     * "<theme name>_<category value>_<subcategory value>_<serialNo>", the name of the image's file.
     */
    val fileName: String
        get() = theme.name + "_" + category.value + "_" + subcategory.value + "_" + serialNo

    /**
     * A curtain light image comes as a zip unpacked into folderPath: true with the cover (the
     * first image by name) and all images in name order when it holds any, else false.
     */
    fun verifyCurtainLightFolder(folderPath: String): Triple<Boolean, String?, List<String>?> {
        val images = File(folderPath).listFiles()?.filter { it.isFile }?.map { it.path }?.sorted()
        return if (images.isNullOrEmpty()) Triple(false, null, null) else Triple(true, images.first(), images)
    }
}
