/*
 * Loads numbered pages of app entries for the Paging library from a native JSON call. When query
 * is empty it asks for apps by the constructor object's "id", and otherwise it asks for search
 * results for query. Page keys come from the page number and the reply's "nextpage".
 */
package app.sbox.leanback.droidbyte.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.synedor.leanback.utils.SboxNative
import app.config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

class AppsPagingSource(val content: JSONObject, val query: String) : PagingSource<Int, JSONObject>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> {

        // Pages are numbered from 1, so an initial load with no key requests page 1.
        val p = params.key ?: 1

        return try {
            // The config load and the native call run on the IO dispatcher. Only an IOException or
            // HttpException escaping this block becomes an Error result. Any other exception
            // thrown outside the inner try blocks propagates out of load.
            withContext(Dispatchers.IO) {

                val a = arrayListOf<JSONObject>()
                var np = -1

                AppConfig.load()

                // Inside this initializer `content` still means the constructor object. From line
                // 74 on it means the native reply. Any failure here, including a non-numeric "id"
                // or an unparsable reply, ends the load with an error.
                val content = if (query.isEmpty()) {
                    try {
                        JSONObject().apply {
                            put("function", "dbyte.getApps")
                            put("id", Integer.parseInt(content.getString("id")))
                            put("p", p)
                        }.let { JSONObject(SboxNative.getInstance().sboxJniCall(it.toString())) }
                    } catch (e: Exception) {
                        // return@withContext makes this Error the value of withContext, and so the
                        // result of load.
                        return@withContext PagingSource.LoadResult.Error(e)
                    }
                } else {
                    try {
                        JSONObject().apply {
                            put("function", "dbyte.search")
                            put("q", query)
                            put("p", p)
                        }.let { JSONObject(SboxNative.getInstance().sboxJniCall(it.toString())) }
                    } catch (e: Exception) {
                        return@withContext PagingSource.LoadResult.Error(e)
                    }
                }

                try {
                    val aa = content.getJSONArray("apps")
                    (0 until aa.length()).forEach { i ->
                        try {
                            // put adds "type": "app" to the entry object itself. An element that
                            // is not an object is skipped on its own without failing the page.
                            a.add(aa.getJSONObject(i).put("type", "app"))
                        } catch (_: Exception) {}
                    }
                } catch (_: Exception) {
                    // A reply with no "apps" array ends paging in both directions.
                    return@withContext PagingSource.LoadResult.Page(a, null, null)
                }

                try {
                    val nextPage = content.getInt("nextpage")
                    // No next key is set when nextpage is absent, non-numeric, equal to the
                    // current page, or not above zero. With p = 2, nextpage 3 gives nextKey 3, and
                    // nextpage 2 gives null.
                    if (nextPage != p)
                        np = nextPage
                } catch (_: Exception) {}

                PagingSource.LoadResult.Page(
                    data = a,
                    prevKey = if (p == 1) null else p - 1,
                    nextKey = if (np > 0) { np } else { null }
                )
            }
        } catch (e: IOException) {
            PagingSource.LoadResult.Error(e)
        } catch (httpException: HttpException) {
            PagingSource.LoadResult.Error(httpException)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: androidx.paging.PagingState<Int, JSONObject>): Int? = null
}
