package com.lanrotro.lightplay

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryELKFIREE_External0
import com.lanrotro.elcloudgallery.CGImageInfo.CGCategoryELKFIREF1
import com.lanrotro.elcloudgallery.CGImageInfo.CGImageID
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategoryELKFIREE_External1
import com.lanrotro.elcloudgallery.CGImageInfo.CGSubcategoryELKFIREF2
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import com.lanrotro.elcloudgallery.CGImageManager.CGImageManager
import com.lanrotro.elcloudgallery.CGSession.CGServerHost
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import gallery.GalleryServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CloudGalleryTest {

    // A 1x1 GIF.
    private val gif = "47494638396101000100800000000000ffffff21f90401000000002c00000000010001000002024401003b"
        .chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    @Test
    fun firesImagesComeFromTheServerThenFromTheCache() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // GalleryServer serves this folder; each file is named after its image id's fileName plus
        // .gif.
        val folder = File(context.cacheDir, "gallery-server").apply { mkdirs() }
        // Three dark-theme fire images with serial numbers 0 to 2, and two extended ones.
        val fired = (0..2).map { CGImageID(CGTheme.dark, CGCategoryELKFIREF1, CGSubcategoryELKFIREF2, it) }
        val external = (0..1).map { CGImageID(CGTheme.dark, CGCategoryELKFIREE_External0, CGSubcategoryELKFIREE_External1, it) }
        (fired + external).forEach { File(folder, it.fileName + ".gif").writeBytes(gif) }
        AppHost.startStandIns()
        val server = AppHost.servers
        GalleryServer(folder).attach(server)
        // MyApp has run CloudImagesTool.initCloud; as CloudImagesTool.switchServerHost(true) does outside zh-CN.
        CGImageManager.setServerHost(CGServerHost.testForeignAliYun)

        // Fails here if the manager returns no id list.
        val ids = CGImageManager.getImageIDList(CGTheme.dark, CGCategoryELKFIREF1, CGSubcategoryELKFIREF2)!!
        assertEquals(fired, ids)
        val infos = await { CGImageManager.getImageInfoList(ids, it) }
        assertEquals(listOf(0, 1, 2), infos.map { it.serialNo })
        val cacheFolder = context.filesDir.path + File.separator + "CloudGallery"
        infos.forEach {
            // Each image is cached under filesDir/CloudGallery by its full name and holds the
            // served bytes.
            assertEquals(cacheFolder + File.separator + it.fullName, it.image)
            assertArrayEquals(gif, File(it.image!!).readBytes())
        }

        // The extended call reports its ids through a separate callback, captured here.
        var externalIds: List<CGImageID>? = null
        val externalInfos = await {
            CGImageManager.getExtendedImageInfoList(CGTheme.dark, CGCategoryELKFIREE_External0, CGSubcategoryELKFIREE_External1,
                { list -> externalIds = list }, it)
        }
        assertEquals(external, externalIds)
        assertEquals(external, externalInfos.map { it.imageID })

        // With the server stopped, both repeated fetches must be served from the cache.
        server.stop()
        assertEquals(infos, await { CGImageManager.getImageInfoList(ids, it) })
        assertEquals(externalInfos, await {
            CGImageManager.getExtendedImageInfoList(CGTheme.dark, CGCategoryELKFIREE_External0, CGSubcategoryELKFIREE_External1,
                { list -> assertEquals(external, list) }, it)
        })
        // Five cached files, three plus two: the repeated fetches wrote no extra copies.
        assertEquals(5, File(cacheFolder).list()!!.size)
    }

    /**
     * Passes a callback that stores the list, then idles the main looper until it arrives, for at
     * most 20 s; the final !! fails the test on timeout.
     */
    private fun await(call: ((List<CGDataImageInfo>) -> Unit) -> Unit): List<CGDataImageInfo> {
        var result: List<CGDataImageInfo>? = null
        call { result = it }
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) {
            // idle runs tasks already posted to the main looper, and the sleep gives background
            // threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }
}
