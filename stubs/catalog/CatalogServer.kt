package catalog

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the app's catalog server (not obtainable): a JDK HTTP server on 127.0.0.1 (a free port) that
 * serves the catalog in `dir` (categories.json, apps.json, files/) and records install reports.
 * GET /categories?type=T, /apps?id=I&p=P, /search?q=Q&p=P, /files/NAME; POST /report (form appId, isUpdate, version).
 * The /files/ paths of the data are answered as absolute URLs of this server.
 */
class CatalogServer(private val dir: File = File("stubs/catalog")) : Closeable {
    private val categories = JSONArray(File(dir, "categories.json").readText())
    private val apps = JSONArray(File(dir, "apps.json").readText())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"
    val reports: MutableList<Map<String, String>> = CopyOnWriteArrayList()

    init {
        server.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = form(exchange.requestURI.rawQuery)
        val reply: Any = when {
            path == "/categories" -> categories(query["type"])
            path == "/apps" -> page(appList().filter { it.getJSONArray("categories").has(query["id"]) }, query["p"])
            path == "/search" -> page(appList().filter { it.getString("title").contains(query["q"].orEmpty(), true) }, query["p"])
            path == "/report" && exchange.requestMethod == "POST" -> {
                reports.add(form(exchange.requestBody.readBytes().decodeToString()))
                JSONObject().put("ok", true).put("reports", reports.size)
            }
            path.startsWith("/files/") && File(dir, path).isFile -> return send(exchange, 200, File(dir, path).readBytes(),
                if (path.endsWith(".png")) "image/png" else "application/vnd.android.package-archive")
            else -> return send(exchange, 404, "not found".toByteArray(), "text/plain")
        }
        send(exchange, 200, reply.toString().toByteArray(), "application/json")
    }

    private fun categories(type: String?): JSONArray {
        val out = JSONArray()
        for (i in 0 until categories.length()) {
            val category = categories.getJSONObject(i)
            if (category.getString("type") != type) continue
            val id = category.getString("id")
            out.put(JSONObject().put("id", category.getInt("id")).put("name", category.getString("name"))
                .put("count", appList().count { it.getJSONArray("categories").has(id) }).put("link", "$url/apps?id=$id"))
        }
        return out
    }

    private fun page(list: List<JSONObject>, p: String?): JSONObject {
        val page = p?.toIntOrNull() ?: 1
        val from = ((page - 1) * PAGE_SIZE).coerceIn(0, list.size)
        val to = (from + PAGE_SIZE).coerceAtMost(list.size)
        return JSONObject().put("apps", JSONArray(list.subList(from, to).map { absolute(it) }))
            .put("nextpage", if (to < list.size) page + 1 else 0)
    }

    private fun appList() = (0 until apps.length()).map { apps.getJSONObject(it) }

    private fun JSONArray.has(id: String?) = (0 until length()).any { getString(it) == id }

    /** A copy of the app whose /files/ paths point at this server. */
    private fun absolute(app: JSONObject): JSONObject {
        val copy = JSONObject(app.toString())
        for (key in listOf("banner_icon", "app_icon", "dw_link")) copy.put(key, url + copy.getString(key))
        val shots = copy.getJSONArray("screenshots")
        for (i in 0 until shots.length()) shots.getJSONObject(i).let { it.put("ss_url", url + it.getString("ss_url")) }
        return copy
    }

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    companion object {
        const val PAGE_SIZE = 4
    }
}
