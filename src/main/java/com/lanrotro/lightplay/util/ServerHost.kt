package com.lanrotro.lightplay.util

/**
 * Every server the app names is reached through this one setting, the system property
 * "lightplay.server" (for runs and tests: a server on this machine, e.g. http://127.0.0.1:8808).
 * Unset, a URL stays as the code gives it; set, an http(s) URL goes to that server with the
 * original host as the first path segment, so one server can answer for every host.
 */
object ServerHost {

    fun url(url: String): String {
        val server = System.getProperty("lightplay.server") ?: return url
        val uri = java.net.URI(url)
        if (uri.scheme != "http" && uri.scheme != "https") return url
        return server.trimEnd('/') + "/" + uri.host + (uri.rawPath ?: "").ifEmpty { "/" } + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
