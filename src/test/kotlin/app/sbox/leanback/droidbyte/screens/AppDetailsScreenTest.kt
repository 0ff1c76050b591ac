package app.sbox.leanback.droidbyte.screens

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The AppDetails screen, opened from Home's first card, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppDetailsScreenTest {
    private lateinit var app: AppOnCatalog

    @Before fun start() {
        // a TV is never in touch mode (in touch mode Compose gives no focus to clickable items)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        app = AppOnCatalog()
        app.showHome()
        app.run(1500)
        // the first card (File Manager): its details
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(50) { if (!app.texts().contains("Example Developers")) app.run(100) }
        // the details load ends by focusing the Install button
        repeat(50) { if (app.focused()?.let { app.texts(app.under(it)) }?.contains("Install") != true) app.run(100) }
        app.run(500)
    }

    @After fun stop() = app.close()

    @Test fun detailsShowTheAppHandedOverFromHome() {
        assertEquals("app_details", app.route())
        val texts = app.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("File Manager", "Example Developers", "Tools", "Install",
            "Browse, copy and move files on the box and on USB drives.")))
        assertTrue(texts.toString(), texts.any { it.endsWith("2023") })
    }

    @Test fun theFocusedButtonInstallsTheApp() {
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val application = RuntimeEnvironment.getApplication()
        repeat(100) { if (shadowOf(application).peekNextStartedActivity() == null || app.server.reports.isEmpty()) app.run(100) }
        assertEquals(Intent.ACTION_VIEW, shadowOf(application).nextStartedActivity.action)
        assertEquals("101", app.server.reports.single()["appId"])
    }

    @Test fun theDescriptionOpensThePlotAndBackReturns() {
        app.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("plot_details", app.route())
        app.press(KeyEvent.KEYCODE_BACK)
        assertEquals("app_details", app.route())
    }

    @Test fun aScreenshotOpensTheViewerAtIt() {
        // a screenshot card takes its width from its image: none can take focus before the images load
        repeat(100) { if (app.nodes().count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Screenshot item") } < 2) app.run(100) }
        app.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("screenshots", app.route())
        assertEquals(1, ScreenshotsViewModel.screenshotsJson.getInt("index"))
    }
}
