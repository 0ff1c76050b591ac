package app.sbox.leanback.droidbyte.screens

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.AppConfig
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.framesOnTheClock
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import catalog.CatalogServer
import com.ramcosta.composedestinations.DestinationsNavHost
import com.synedor.leanback.utils.SboxNative
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The Home and Search screens through the app's navigation graph, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeSearchTest {
    private lateinit var server: CatalogServer
    private lateinit var activity: MainActivity
    private lateinit var navController: NavHostController

    @Before fun start() {
        framesOnTheClock()
        server = CatalogServer()
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the app's own content (its start screen) first, then this test's graph in its place
        repeat(50) { if (!rootSet()) run(100) }
        // the splash's job: the "apps" categories
        runBlocking { LoadAppsCoroutine()(this) }
        activity.setContent {
            navController = rememberNavController()
            DestinationsNavHost(navGraph = AppNavGraphs.root, startRoute = HomeDestination.INSTANCE, navController = navController)
        }
        // the first row shown (and focused)
        repeat(100) { if (!texts().contains("Tools")) run(100) }
        run(1500)
    }

    @After fun stop() {
        server.close()
        System.clearProperty(SboxNative.URL_PROPERTY)
    }

    /** Lets the app run for [ms]: coroutine delays and paging run on real time, the main looper on Robolectric's clock. */
    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun press(vararg codes: Int) = codes.forEach { code ->
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        run(500)
    }

    private fun rootSet() = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
        ?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.children?.isNotEmpty() == true

    private fun nodes(): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Types [text] into the focused screen's text field (its onValueChange). */
    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        run(2500)
    }

    /** The Search tab: up to the tabs, right to Search, click. */
    private fun openSearch() {
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        run(1000)
        assertEquals("search", route())
    }

    private fun search() = ViewModelProvider(navController.getBackStackEntry("search"))[SearchViewModel::class.java]

    private fun route() = navController.currentDestination?.route
    private fun home() = ViewModelProvider(navController.getBackStackEntry("home"))[HomeViewModel::class.java]
    private fun titles(row: JSONObject) = (row.get("cardData") as CardData).pagingItems.itemSnapshotList.map { it!!.getString("title") }

    @Test fun homeShowsTheCategoriesRowsOfAppsAndPagesOnScroll() {
        assertTrue(texts().containsAll(listOf("Tools", "Media")))
        val rows = home().rows
        assertEquals(listOf("Tools", "Media"), rows.map { it.getString("name") })
        assertEquals(listOf("Media Player", "Photo Viewer"), titles(rows[1]))
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        run(1000)
        assertEquals(listOf("File Manager", "Notes", "Clock", "Calculator", "Media Player", "Photo Viewer"), titles(rows[0]))
    }

    @Test fun theGamesTabShowsTheGamesCategories() {
        // up to the tabs, over to Apps, then Games
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        run(1000)
        assertEquals(listOf("Arcade"), home().rows.map { it.getString("name") })
        assertEquals(listOf("Space Race"), titles(home().rows[0]))
    }

    @Test fun theZeroCountCategoryHasNoRow() {
        assertFalse(texts().contains("Weather"))
    }

    @Test fun aCardClickOpensTheAppsDetails() {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("app_details", route())
        assertEquals("File Manager", AppDetailsViewModel.lastApp.getString("title"))
    }

    @Test fun backFromDetailsFocusesTheCardItLeft() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Notes", AppDetailsViewModel.lastApp.getString("title"))
        press(KeyEvent.KEYCODE_BACK)
        run(1000)
        assertEquals("home", route())
        AppDetailsViewModel.lastApp = JSONObject()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Notes", AppDetailsViewModel.lastApp.optString("title"))
    }

    @Test fun backWithTheTabsFocusedShowsTheExitHint() {
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(home().isLoading.value)
        press(KeyEvent.KEYCODE_BACK)
        assertEquals("Press back again to exit", MainActivity.titleState.value)
        assertEquals("home", route())
    }

    @Test fun searchShowsTheMatchingAppsOnlyAndOpensAResult() {
        openSearch()
        type("media")
        assertEquals(listOf("Media Player", "Photo Viewer").filter { it.contains("media", true) }, titles(search().rows[0]))
        // a click on the result card
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            .config[SemanticsActions.OnClick].action!!()
        run(1000)
        assertEquals("app_details", route())
        assertEquals("Media Player", AppDetailsViewModel.lastApp.getString("title"))
    }

    @Test fun backToSearchFocusesTheResultItLeft() {
        openSearch()
        type("media")
        // focus on the result card, then click it
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            .config[SemanticsActions.RequestFocus].action!!()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Media Player", AppDetailsViewModel.lastApp.getString("title"))
        press(KeyEvent.KEYCODE_BACK)
        run(1000)
        assertEquals("search", route())
        AppDetailsViewModel.lastApp = JSONObject()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Media Player", AppDetailsViewModel.lastApp.optString("title"))
    }

    @Test fun aBlankQuerySearchesNothing() {
        openSearch()
        type("   ")
        assertEquals("", search().query.value)
        assertEquals(emptyList<String>(), titles(search().rows[0]))
    }
}
