package app.sbox.leanback.droidbyte.screens

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.framesOnTheClock
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import catalog.CatalogServer
import com.ramcosta.composedestinations.DestinationsNavHost
import com.synedor.leanback.utils.SboxNative
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The AppDetails screen, opened from Home's first card, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppDetailsScreenTest {
    private lateinit var server: CatalogServer
    private lateinit var activity: MainActivity
    private lateinit var navController: NavHostController

    @Before fun start() {
        framesOnTheClock()
        server = CatalogServer()
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // a TV is never in touch mode (in touch mode Compose gives no focus to clickable items)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        repeat(50) { if (!rootSet()) run(100) }
        runBlocking { LoadAppsCoroutine()(this) }
        activity.setContent {
            navController = rememberNavController()
            DestinationsNavHost(navGraph = AppNavGraphs.root, startRoute = HomeDestination.INSTANCE, navController = navController)
        }
        repeat(100) { if (!texts().contains("Tools")) run(100) }
        run(1500)
        // the first card (File Manager): its details
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(50) { if (!texts().contains("Example Developers")) run(100) }
        run(500)
    }

    @After fun stop() {
        server.close()
        System.clearProperty(SboxNative.URL_PROPERTY)
    }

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

    private fun root() = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
        ?.getChildAt(0) as? ViewRootForTest)

    private fun rootSet() = root()?.semanticsOwner?.unmergedRootSemanticsNode?.children?.isNotEmpty() == true

    private fun texts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        walk(root()!!.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun route() = navController.currentDestination?.route

    @Test fun detailsShowTheAppHandedOverFromHome() {
        assertEquals("app_details", route())
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("File Manager", "Example Developers", "Tools", "Install",
            "Browse, copy and move files on the box and on USB drives.")))
        assertTrue(texts.toString(), texts.any { it.endsWith("2023") })
    }

    @Test fun theFocusedButtonInstallsTheApp() {
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val app = RuntimeEnvironment.getApplication()
        repeat(100) { if (shadowOf(app).peekNextStartedActivity() == null) run(100) }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertEquals("101", server.reports.single()["appId"])
    }

    @Test fun theDescriptionOpensThePlotAndBackReturns() {
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("plot_details", route())
        press(KeyEvent.KEYCODE_BACK)
        assertEquals("app_details", route())
    }

    @Test fun aScreenshotOpensTheViewerAtIt() {
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("screenshots", route())
        assertEquals(1, ScreenshotsViewModel.screenshotsJson.getInt("index"))
    }
}
