// Stand-in for Engine's com.drake.engine.utils.FileUtils (JitPack only).
package com.drake.engine.utils

import java.io.File

object FileUtils {
    /** Deletes the file at [filePath]; true if it is gone afterwards. */
    @JvmStatic
    fun deleteFile(filePath: String?): Boolean {
        if (filePath.isNullOrBlank()) return false
        val file = File(filePath)
        return !file.exists() || (file.isFile && file.delete())
    }
}
