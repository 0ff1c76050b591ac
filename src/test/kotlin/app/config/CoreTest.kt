/*
 * Runs the application, AppConfig and the apps paging sources on Robolectric against a local
 * CatalogServer, which each test reaches through SboxNative's URL property. setUp and tearDown
 * reset the AppConfig singleton and that property, so every test starts from a new config and a
 * live server.
 */
package app.config

import android.app.Activity
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.SboxApplication
import app.sbox.leanback.droidbyte.SingletonComponentImpl
import app.sbox.leanback.droidbyte.data.repository.EmptyQueryPagingSourceFactory
import app.sbox.leanback.droidbyte.data.repository.QueryPagingSourceFactory
import catalog.CatalogServer
import com.synedor.leanback.utils.SboxNative
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The app's core on the stand-ins: the application, its config, the categories and the apps paging source. */
@RunWith(AndroidJUnit4::class)
class CoreTest {
    private val server = CatalogServer()

    @Before fun setUp() {
        // Drops the singleton so that getInstance in each test builds a new config instead of
        // reusing one from an earlier test.
        AppConfig.instance = null
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
    }

    @After fun tearDown() {
        System.clearProperty(SboxNative.URL_PROPERTY)
        server.close()
    }

    @Test fun applicationBuildsItsComponentAndTracksActivities() {
        val app = ApplicationProvider.getApplicationContext<SboxApplication>()
        assertTrue((app as GeneratedComponentManager<*>).generatedComponent() is SingletonComponentImpl)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // With a resumed activity the app is in the foreground; pausing the only activity flips
        // isInBackground to true.
        assertEquals(false, app.isInBackground.value)
        activity.pause()
        assertEquals(true, app.isInBackground.value)
    }

    @Test fun configIsCreatedSavedAndLoadedAgain() {
        val config = AppConfig.getInstance()
        val file = File(SboxApplication.instance.filesDir, "config.dat")
        // Creating the config writes config.dat at once, and that file holds JSON with version 1.
        assertEquals(1, JSONObject(file.readText()).getInt("version"))
        config.getData().put("lastApk", "k1")
        config.save()
        // load() on an existing instance hands back that same object rather than a new one.
        assertTrue(AppConfig.load() === config)
        val fresh = AppConfig()
        // Loading into a new AppConfig reads the saved file, so the value put before save is
        // there.
        AppConfig.load(fresh)
        assertEquals("k1", fresh.getData().getString("lastApk"))
    }

    @Test fun loadCategoriesKeepsCountedOnesAndFailsOnANonArrayReply() {
        val config = AppConfig.getInstance()
        assertTrue(config.loadCategories("apps"))
        val entry = config.categoryMap.getJSONObject("apps")
        @Suppress("UNCHECKED_CAST") val list = entry.get("list") as ArrayList<JSONObject>
        // list holds the categories in this order, and map finds them by id as a string key: id 2
        // is Media.
        assertEquals(listOf("Tools", "Media"), list.map { it.getString("name") })
        assertEquals("Media", entry.getJSONObject("map").getJSONObject("2").getString("name"))
        System.setProperty(SboxNative.URL_PROPERTY, server.url + "/nothing")
        // A path whose reply is no JSON array makes loadCategories return false.
        assertFalse(config.loadCategories("apps"))
    }

    @Test fun appsPagingSourcePagesACategoryAndASearch() = runBlocking {
        val category = JSONObject().put("id", "1")
        // A Refresh with a null key reads the first page: 4 items, and nextKey 2 points at the
        // following page.
        val first = EmptyQueryPagingSourceFactory(category)().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(4 to 2, first.data.size to first.nextKey)
        assertEquals("app", first.data[0].getString("type"))
        val last = EmptyQueryPagingSourceFactory(category)().load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Media Player", "Photo Viewer"), last.data.map { it.getString("title") })
        // Page 2 is the last one: prevKey 1 leads back, and a null nextKey ends appending.
        assertEquals(1 to null, last.prevKey to last.nextKey)
        val found = QueryPagingSourceFactory(category, "race")().load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Space Race"), found.data.map { it.getString("title") })
        // Only one title matches the query, so the search result is a single page with no next
        // key.
        assertNull(found.nextKey)
        server.close()
        // a failed call is an error for paging to retry, not an empty last page
        assertTrue(EmptyQueryPagingSourceFactory(category)().load(PagingSource.LoadParams.Refresh(null, 20, false)) is PagingSource.LoadResult.Error)
    }
}
