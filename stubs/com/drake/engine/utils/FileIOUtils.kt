// Stand-in for Engine's com.drake.engine.utils.FileIOUtils (JitPack only).
package com.drake.engine.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileIOUtils {
    /** Writes [bytes] to [filePath], replacing it and creating missing folders; false if that fails. */
    @JvmStatic
    fun writeFileFromBytesByStream(filePath: String, bytes: ByteArray?): Boolean {
        if (bytes == null) return false
        val file = File(filePath)
        file.parentFile?.mkdirs()
        return try {
            FileOutputStream(file, false).use { it.write(bytes) }
            true
        } catch (e: IOException) {
            false
        }
    }
}
