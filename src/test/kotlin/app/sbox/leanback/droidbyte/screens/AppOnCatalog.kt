package app.sbox.leanback.droidbyte.screens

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
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.framesOnTheClock
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import catalog.CatalogServer
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.spec.Route
import com.synedor.leanback.utils.SboxNative
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app of a screen test: MainActivity started on the catalog server stand-in (catalog.url pointing at it), run on
 * Robolectric's clock while coroutine delays run on real time, pressed with D-pad keys, read from its semantics.
 */
class AppOnCatalog {
    val server = CatalogServer()
    val activity: MainActivity
    lateinit var navController: NavHostController

    init {
        framesOnTheClock()
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the app's own content (its start screen) first
        repeat(50) { if (nodes().size < 2) run(100) }
    }

    fun close() {
        server.close()
        System.clearProperty(SboxNative.URL_PROPERTY)
    }

    /** The app's graph from [startRoute] (the splash when null) in place of its own content. */
    fun showGraph(startRoute: Route? = null) {
        activity.setContent {
            navController = rememberNavController()
            if (startRoute == null) DestinationsNavHost(navGraph = AppNavGraphs.root, navController = navController)
            else DestinationsNavHost(navGraph = AppNavGraphs.root, startRoute = startRoute, navController = navController)
        }
        run(100)
    }

    /** Home, with the "apps" categories loaded as the splash does, once its rows show. */
    fun showHome() {
        runBlocking { LoadAppsCoroutine()(this) }
        showGraph(HomeDestination.INSTANCE)
        repeat(100) { if (!texts().containsAll(listOf("Tools", "Media"))) run(100) }
    }

    /** Lets the app run for [ms]: coroutine delays and paging run on real time, the main looper on Robolectric's clock. */
    fun run(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Compose measures a changed node in the draw pass that follows, which Robolectric does not run
        root()?.measureAndLayoutForTest()
    }

    /** Presses each key, then lets the app run for [settle] ms. */
    fun press(vararg codes: Int, settle: Long = 500) = codes.forEach { code ->
        val now = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        run(settle)
    }

    /** The semantics nodes on screen (none before the content's first composition). */
    fun nodes(): List<SemanticsNode> {
        val root = root() ?: return emptyList()
        return under(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun root() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
        ?.getChildAt(0) as? ViewRootForTest

    /** [node] and the nodes under it. */
    fun under(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::under)

    fun texts(nodes: List<SemanticsNode> = nodes()) =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The focused node, null when none is. */
    fun focused() = nodes().singleOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }

    fun route() = navController.currentDestination?.route
}
