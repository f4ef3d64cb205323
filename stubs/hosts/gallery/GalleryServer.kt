/*
 * Stands in for the cloud gallery server (the hosts of CGServerHost), which is outside the app:
 * answers, through the local server of servers.LocalServers, with the images of a folder whose
 * files are named CGImageID.fileName + the file type's extension. The first path segment is the
 * host asked for (see ServerHost.url):
 *   GET /<host>/ids?appKey=&theme=&category=&subcategory=  -> JSON array of serial numbers
 *   GET /<host>/info?appKey=&theme=&category=&subcategory= -> JSON array of CGResultImageInfo
 *   GET /<host>/file/<file name>                            -> the file
 */
package gallery

import com.google.gson.Gson
import com.lanrotro.elcloudgallery.CGImageInfo.CGFileType
import com.lanrotro.elcloudgallery.CGImageInfo.CGTheme
import com.lanrotro.elcloudgallery.CGSession.CGResultImageInfo
import com.sun.net.httpserver.HttpExchange
import java.io.File
import servers.LocalServers

class GalleryServer(private val folder: File) {

    /** Answers every host that the other stand-ins of [servers] do not know. */
    fun attach(servers: LocalServers) {
        servers.otherHosts = ::handle
    }

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.query.orEmpty().split('&')
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val body = when (segments.getOrNull(1)) {
            "ids" -> Gson().toJson(images(query).map { it.first }).toByteArray()
            "info" -> Gson().toJson(images(query).map { (serialNo, file) ->
                CGResultImageInfo(query["theme"]!!.toInt(), query["category"]!!.toInt(), query["subcategory"]!!.toInt(), serialNo,
                    CGFileType.valueOf(file.extension).value, 1, "https://" + segments[0] + "/file/" + file.name, "")
            }).toByteArray()
            "file" -> segments.getOrNull(2)?.let { File(folder, it) }?.takeIf { it.isFile }?.readBytes()
            else -> null
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }

    private fun images(query: Map<String, String>): List<Pair<Int, File>> {
        val theme = query["theme"]?.toIntOrNull()?.let { CGTheme.create(it) } ?: return emptyList()
        val prefix = theme.name + "_" + query["category"] + "_" + query["subcategory"] + "_"
        return folder.listFiles().orEmpty().filter { it.name.startsWith(prefix) }
            .mapNotNull { file -> file.nameWithoutExtension.removePrefix(prefix).toIntOrNull()?.let { it to file } }
            .sortedBy { it.first }
    }
}
