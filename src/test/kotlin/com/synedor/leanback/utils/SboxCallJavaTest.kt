/*
 * Calls SboxCallJava.sboxJavaCall with JSON requests that name a function, the way the native back
 * end does, and checks the string replies. HTTP functions run against a local HttpServer that
 * echoes the method, Cookie, Content-Type, X-H and body as JSON. The server sets a cookie on
 * ?set=1 and redirects /moved to /echo with the same query. CookieStore is cleared before each
 * test and the server stopped after it, so a cookie from one test can't reach another. Failing
 * calls are expected to answer an empty string, or "false" for string2file, rather than throw.
 */
package com.synedor.leanback.utils

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import cookies.CookieStore
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The Java bridge the native back end calls, against a local echo server. */
@RunWith(AndroidJUnit4::class)
class SboxCallJavaTest {
    private val bridge = SboxCallJava()
    /**
     * Port 0 picks a free port; base is then built from the bound address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // /echo answers what it was sent; ?set=1 sets a cookie; /moved redirects to /echo.
        createContext("/") { ex ->
            if (ex.requestURI.path == "/moved") {
                ex.responseHeaders.add("Location", "/echo?" + ex.requestURI.rawQuery)
                // A length of -1 sends no body. The Location keeps the raw query, so following
                // /moved?set=1 lands on /echo?set=1.
                ex.sendResponseHeaders(302, -1)
            } else {
                if (ex.requestURI.query.orEmpty().contains("set=1")) ex.responseHeaders.add("Set-Cookie", "sid=abc; Path=/")
                ex.responseHeaders.add("X-Test", "yes")
                val body = JSONObject().put("method", ex.requestMethod).put("cookie", ex.requestHeaders.getFirst("Cookie") ?: "")
                    .put("type", ex.requestHeaders.getFirst("Content-Type") ?: "").put("h", ex.requestHeaders.getFirst("X-H") ?: "")
                    .put("body", ex.requestBody.readBytes().decodeToString()).toString().toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.write(body)
            }
            ex.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Each pair is put into one JSON object; a repeated key keeps its last value.
     */
    private fun call(vararg fields: Pair<String, Any>): String {
        val request = JSONObject()
        for ((k, v) in fields) request.put(k, v)
        return bridge.sboxJavaCall(request.toString())
    }

    /**
     * Cookies live in a shared store, so each test starts with none.
     */
    @Before fun clearCookies() = CookieStore.cookies.clear()

    @After fun stop() = server.stop(0)

    /**
     * The GET sets sid=abc through ?set=1, and the later POSTs send it back. A datas object
     * becomes a form body with the space encoded as %20, giving a=1%202. A body with a contentType
     * is sent as given.
     */
    @Test fun getAndPostKeepTheServersCookies() {
        val got = JSONObject(call("function" to "http.get", "url" to "$base/echo?set=1", "headers" to JSONObject().put("X-H", "v")))
        assertEquals("GET", got.getString("method"))
        assertEquals("v", got.getString("h"))
        val form = JSONObject(call("function" to "http.post", "url" to "$base/echo", "datas" to JSONObject().put("a", "1 2")))
        assertEquals("POST", form.getString("method"))
        assertEquals("a=1%202", form.getString("body"))
        assertEquals("sid=abc", form.getString("cookie"))
        val raw = JSONObject(call("function" to "http.post", "url" to "$base/echo", "body" to "{\"k\":1}", "contentType" to "application/json"))
        assertEquals("{\"k\":1}", raw.getString("body"))
        assertTrue(raw.getString("type").startsWith("application/json"))
    }

    /**
     * getWebPage follows the redirect from /moved and reports the final URL and the header names
     * in lower case. It lists the cookies apart from the headers and returns the body as response.
     */
    @Test fun getWebPageReportsTheResponse() {
        val reply = JSONObject(call("function" to "http.getWebPage", "url" to "$base/moved?set=1",
            "headers" to JSONObject().put("X-H", "v").put("saveLastCookie", "true")))
        assertEquals(200, reply.getInt("code"))
        assertEquals("$base/echo?set=1", reply.getString("url"))
        assertEquals("yes", reply.getJSONObject("headers").getString("x-test"))
        // Set-Cookie is left out of the reported headers; its value appears under cookies instead.
        assertFalse(reply.getJSONObject("headers").has("set-cookie"))
        assertEquals("abc", reply.getJSONObject("cookies").getString("sid"))
        assertEquals("v", JSONObject(reply.getString("response")).getString("h"))
        // the saved cookie goes with the next page that asks for it; a raw-data field becomes the body
        val posted = JSONObject(call("function" to "http.getWebPage", "url" to "$base/echo", "headers" to JSONObject().put("useLastCookie", "true"),
            "datas" to JSONObject().put("{\"k\":1}", "post:raw_data")))
        val echo = JSONObject(posted.getString("response"))
        // The datas field makes this a POST, and useLastCookie brings back the sid saved by the
        // page before.
        assertEquals("POST" to "sid=abc", echo.getString("method") to echo.getString("cookie"))
        assertEquals("{\"k\":1}", echo.getString("body"))
        assertTrue(echo.getString("type").startsWith("application/json"))
        // noBody leaves the response field out of the reply entirely.
        assertFalse(JSONObject(call("function" to "http.getWebPage", "url" to "$base/echo", "noBody" to true)).has("response"))
        // an unfollowed redirect is reported with its code and where it leads
        val moved = JSONObject(call("function" to "http.getWebPage", "url" to "$base/moved?x=1", "followRedirects" to false))
        assertEquals(302 to "/echo?x=1", moved.getInt("code") to moved.getJSONObject("headers").getString("location"))
    }

    /**
     * Encrypting with a 32-character key and a 16-character IV must give a non-empty string, and
     * decrypting it with the same pair gives the text back. The reversed key must give an empty
     * string, not an exception.
     */
    @Test fun aesRoundTripAndWrongKey() {
        val key = "0123456789abcdef0123456789abcdef"
        val iv = "abcdef9876543210"
        val sealed = call("function" to "encryptAes256Cbc", "data" to "hello box", "key" to key, "iv" to iv)
        assertNotEquals("", sealed)
        assertEquals("hello box", call("function" to "decryptAes256Cbc", "data" to sealed, "key" to key, "iv" to iv))
        assertEquals("", call("function" to "decryptAes256Cbc", "data" to sealed, "key" to key.reversed(), "iv" to iv))
    }

    /**
     * string2file answers "true" or "false". With isAppend true the second write adds to the
     * first, so the file reads onetwo. A path under a regular file can't be written, which gives
     * "false". A missing path, a missing file, an empty URL and a missing URL all give "".
     */
    @Test fun filesAndTheirErrorPaths() {
        val file = File(Files.createTempDirectory("sbox").toFile(), "a.txt")
        assertEquals("true", call("function" to "string2file", "path" to file.path, "str" to "one", "isAppend" to false))
        assertEquals("true", call("function" to "string2file", "path" to file.path, "str" to "two", "isAppend" to true))
        assertEquals("onetwo", call("function" to "file2string", "path" to file.path))
        assertEquals("false", call("function" to "string2file", "path" to file.path + "/no/such", "str" to "x", "isAppend" to false))
        assertEquals("", call("function" to "file2string"))
        assertEquals("", call("function" to "file2string", "path" to file.path + ".missing"))
        assertEquals("", call("function" to "http.get", "url" to ""))
        assertEquals("", call("function" to "http.post"))
        assertEquals("0.9.5", call("function" to "getAppVer"))
        // the user directory path is only a path: the file standing there stays
        val kept = File(call("function" to "getUserDirectoryPath", "path" to "kept.txt")).apply { writeText("x") }
        // Asking again for the same name returns the same path and leaves the file written there
        // in place.
        assertEquals(kept.path, call("function" to "getUserDirectoryPath", "path" to "kept.txt"))
        assertTrue(kept.exists())
    }
}
