/*
 * Holds one lazily built Retrofit client for ApiService, and turns Set-Cookie response headers
 * into a JSON object of cookie names and values.
 */
package app.network

import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit

/** The shared Retrofit client of SboxCallJava's http.get and http.post. */
class ApiClient private constructor() {
    val api: ApiService? = Retrofit.Builder()
        .baseUrl("https://webpage.example/")
        .client(OkHttpClient())
        .build()
        .create(ApiService::class.java)

    companion object {
        // lazy is synchronized by default, so concurrent first calls still build only one client.
        private val shared by lazy { ApiClient() }

        fun getInstance(): ApiClient = shared

        /** The cookies that response headers set, as {name: value}. */
        fun toJsonObject(headers: List<Pair<String, String>>): JSONObject {
            val cookies = JSONObject()
            for ((name, value) in headers) {
                if (!name.equals("Set-Cookie", ignoreCase = true)) continue
                // Only the text before the first ';' is kept. For example, "sid=a=b; Path=/" gives
                // key sid and value "a=b", and a later cookie with the same name overwrites it.
                val pair = value.substringBefore(';')
                if (pair.contains('=')) cookies.put(pair.substringBefore('=').trim(), pair.substringAfter('=').trim())
            }
            return cookies
        }
    }
}
