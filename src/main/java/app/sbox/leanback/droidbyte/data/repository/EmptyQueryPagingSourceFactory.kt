/*
 * Builds a fresh AppsPagingSource with an empty query on each invoke, so its pages come from the
 * getApps request, not search.
 */
package app.sbox.leanback.droidbyte.data.repository

import app.sbox.leanback.droidbyte.paging.AppsPagingSource
import org.json.JSONObject

class EmptyQueryPagingSourceFactory(private val content: JSONObject) : Function0<AppsPagingSource> {
    override fun invoke(): AppsPagingSource {
        return AppsPagingSource(content, "")
    }
}
