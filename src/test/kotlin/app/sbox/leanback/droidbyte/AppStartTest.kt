/*
 * Boots MainActivity under Robolectric against a local CatalogServer and checks the start-up path.
 * It covers the Compose content and MainActivity.instance, Hilt view models from both the
 * activity's factory and a destination's factory, the timed exit hint, and navigation between the
 * splash and Home routes. It also runs the app from its splash to the category tabs, where a
 * double Back calls System.exit. Main-looper time moves forward through idle, while coroutine
 * delays need real sleeps alongside it.
 */
package app.sbox.leanback.droidbyte

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.sbox.leanback.droidbyte.screens.AppNavGraphs
import app.sbox.leanback.droidbyte.screens.MultiPurposeLambda
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel
import catalog.CatalogServer
import com.synedor.leanback.utils.SboxNative
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app start: SboxApplication and MainActivity with their Hilt components, the root content, the exit hint. */
@RunWith(AndroidJUnit4::class)
class AppStartTest {
    // the app starts on its splash, which loads the categories from the catalog (and exits the app without them)
    private val server = CatalogServer()

    @Before fun serve() {
        // SboxNative's requests go to this server for the whole test, and stop clears the property
        // again.
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
    }

    @After fun stop() {
        System.clearProperty(SboxNative.URL_PROPERTY)
        server.close()
    }

    /**
     * Runs due main-looper tasks after moving Robolectric's clock forward by duration; ZERO runs
     * only what is due now.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test fun activityStartsWithItsContentAndHiltViewModels() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // After setup and one idle, the activity has registered itself as MainActivity.instance,
        // and the first child of its content is a ComposeView.
        assertSame(activity, MainActivity.instance)
        assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)

        // the activity's factory, and the one a destination's hiltViewModel() builds from the activity's component
        // (its delegate refuses, so only Hilt's providers can answer)
        val provider = ViewModelProvider(activity)
        val refusing = object : ViewModelProvider.Factory {}
        val destinationProvider = ViewModelProvider.create(ViewModelStore(),
            HiltViewModelFactory.createInternal(activity, refusing), activity.defaultViewModelCreationExtras)
        for (type in listOf(AppDetailsViewModel::class.java, PlotDetailsViewModel::class.java,
                ScreenshotsViewModel::class.java, SplashViewModel::class.java)) {
            // The Java-class get goes through the activity's default factory; the KClass get below
            // goes through Hilt's factory on a separate store.
            assertTrue(type.isInstance(provider[type]))
            assertTrue(type.isInstance(destinationProvider[type.kotlin]))
        }
        // finishing clears the view models and Hilt's retained lifecycle
        val splash = provider[SplashViewModel::class.java]
        controller.pause().stop().destroy()
        // destroy clears the ViewModelStore, which cancels the viewModelScope of each view model.
        assertFalse(splash.viewModelScope.isActive)
    }

    /** The texts on screen (the root composition's semantics). */
    private fun texts(activity: MainActivity): List<String> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    @Test fun exitHintShowsTheTitleRaisesTheFlagAndClearsAfterTwoSeconds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // exitHint is shared state on MainActivity, so setting it from the test is enough for the
        // activity's composition to show it.
        MainActivity.exitHint.value = "Press back again to exit"
        idle(Duration.ofMillis(100))
        // One 100 ms idle lets recomposition run: the shown flag rises, and the text appears in
        // the semantics tree.
        assertTrue(MainActivity.exitHintShown.value)
        assertTrue(texts(activity).contains("Press back again to exit"))
        // the effect's delay runs on the coroutines' own clock (real time), its resumption on the main looper
        Thread.sleep(2000)
        idle(Duration.ofMillis(2000))
        // After two seconds the hint text is cleared back to the empty string.
        assertEquals("", MainActivity.exitHint.value)
        idle(Duration.ofMillis(1000))
        // The shown flag drops only after a further idle, so it trails the cleared text; after
        // that the hint leaves the screen.
        assertFalse(MainActivity.exitHintShown.value)
        assertFalse(texts(activity).contains("Press back again to exit"))
    }

    @Test fun destinationsNavigateWithTheAppsOptionsAndBack() {
        // a Hilt activity: the Home screen takes its view model from Hilt
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var navController: NavHostController
        // Replaces the activity's content with a bare nav host so that the test holds the
        // NavHostController.
        activity.setContent {
            navController = rememberNavController()
            DestinationsNavHost(navGraph = AppNavGraphs.root, navController = navController)
        }
        idle()
        // The navigator is bound to the splash entry at the top of the stack, as a destination
        // would receive one.
        val navigator = DestinationsNavController(navController, navController.currentBackStackEntry!!)
        // Lists the routes on the back stack, leaving out the root graph's own entry.
        fun routes() = navController.currentBackStack.value.mapNotNull { it.destination.route }.filter { it != "root" }
        // The root graph starts on its splash route.
        assertEquals(listOf("splash"), routes())
        // twice single-top: one Home entry
        com.bumptech.glide.d_2.h0(navigator, HomeDestination.INSTANCE, MultiPurposeLambda.navigateToHome)
        idle()
        com.bumptech.glide.d_2.h0(navigator, HomeDestination.INSTANCE, MultiPurposeLambda.navigateToHome)
        idle()
        assertEquals(listOf("splash", "home"), routes())
        navigator.navigateUp()
        idle()
        // navigateUp pops the single Home entry and leaves splash.
        assertEquals(listOf("splash"), routes())
    }

    @Test fun theAppGoesFromItsSplashToHomeAndTwoBacksExit() {
        framesOnTheClock()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // coroutine delays run on real time, the main looper on Robolectric's clock
        fun run(ms: Long) = repeat((ms / 100).toInt()) { Thread.sleep(100); idle(Duration.ofMillis(100)) }
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            run(500)
        }
        // Polls up to 100 times at 100 ms each, about ten seconds, until both category names show.
        // texts throws while the composition root is not there yet, and runCatching counts that as
        // not shown.
        repeat(100) { if (runCatching { texts(activity) }.getOrNull()?.containsAll(listOf("Tools", "Media")) != true) run(100) }
        assertTrue(texts(activity).containsAll(listOf("Tools", "Media")))
        // from the tabs, Back shows the hint; Back again while it shows exits (the exit trapped here)
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_BACK)
        // The first Back does not exit; it shows the hint text instead.
        assertTrue(texts(activity).contains("Press back again to exit"))
        val trap = ExitTrap()
        System.setSecurityManager(trap)
        try {
            // ExitTrap stops System.exit by throwing, so the press is wrapped in runCatching and
            // the status is read afterwards.
            runCatching { press(KeyEvent.KEYCODE_BACK) }
        } finally {
            System.setSecurityManager(null)
        }
        // The app exits with status 0, and by then its activity is finishing.
        assertEquals(0, trap.status)
        assertTrue(activity.isFinishing)
    }
}
