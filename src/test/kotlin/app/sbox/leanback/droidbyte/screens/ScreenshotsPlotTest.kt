/*
 * Opens the Screenshots viewer and PlotDetails directly through the nav controller, after feeding
 * their view models through static setters, and checks layout, scrolling and the way back. Each
 * test starts from Home, which stays beneath the opened screen, so a centre press that goes back
 * must land on home.
 */
package app.sbox.leanback.droidbyte.screens

import android.view.KeyEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.SQLiteMode

/** The Screenshots viewer and the PlotDetails screen, opened from Home the way AppDetails hands them over. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenshotsPlotTest {
    private lateinit var app: AppOnCatalog

    @Before fun start() {
        // a TV is never in touch mode (clickable images take the focus only out of it)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        app = AppOnCatalog()
        app.showHome()
        app.run(1000)
    }

    @After fun stop() = app.close()

    /** Navigates as the callers do (single-top) and lets the screen settle. */
    private fun open(route: String) {
        // launchSingleTop keeps a second copy of the route from being pushed if it is already on
        // top.
        app.navController.navigate(route) { launchSingleTop = true }
        app.run(2000)
        // Fails at once if navigation did not end on the requested route.
        assertEquals(route, app.navController.currentDestination?.route)
    }

    @Test fun theViewerOpensAtTheClickedScreenshotAndAClickGoesBack() {
        val list = SnapshotStateList<JSONObject>()
        // Three items alternate the image files: it % 2 + 1 gives shot1, shot2, shot1 for it = 0,
        // 1, 2.
        repeat(3) { list.add(JSONObject().put("type", "screenshot").put("url", app.server.url + "/files/shot${it % 2 + 1}.png")) }
        // Index 2 points at the last of the three items, which the viewer must show once it opens.
        ScreenshotsViewModel.setPending(JSONObject().put("list", list).put("index", 2))
        open("screenshots")
        val viewer = ViewModelProvider(app.navController.getBackStackEntry("screenshots"))[ScreenshotsViewModel::class.java]
        assertEquals(3, viewer.screenshots.size)
        assertEquals(2, viewer.index.value)
        // the row (one screen-wide image each) is scrolled to its end, and the focused image fills the screen from
        // its left edge: the last one, index 2
        val range = app.nodes().single { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
            .config[SemanticsProperties.HorizontalScrollAxisRange]
        // A value above 0 means the row has scrolled, and a value equal to maxValue means it is at
        // its end, which the last item needs.
        assertTrue(range.value() > 0f && range.value() == range.maxValue())
        // The focused image starts at x 0 within half a pixel, so it fills the screen from its
        // left edge.
        assertEquals(0f, app.focused()!!.boundsInWindow.left, 0.5f)
        // Centre on the image leaves the viewer for Home.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER, settle = 1000)
        assertEquals("home", app.navController.currentDestination?.route)
    }

    @Test fun plotDetailsShowsTheFullContentScrollsOnDownAndGoesBackOnCentre() {
        // 200 sentences of about fifty characters each, far more than fit on one line at this
        // width.
        val content = (1..200).joinToString(" ") { "Sentence $it of the long description of this app." }
        PlotDetailsViewModel.setDetails(JSONObject().put("title", "File Manager").put("developers", "Example Developers")
            .put("content", content))
        open("plot_details")
        assertTrue(app.texts().containsAll(listOf("File Manager", "Example Developers", content)))
        val layouts = mutableListOf<TextLayoutResult>()
        app.nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == content }
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        // GetTextLayoutResult adds the layout to the list passed to it; more than 20 lines shows
        // the full content laid out, not a cut-down excerpt.
        assertTrue("lines: ${layouts[0].lineCount}", layouts[0].lineCount > 20)
        val plot = ViewModelProvider(app.navController.getBackStackEntry("plot_details"))[PlotDetailsViewModel::class.java]
        // listState must exist once the screen has composed, and the !! fails the test otherwise;
        // before any key, the list is unscrolled.
        assertEquals(0, plot.listState!!.firstVisibleItemScrollOffset)
        app.press(KeyEvent.KEYCODE_DPAD_DOWN, settle = 1000)
        // One DOWN press moves the list by exactly 200 pixels within its first visible item.
        assertEquals(200, plot.listState!!.firstVisibleItemScrollOffset)
        app.press(KeyEvent.KEYCODE_DPAD_CENTER, settle = 1000)
        // Centre leaves the plot for Home as well.
        assertEquals("home", app.navController.currentDestination?.route)
    }
}
