/*
 * Runs the app's graph from its splash start and checks the status texts and steps the splash
 * moves through, the welcome text and the switch to Home, and also the exit when the catalog can't
 * be reached. A snapshot apply observer records each applied State change with its value at that
 * moment. The test then keeps the changes to the splash view model's status and step, matching
 * them by identity.
 */
package app.sbox.leanback.droidbyte.screens

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.ExitTrap
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import com.synedor.leanback.utils.SboxNative
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The Splash screen through the app's navigation graph, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SplashScreenTest {
    private lateinit var app: AppOnCatalog

    @Before fun start() {
        app = AppOnCatalog()
    }

    @After fun stop() = app.close()

    /**
     * The back stack's routes, without the graph's own root entry.
     */
    private fun routes() = app.navController.currentBackStack.value.mapNotNull { it.destination.route }.filter { it != "root" }

    @Test fun splashChecksAuthLoadsThenOpensHome() {
        // every state change with its value when applied (the splash's view model exists only once it composes)
        val changes = mutableListOf<Pair<Any, Any?>>()
        // Registered before showGraph so that no change from the first composition is missed.
        val observer = Snapshot.registerApplyObserver { changed, _ -> changed.forEach { if (it is State<*>) changes += it to it.value } }
        app.showGraph()
        val vm = ViewModelProvider(app.navController.getBackStackEntry("splash"))[SplashViewModel::class.java]
        var welcomed = false
        repeat(100) {
            // Polls for up to 10 s until Home is the only route left, checking each round whether
            // the welcome string is on screen.
            if (routes() != listOf("home")) {
                app.run(100)
                welcomed = welcomed || app.texts().contains(app.activity.getString(StringIds.welcome))
            }
        }
        observer.dispose()
        assertEquals(listOf(app.activity.getString(StringIds.msg_check_auth), app.activity.getString(StringIds.msg_load_app_data)),
            changes.filter { it.first === vm.status }.map { it.second })
        assertEquals(listOf("load", "start"), changes.filter { it.first === vm.step }.map { it.second })
        assertTrue(welcomed)
        assertEquals(listOf("home"), routes())
        repeat(100) { if (!app.texts().containsAll(listOf("Tools", "Media"))) app.run(100) }
        assertTrue(app.texts().containsAll(listOf("Tools", "Media")))
    }

    @Test fun splashExitsTheAppWhenTheCategoriesCallFails() {
        // a catalog address where nothing listens
        System.setProperty(SboxNative.URL_PROPERTY, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val trap = ExitTrap()
        System.setSecurityManager(trap)
        try {
            app.showGraph()
            // runCatching swallows the SecurityException that ExitTrap throws when the exit
            // happens inside a looper task.
            repeat(50) { if (trap.status == null) runCatching { app.run(100) } }
        } finally {
            // Restored in finally so that a failure can't leave the trap installed for later
            // tests.
            System.setSecurityManager(null)
        }
        // The exit status was 0, the activity is finishing, and the splash never gave way to
        // another route.
        assertEquals(0, trap.status)
        assertTrue(app.activity.isFinishing)
        assertEquals(listOf("splash"), routes())
    }
}
