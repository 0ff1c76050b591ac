package app.sbox.leanback.droidbyte.screens

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.framesOnTheClock
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import catalog.CatalogServer
import com.ramcosta.composedestinations.DestinationsNavHost
import com.synedor.leanback.utils.SboxNative
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.SQLiteMode

/** The Screenshots viewer and the PlotDetails screen, opened from Home the way AppDetails hands them over. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenshotsPlotTest {
    private lateinit var server: CatalogServer
    private lateinit var activity: MainActivity
    private lateinit var navController: NavHostController

    @Before fun start() {
        framesOnTheClock()
        server = CatalogServer()
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
        // a TV is never in touch mode (clickable images take the focus only out of it)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(50) { if (!rootSet()) run(100) }
        runBlocking { LoadAppsCoroutine()(this) }
        activity.setContent {
            navController = rememberNavController()
            DestinationsNavHost(navGraph = AppNavGraphs.root, startRoute = HomeDestination.INSTANCE, navController = navController)
        }
        repeat(100) { if (!texts().contains("Tools")) run(100) }
        run(1000)
    }

    @After fun stop() {
        server.close()
        System.clearProperty(SboxNative.URL_PROPERTY)
    }

    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun press(code: Int) {
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        run(1000)
    }

    private fun rootSet() = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
        ?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.children?.isNotEmpty() == true

    private fun nodes(): List<SemanticsNode> {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    private fun focused() = nodes().single { it.config.getOrNull(SemanticsProperties.Focused) == true }

    /** Navigates as the callers do (single-top) and lets the screen settle. */
    private fun open(route: String) {
        navController.navigate(route) { launchSingleTop = true }
        run(2000)
        assertEquals(route, navController.currentDestination?.route)
    }

    @Test fun theViewerOpensAtTheClickedScreenshotAndAClickGoesBack() {
        val list = SnapshotStateList<JSONObject>()
        repeat(3) { list.add(JSONObject().put("type", "screenshot").put("url", server.url + "/files/shot${it % 2 + 1}.png")) }
        ScreenshotsViewModel.setPending(JSONObject().put("list", list).put("index", 2))
        open("screenshots")
        val viewer = ViewModelProvider(navController.getBackStackEntry("screenshots"))[ScreenshotsViewModel::class.java]
        assertEquals(3, viewer.screenshots.size)
        assertEquals(2, viewer.index.value)
        // the row (one screen-wide image each) is scrolled to its end, and the focused image fills the screen from
        // its left edge: the last one, index 2
        val range = nodes().single { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
            .config[SemanticsProperties.HorizontalScrollAxisRange]
        assertTrue(range.value() > 0f && range.value() == range.maxValue())
        assertEquals(0f, focused().boundsInWindow.left, 0.5f)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("home", navController.currentDestination?.route)
    }

    @Test fun plotDetailsShowsTheFullContentScrollsOnDownAndGoesBackOnCentre() {
        val content = (1..200).joinToString(" ") { "Sentence $it of the long description of this app." }
        PlotDetailsViewModel.setDetails(JSONObject().put("title", "File Manager").put("developers", "Example Developers")
            .put("content", content))
        open("plot_details")
        assertTrue(texts().containsAll(listOf("File Manager", "Example Developers", content)))
        val layouts = mutableListOf<TextLayoutResult>()
        nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == content }
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertTrue("lines: ${layouts[0].lineCount}", layouts[0].lineCount > 20)
        val plot = ViewModelProvider(navController.getBackStackEntry("plot_details"))[PlotDetailsViewModel::class.java]
        assertEquals(0, plot.listState!!.firstVisibleItemScrollOffset)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(200, plot.listState!!.firstVisibleItemScrollOffset)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("home", navController.currentDestination?.route)
    }
}
