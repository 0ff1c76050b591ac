package app.sbox.leanback.droidbyte.screens

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.framesOnTheClock
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import catalog.CatalogServer
import com.ramcosta.composedestinations.DestinationsNavHost
import com.synedor.leanback.utils.SboxNative
import java.net.ServerSocket
import java.security.Permission
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The Splash screen through the app's navigation graph, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SplashScreenTest {
    private lateinit var server: CatalogServer
    private lateinit var activity: MainActivity
    private lateinit var navController: NavHostController

    @Before fun start() {
        framesOnTheClock()
        server = CatalogServer()
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the app's own content first, then this test's graph in its place
        repeat(50) { if (texts().isEmpty()) run(100) }
    }

    @After fun stop() {
        server.close()
        System.clearProperty(SboxNative.URL_PROPERTY)
    }

    /** The app's graph from its start route (the splash). */
    private fun showApp() {
        activity.setContent {
            navController = rememberNavController()
            DestinationsNavHost(navGraph = AppNavGraphs.root, navController = navController)
        }
        run(100)
    }

    /** Lets the app run for [ms]: coroutine delays run on real time, the main looper on Robolectric's clock. */
    private fun run(ms: Long) = repeat((ms / 100).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun texts(): List<String> {
        val root = ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ViewGroup)
            ?.getChildAt(0) as? ViewRootForTest) ?: return emptyList()
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun routes() = navController.currentBackStack.value.mapNotNull { it.destination.route }.filter { it != "root" }

    @Test fun splashChecksAuthLoadsThenOpensHome() {
        // every state change with its value when applied (the splash's view model exists only once it composes)
        val changes = mutableListOf<Pair<Any, Any?>>()
        val observer = Snapshot.registerApplyObserver { changed, _ -> changed.forEach { if (it is State<*>) changes += it to it.value } }
        showApp()
        val vm = ViewModelProvider(navController.getBackStackEntry("splash"))[SplashViewModel::class.java]
        var welcomed = false
        repeat(100) {
            if (routes() != listOf("home")) {
                run(100)
                welcomed = welcomed || texts().contains(activity.getString(StringIds.welcome))
            }
        }
        observer.dispose()
        assertEquals(listOf(activity.getString(StringIds.msg_check_auth), activity.getString(StringIds.msg_load_app_data)),
            changes.filter { it.first === vm.status }.map { it.second })
        assertEquals(listOf("load", "start"), changes.filter { it.first === vm.step }.map { it.second })
        assertTrue(welcomed)
        assertEquals(listOf("home"), routes())
        repeat(50) { if (!texts().contains("Tools")) run(100) }
        assertTrue(texts().containsAll(listOf("Tools", "Media")))
    }

    /** Traps System.exit so that the app's exit can be seen without ending the test JVM. */
    private class ExitTrap : SecurityManager() {
        @Volatile var status: Int? = null
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }
    }

    @Test fun splashExitsTheAppWhenTheCategoriesCallFails() {
        // a catalog address where nothing listens
        System.setProperty(SboxNative.URL_PROPERTY, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val trap = ExitTrap()
        System.setSecurityManager(trap)
        try {
            showApp()
            repeat(50) { if (trap.status == null) runCatching { run(100) } }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, trap.status)
        assertTrue(activity.isFinishing)
        assertEquals(listOf("splash"), routes())
    }
}
