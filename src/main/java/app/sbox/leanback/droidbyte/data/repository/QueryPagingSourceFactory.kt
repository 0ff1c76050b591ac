/*
 * Builds a fresh AppsPagingSource on each invoke with the stored query. A non-empty query pages
 * search results, and an empty one pages the app list.
 */
package app.sbox.leanback.droidbyte.data.repository

import app.sbox.leanback.droidbyte.paging.AppsPagingSource
import org.json.JSONObject

class QueryPagingSourceFactory(private val content: JSONObject, private val query: String) :
    Function0<AppsPagingSource> {
    override fun invoke(): AppsPagingSource {
        return AppsPagingSource(content, query)
    }
}
