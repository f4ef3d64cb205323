/*
 * Writes the image bytes to the path from getFilePath, passes that path to updateCurrentCoverImage
 * and returns it.
 */
package com.lanrotro.lightplay.ui

import com.drake.engine.utils.FileIOUtils
import com.lanrotro.lightplay.util.getFilePath
import com.lanrotro.lightplay.util.updateCurrentCoverImage

/**
 * 保存封面图片
 */
fun LampWithDetailActivity.saveCoverImage(imageByte: ByteArray): String {
    val filePath = getFilePath(this)
    FileIOUtils.writeFileFromBytesByStream(filePath, imageByte)
    updateCurrentCoverImage(filePath)
    return filePath
}
