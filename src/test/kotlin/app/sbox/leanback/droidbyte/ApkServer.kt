package app.sbox.leanback.droidbyte

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** The catalog's APK on 127.0.0.1, served two ways the downloads must survive: /chunked sends no length; /broken promises twice what it sends, then hangs up. */
class ApkServer : AutoCloseable {
    val bytes = File("stubs/catalog/files/app.apk").readBytes()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            runCatching {
                exchange.sendResponseHeaders(200, if (exchange.requestURI.path == "/chunked") 0L else 2L * bytes.size)
                exchange.responseBody.write(bytes)
                exchange.responseBody.flush()
            }
            runCatching { exchange.close() }
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
