package com.lanrotro.lightplay.util

import android.content.Context
import android.net.Uri
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategory
import com.lanrotro.lightplay.cloud.CloudImagesTool
import com.lanrotro.lightplay.cloud.CloudResultCallback
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object FireLoadImageUtil {
    /**
     * 将字符串按两个字符一组进行切割
     */
    fun splitString(input: String): List<String> {
        // Walks the input in steps of two, so "abcde" gives ["ab", "cd", "e"]: the last piece is
        // shorter when the length is odd, and an empty string gives an empty list.
        val result = mutableListOf<String>()
        var index = 0
        while (index < input.length) {
            // Clamps the end so substring never runs past the input on the final odd character.
            val endIndex = if (index + 2 > input.length) input.length else index + 2
            result.add(input.substring(index, endIndex))
            index = endIndex
        }
        return result
    }

    /**
     * Files up to this size are read in one call; larger inputs are rebuilt line by line.
     */
    private const val MAX_DIRECT_READ_SIZE = 10 * 1024 * 1024 // 10MB
    /**
     * 读取文本内容
     */
    suspend fun readText(context: Context, pathOrUri: String): String = withContext(Dispatchers.IO) {
        when {
            pathOrUri.startsWith("file://") -> {
                val path = pathOrUri.removePrefix("file://")
                val file = File(path)

                // A missing file gives an empty string rather than throwing, so callers cannot
                // tell it apart from an empty file.
                if (!file.exists()) return@withContext ""

                if (file.length() <= MAX_DIRECT_READ_SIZE) {
                    file.readText(Charsets.UTF_8)
                } else {
                    // Lines are re-joined with "\n", so CRLF endings become LF and a trailing
                    // newline is added even if the file had none; "a\r\nb" becomes "a\nb\n".
                    val sb = StringBuilder()
                    file.forEachLine(Charsets.UTF_8) {
                        sb.append(it).append("\n")
                    }
                    sb.toString()
                }
            }

            pathOrUri.startsWith("content://") -> {
                val uri = Uri.parse(pathOrUri)
                // A null stream from the resolver returns an empty string.
                val inputStream = context.contentResolver.openInputStream(uri) ?: return@withContext ""

                // The threshold here compares against available() on the stream, not the file
                // length used by the other branches.
                if (inputStream.available() <= MAX_DIRECT_READ_SIZE) {
                    // use closes the reader and with it the underlying stream.
                    inputStream.bufferedReader().use { it.readText() }
                } else {
                    val sb = StringBuilder()
                    inputStream.bufferedReader().useLines { lines ->
                        lines.forEach { sb.append(it).append("\n") }
                    }
                    sb.toString()
                }
            }

            else -> { // 纯路径
                val file = File(pathOrUri)
                if (!file.exists()) return@withContext ""

                if (file.length() <= MAX_DIRECT_READ_SIZE) {
                    file.readText(Charsets.UTF_8)
                } else {
                    val sb = StringBuilder()
                    file.forEachLine(Charsets.UTF_8) {
                        sb.append(it).append("\n")
                    }
                    sb.toString()
                }
            }
        }
    }

    /**
     * 读取二进制内容
     */
    suspend fun readBinary(context: Context, pathOrUri: String): ByteArray = withContext(Dispatchers.IO) {
        when {
            pathOrUri.startsWith("file://") -> {
                val path = pathOrUri.removePrefix("file://")
                val file = File(path)
                // A missing file yields an empty array; other read failures propagate as
                // exceptions.
                if (!file.exists()) return@withContext ByteArray(0)
                file.readBytes()
            }
            pathOrUri.startsWith("content://") -> {
                val uri = Uri.parse(pathOrUri)
                val inputStream = context.contentResolver.openInputStream(uri)
                // use closes the stream after reading; a null stream yields an empty array.
                inputStream?.use { it.readBytes() } ?: ByteArray(0)
            }
            else -> { // 纯路径，直接按路径处理
                val file = File(pathOrUri)
                if (!file.exists()) return@withContext ByteArray(0)
                file.readBytes()
            }
        }
    }

    /**
     * 加载FiredEE图片数据，回调第一张图片的地址
     */
    suspend fun loadFiredEEImageData(
        firesEEExternalCategory:CGCategory?,
        firesEEExternalSubCategory:CGSubcategory?,
        onComplete: ((String) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ){
        // If either argument is null nothing happens and neither callback runs.
        if(firesEEExternalCategory != null && firesEEExternalSubCategory != null) {
            //获取url图片列表
            try {
                val urlInfos = getFiredEEImagesListSuspend(firesEEExternalCategory,firesEEExternalSubCategory,onError)
                var verifyCodeNum = 0
                // Only the entry at index 0 can reach onComplete, and only if its image string is
                // non-empty; an empty list calls neither callback.
                urlInfos.forEach { it ->
                    val urlString = it.image.toString()
                    if (verifyCodeNum == 0) { //取第一个url
                        if(urlString.isNotEmpty()) {
                            onComplete?.invoke(urlString)
                        }
                    }
                    verifyCodeNum++
                }
            }catch (e: Exception){
                // Any exception from fetching or from the callbacks is reported through onError
                // and printed.
                onError?.invoke()
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取firesEE图片数据
     */
    private suspend fun getFiredEEImagesListSuspend(
        category: CGCategory,
        subCategory: CGSubcategory,
        onError: (() -> Unit)? = null
    ): List<CGDataImageInfo> = suspendCancellableCoroutine { continuation ->
        var isResumed = false // 标记是否已经恢复
        var expectCount = 0  // 期望的图片数量

        // Suspends until CloudImagesTool calls onImgInfoComplete; onError here only covers the
        // empty-ID case.
        CloudImagesTool.getELKFIREEExternalDataImagesList(category, subCategory, object : CloudResultCallback {
            override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                // isResumed stops a second delivery from resuming twice, and isActive skips
                // resuming after the caller was cancelled.
                if (!isResumed && continuation.isActive) {
                    isResumed = true
                    continuation.resume(infoList)
                }
            }

            override fun onImgIdsComplete(idsList: List<CGImageID>) {
                // 处理图片ID列表
                expectCount = idsList.size
                // An empty ID list is reported through onError; only onImgInfoComplete resumes the
                // suspension.
                if (expectCount == 0) {
                    onError?.invoke()
                }
            }
        })
    }

    /**
     * 加载azumi图片数据，回调第一张图片的地址
     */
    suspend fun loadAZUMIImageData(
        azumiExternalCategory:CGCategory?,
        azumiExternalSubCategory:CGSubcategory?,
        onComplete: ((String) -> Unit)? = null,
        onError: (() -> Unit)? = null
    ){
        // Mirrors loadFiredEEImageData, but fetches through getAZUMIImagesListSuspend.
        if(azumiExternalCategory != null && azumiExternalSubCategory != null) {
            //获取url图片列表
            try {
                val urlInfos = getAZUMIImagesListSuspend(azumiExternalCategory,azumiExternalSubCategory,onError)
                var verifyCodeNum = 0

                urlInfos.forEach { it ->
                    val urlString = it.image.toString()
                    if (verifyCodeNum == 0) { //取第一个url
                        if(urlString.isNotEmpty()) {
                            onComplete?.invoke(urlString)
                        }
                    }
                    verifyCodeNum++
                }
            }catch (e: Exception){
                onError?.invoke()
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取azumi图片数据
     */
    private suspend fun getAZUMIImagesListSuspend(
        category: CGCategory,
        subCategory: CGSubcategory,
        onError: (() -> Unit)? = null
    ): List<CGDataImageInfo> = suspendCancellableCoroutine { continuation ->
        var isResumed = false // 标记是否已经恢复
        var expectCount = 0  // 期望的图片数量

        CloudImagesTool.getAZUMIExternalDataImagesList(category, subCategory, object : CloudResultCallback {
            override fun onImgInfoComplete(infoList: List<CGDataImageInfo>) {
                // Same single-resume guard as the other fetcher, so repeated or late callbacks are
                // ignored.
                if (!isResumed && continuation.isActive) {
                    isResumed = true
                    continuation.resume(infoList)
                }
            }

            override fun onImgIdsComplete(idsList: List<CGImageID>) {
                // 处理图片ID列表
                expectCount = idsList.size
                // Reports an empty ID list through onError without resuming.
                if (expectCount == 0) {
                    onError?.invoke()
                }
            }
        })
    }
}
