// Stand-in for the servers that the app names (the version server, the analytics server, the
// privacy page and the cloud gallery): one HTTP server on this machine, which the app reaches
// through its lightplay.server setting. The first path segment is the host the app asked for.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class LocalServers(private val data: File = File("stubs/hosts/data")) {

    /** The bodies that POST api/action/addbatch received, in order. */
    val uploads = CopyOnWriteArrayList<String>()

    /** The handler of the hosts that these stand-ins do not know (the gallery's). */
    @Volatile
    var otherHosts: ((HttpExchange) -> Unit)? = null

    private lateinit var server: HttpServer

    /** Takes over the port of the last one started: the app's clients keep the address they first built. */
    fun start(): LocalServers {
        last?.stop()
        last = this
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        port = server.address.port
        System.setProperty("lightplay.server", "http://127.0.0.1:${server.address.port}")
        return this
    }

    /** Stops answering; the setting keeps pointing at this machine, so nothing goes elsewhere. */
    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val host = exchange.requestURI.path.split('/')[1]
        val path = exchange.requestURI.path.removePrefix("/$host")
        when {
            path == "/AppVersion/AppVersion.json" -> send(exchange, "application/json", File(data, "AppVersion.json").readBytes())
            path == "/api/category/list" -> send(exchange, "application/json", File(data, "category-list.json").readBytes())
            path == "/api/action/addbatch" && exchange.requestMethod == "POST" -> {
                uploads += exchange.requestBody.readBytes().decodeToString()
                send(exchange, "application/json", """{"code":200,"msg":"","data":"${uploads.size}"}""".toByteArray())
            }
            path.startsWith("/download_LightsPlay/PrivacyPolicy") -> send(exchange, "text/html", File(data, "privacy.html").readBytes())
            else -> otherHosts?.invoke(exchange) ?: send(exchange, "text/plain", "not found".toByteArray(), 404)
        }
    }

    companion object {
        private var last: LocalServers? = null
        private var port = 0

        fun send(exchange: HttpExchange, type: String, body: ByteArray, code: Int = 200) {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.write(body)
        }
    }
}
