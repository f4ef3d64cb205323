/*
 * Every lookup follows one path: build the id list, split cached images from missing ones, fetch
 * the missing ones per subcategory, then post the answer. init must run first, because the
 * database is lateinit. Asynchronous work runs on an IO scope under a SupervisorJob, so one failed
 * launch leaves the others running. Both server calls share one URL builder and one GET helper,
 * and that helper turns any failure into null, which callers treat as no answer.
 */
package com.lanrotro.elcloudgallery.CGImageManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lanrotro.elcloudgallery.CGCacheManager.CGCacheManager
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGCacheManager.CGImageDatabase
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGFileType
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategory
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategoryNormal
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import com.lanrotro.elcloudgallery.CGSession.CGAppKey
import com.lanrotro.elcloudgallery.CGSession.CGResultImageInfo
import com.lanrotro.elcloudgallery.CGSession.CGServerHost
import com.lanrotro.lightplay.util.ServerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Finds the images of a theme/category/subcategory. Ids of a CGSubcategoryNormal are counted here,
 * others come from the server ("ids"); an image already in the cache (a Room row whose file
 * exists) is answered from it, the rest are asked from the server ("info"), downloaded into
 * CGCacheManager's folder and recorded. Results are handed to the callbacks on the main thread.
 */
object CGImageManager {

    /**
     * Touching it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var database: CGImageDatabase
    private var appKey = CGAppKey.lightsPlay
    private var serverHost = CGServerHost.formalForeignAliYun
    private val client = OkHttpClient()
    private val gson = Gson()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * CGCacheManager is set up first, since the download file paths come from it.
     */
    fun init(context: Context) {
        CGCacheManager.init(context)
        database = CGImageDatabase.getDatabase(context.applicationContext)
    }

    fun setAppKey(appKey: CGAppKey) {
        this.appKey = appKey
    }

    fun setServerHost(serverHost: CGServerHost) {
        this.serverHost = serverHost
    }

    /**
     * Null when the ids are not counted here and the server cannot be reached; then the server is
     * asked on the calling thread.
     */
    fun getImageIDList(theme: CGTheme, category: CGCategory, subcategory: CGSubcategory): List<CGImageID>? =
        if (subcategory is CGSubcategoryNormal) {
            (0 until subcategory.imageCount(theme)).map { CGImageID(theme, category, subcategory, it) }
        } else serverImageIDList(theme, category, subcategory)

    /**
     * Returns at once; gotImageList fires later on the main thread, possibly with fewer entries
     * than ids.
     */
    fun getImageInfoList(imageIDList: List<CGImageID>, gotImageList: (List<CGDataImageInfo>) -> Unit) {
        scope.launch {
            val imageInfoList = imageInfoList(imageIDList)
            mainHandler.post { gotImageList(imageInfoList) }
        }
    }

    /**
     * The ids come from the server, or from the cache when the server cannot be reached.
     */
    fun getExtendedImageInfoList(
        theme: CGTheme,
        category: CGCategory,
        subcategory: CGSubcategory,
        gotImageIDList: (List<CGImageID>) -> Unit,
        gotImageList: (List<CGDataImageInfo>) -> Unit,
    ) {
        // Both posts go through one Handler in order, so gotImageIDList always runs before
        // gotImageList.
        scope.launch {
            // Only a null answer falls back, so an empty server array stays empty. Cached rows
            // with serial numbers 5, 2, 9 become ids 2, 5, 9.
            val imageIDList = serverImageIDList(theme, category, subcategory)
                ?: database.imageInfoDao().imageInfoList(theme.value, category.value, subcategory.value)
                    .map { CGImageID(theme, category, subcategory, it.serialNo) }.sortedBy { it.serialNo }
            mainHandler.post { gotImageIDList(imageIDList) }
            val imageInfoList = imageInfoList(imageIDList)
            mainHandler.post { gotImageList(imageInfoList) }
        }
    }

    /**
     * In the order of imageIDList; an image neither cached nor obtainable is left out.
     */
    private suspend fun imageInfoList(imageIDList: List<CGImageID>): List<CGDataImageInfo> {
        val dao = database.imageInfoDao()
        // Each entry sits at the same index as its id in imageIDList. A row counts only if its
        // image path is set and the file still exists, so an image whose file was deleted is
        // fetched again.
        val cached = imageIDList.map { id ->
            dao.imageInfo(id.theme.value, id.category.value, id.subcategory.value, id.serialNo)
                ?.takeIf { info -> info.image?.let { File(it).exists() } == true }
        }
        // Grouping by theme, category and subcategory costs one "info" request per group; for
        // example, missing ids 1 and 3 of one subcategory share one request.
        val downloaded = imageIDList.filterIndexed { index, _ -> cached[index] == null }
            .groupBy { Triple(it.theme, it.category, it.subcategory) }
            .flatMap { (key, ids) -> download(key.first, key.second, key.third, ids.map { it.serialNo }) }
        if (downloaded.isNotEmpty()) dao.insert(*downloaded.toTypedArray())
        // Keeps the input order: ids 0, 1, 2 with 0 cached, 1 downloaded and 2 failed give info 0
        // then info 1.
        return imageIDList.mapIndexedNotNull { index, id -> cached[index] ?: downloaded.firstOrNull { it.isSameID(id) } }
    }

    private fun download(theme: CGTheme, category: CGCategory, subcategory: CGSubcategory, serialNos: List<Int>): List<CGDataImageInfo> {
        // A failed request or an unparsable reply gives an empty list, so every id of this group
        // drops out of the result.
        val results = request("info", theme, category, subcategory)?.let {
            try { gson.fromJson(it, Array<CGResultImageInfo>::class.java) } catch (e: JsonParseException) { null }
        }
            ?: return emptyList()
        return results.filter { it.serialNo in serialNos }.mapNotNull { result ->
            val info = CGDataImageInfo(result.theme, result.category, result.subcategory, result.serialNo, result.fileType,
                result.version, null, null, result.customInformation)
            val file = File(CGCacheManager.filePath(info))
            file.parentFile?.mkdirs()
            // A failed file download drops just that result. The bytes are saved before the zip
            // check, so a zip stays on disk as well as being unpacked.
            val bytes = get(result.url)?.also { file.writeBytes(it) } ?: return@mapNotNull null
            if (result.fileType == CGFileType.zip.value) unzip(bytes, File(CGCacheManager.destinationFolderPath(info)))
            // Set for zips too, so the row names the zip file rather than the unpacked folder.
            info.image = file.path
            info
        }
    }

    /**
     * Clearing the folder first leaves only this archive's files. Entries are flattened to their
     * file name, so img/a.png becomes folder/a.png, and of two entries with the same name the
     * later one is kept.
     */
    private fun unzip(bytes: ByteArray, folder: File) {
        folder.deleteRecursively()
        folder.mkdirs()
        ZipInputStream(bytes.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach {
                File(folder, File(it.name).name).writeBytes(zip.readBytes())
            }
        }
    }

    /**
     * The reply must be a JSON int array; a JsonParseException or a failed request gives null.
     */
    private fun serverImageIDList(theme: CGTheme, category: CGCategory, subcategory: CGSubcategory): List<CGImageID>? =
        request("ids", theme, category, subcategory)?.let {
            try { gson.fromJson(it, IntArray::class.java) } catch (e: JsonParseException) { null }
        }?.map { CGImageID(theme, category, subcategory, it) }

    /**
     * For example, path "ids" with appKey lightsPlay and theme 0 builds serverHost.url +
     * "ids?appKey=lightsPlay&theme=0&category=…&subcategory=…". The reply is decoded as UTF-8.
     */
    private fun request(path: String, theme: CGTheme, category: CGCategory, subcategory: CGSubcategory): String? =
        get(serverHost.url + path + "?appKey=" + appKey.value + "&theme=" + theme.value +
            "&category=" + category.value + "&subcategory=" + subcategory.value)?.decodeToString()

    /**
     * execute() blocks until the reply is read; a non-2xx status, a missing body or an IOException
     * yields null.
     */
    private fun get(url: String): ByteArray? = try {
        client.newCall(Request.Builder().url(ServerHost.url(url)).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    } catch (e: IOException) {
        null
    }
}
