package com.synedor.leanback.utils

import java.net.URLEncoder
import org.json.JSONObject

/**
 * Stand-in for the native back-end library (not obtainable). It answers the app's calls
 * dbyte.getCategories {type}, dbyte.getApps {id, p}, dbyte.search {q, p} and dbyte.reportInstall
 * {appId, isUpdate, version} from the catalog server whose base URL is the system property
 * `catalog.url`, doing its HTTP through the app's Java bridge, SboxCallJava, as the library does.
 */
class SboxNative private constructor() {
    private val bridge = SboxCallJava()

    fun sboxJniCall(json: String): String {
        val request = JSONObject(json)
        val base = System.getProperty(URL_PROPERTY) ?: return ""
        fun get(path: String, vararg query: Pair<String, String>) = bridge.sboxJavaCall(JSONObject()
            .put("function", "http.get")
            .put("url", base + path + "?" + query.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") })
            .toString())
        return when (request.optString("function")) {
            "dbyte.getCategories" -> get("/categories", "type" to request.getString("type"))
            "dbyte.getApps" -> get("/apps", "id" to request.getString("id"), "p" to request.getString("p"))
            "dbyte.search" -> get("/search", "q" to request.getString("q"), "p" to request.getString("p"))
            "dbyte.reportInstall" -> bridge.sboxJavaCall(JSONObject()
                .put("function", "http.post")
                .put("url", "$base/report")
                .put("datas", JSONObject().put("appId", request.getString("appId"))
                    .put("isUpdate", request.getString("isUpdate")).put("version", request.getString("version")))
                .toString())
            else -> ""
        }
    }

    companion object {
        const val URL_PROPERTY = "catalog.url"
        private val shared by lazy { SboxNative() }

        @JvmStatic
        fun getInstance(): SboxNative = shared
    }
}
