/*
 * Composes single UI pieces in a bare ComponentActivity and checks them with the Compose test
 * rule: the card composed by e_2.i, the screenshot card, the rating bar, link text, progress text,
 * and the confirm dialog with its download. Catalog items are read as JSON from CatalogServer, and
 * downloads come from it or from an ApkServer. DetailsStore.details is shared state that the link,
 * dialog and download tests set before composing, and DetailsStore.apkPath is where downloads
 * land. Dispatchers.Main is bound to the current main looper before each test and reset after it,
 * and the server is closed.
 */
package app.sbox.leanback.droidbyte.ui.widget

import android.app.Application
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.ui.widget.ratingbar.RatingBar
import cards.ScreenshotCards
import catalog.CatalogServer
import com.bumptech.glide.e_2
import java.io.File
import java.net.URL
import org.json.JSONObject
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.sbox.leanback.droidbyte.ApkServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ui.transition.GestureStrategy

/** The shared UI pieces composed with catalog data from the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television")
class SharedUiTest {
    /**
     * The empty rule sets no content of its own: each test composes through show, and the rule
     * finds nodes in the activity shown.
     */
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new instance per test, so each test gets its own server, which tearDown
     * closes.
     */
    private val server = CatalogServer()

    /** Dispatchers.Main keeps the main looper of the first test; each test gets its own. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Before fun setUp() = Dispatchers.setMain(Handler(Looper.getMainLooper()).asCoroutineDispatcher())

    @OptIn(ExperimentalCoroutinesApi::class)
    @After fun tearDown() {
        // Undoes setMain so that the next test's setUp binds Main to that test's main looper.
        Dispatchers.resetMain()
        server.close()
    }

    /** The first app of category 1, as the catalog lists it (absolute URLs). */
    private fun app(): JSONObject =
        JSONObject(URL(server.url + "/apps?id=1").readText()).getJSONArray("apps").getJSONObject(0)

    /**
     * Takes a new ComponentActivity through its lifecycle and sets the content; the activity is
     * returned so a test can read what it started.
     */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        return activity
    }

    /** Composes the app card the way the home rows do; returns the colours it reports. */
    private fun showCard(item: JSONObject): List<Color> {
        // Filled by the card's colour callback, and read only after the card has focus.
        val colours = ArrayList<Color>()
        // Out of touch mode, as on a TV, so that RequestFocus can give the card focus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        show { e_2.i(item, 0, 0, { c: Color -> colours.add(c) }, null, null, {}, currentComposer, 0, 0x30) }
        // The rating shows as avg_rating's Float toString, so a rating of 3 reads "3.0".
        rule.onNodeWithText(item.getDouble("avg_rating").toFloat().toString()).assertExists()
        // Waits up to 10 s for the poster image node to be composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Poster item").fetchSemanticsNodes().isNotEmpty() }
        return colours
    }

    @Test fun appCardShowsRatingAndBannerColour() {
        val item = app()
        val colours = showCard(item)
        // the banner fills the card
        val banner = rule.onNodeWithContentDescription("Poster item").fetchSemanticsNode().boundsInRoot
        // More than 1.5 times as wide as it is high, a banner shape rather than the square icon.
        assertTrue("banner $banner", banner.width > 1.5f * banner.height)
        // banner.png is blue: its palette colour reaches onPaletteColor once the card has focus
        rule.onNodeWithText("3.0").performSemanticsAction(SemanticsActions.RequestFocus)
        // The palette colour arrives asynchronously after focus, so the test waits for the first
        // report.
        rule.waitUntil(10_000) { colours.isNotEmpty() }
        val colour = colours.last()
        // Checks ranges rather than an exact colour: blue above 0.5 and red below 0.3.
        assertTrue("blue banner colour, got $colour", colour.blue > 0.5f && colour.red < 0.3f)
    }

    @Test fun appCardFallsBackToThePosterWhenTheBannerFails() {
        // no such file: the banner fails and its failure slot shows the app icon, a square
        showCard(app().put("banner_icon", server.url + "/files/missing.png"))
        val icon = rule.onNodeWithContentDescription("Poster item").fetchSemanticsNode().boundsInRoot
        // Equal sides within 2 pixels: the square icon.
        assertEquals(icon.width, icon.height, 2f)
    }

    /** Waits for [condition], letting the main looper run what the download posts to it from its IO thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // A 30 s deadline, after which the assert below fails the test instead of looping on.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end)
            Thread.sleep(50)
            // waitForIdle lets the main looper run what the download posts to it.
            rule.waitForIdle()
        }
    }

    @Test fun theCardFollowsANewItemInItsSlot() {
        // both banners fail, so the same failure slot is composed again with the second item
        val missing = server.url + "/files/missing.png"
        // With the banner missing and app_icon empty, the first wait looks for a node with an
        // empty content description.
        val item = mutableStateOf(app().put("banner_icon", missing).put("app_icon", ""))
        show { e_2.i(item.value, 0, 0, { _: Color -> }, null, null, {}, currentComposer, 0, 0x30) }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("").fetchSemanticsNodes().isNotEmpty() }
        // The new item keeps the missing banner, has an icon again and a rating of "n/a"; the same
        // slot must recompose, showing the Poster item description and a rating of 0.0.
        item.value = app().put("banner_icon", missing).put("avg_rating", "n/a")
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Poster item").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("0.0").assertExists()
    }

    @Test fun screenshotCardShowsItsImageAndCallsBack() {
        var clicks = 0
        val item = JSONObject().put("type", "screenshot").put("url", server.url + "/files/shot1.png")
        show { ScreenshotCards.ScreenshotGridItem(item, 0, 0, null, null, null, { clicks++ }, currentComposer, 0, 0x38) }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Screenshot item").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Screenshot item").performClick()
        rule.waitForIdle()
        // A single click gives exactly one callback.
        assertEquals(1, clicks)
    }

    @Test fun ratingBarShowsItsRatingAndDragChangesIt() {
        // One 20 by 20 white bitmap serves as both star images, so only the tints decide the pixel
        // colours.
        val white = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        val star: ImageBitmap = white.asImageBitmap()
        val rating = mutableStateOf(2.5f)
        show {
            Box(Modifier.background(Color.Black)) {
                RatingBar(
                    modifier = Modifier.testTag("bar"), rating = rating.value, imageEmpty = star, imageFilled = star,
                    tintEmpty = Color.Blue, tintFilled = Color.Red, itemSize = 30.dp, gestureStrategy = GestureStrategy.DragAndPress,
                    onRatingChange = { rating.value = it },
                )
            }
        }
        rule.waitForIdle()
        val shot = rule.onNodeWithTag("bar").captureToImage().asAndroidBitmap()
        val y = shot.height / 2
        // At 2.5, a tenth of the width is in the filled part (red) and nine tenths is in the empty
        // part (blue), measured on the middle row.
        assertEquals(android.graphics.Color.RED, shot.getPixel(shot.width / 10, y))
        assertEquals(android.graphics.Color.BLUE, shot.getPixel(shot.width * 9 / 10, y))
        // Drags from x 5 to 85 % of the bar's width along its centre line, where the rating is
        // expected near 4.25.
        rule.onNodeWithTag("bar").performTouchInput { swipe(Offset(5f, centerY), Offset(width * 0.85f, centerY)) }
        rule.waitForIdle()
        // Accepts any rating from 4 to 4.5 around that end point.
        assertTrue("dragged to about 4.25, got ${rating.value}", rating.value in 4f..4.5f)
    }

    @Test fun linkTextOpensItsUrl() {
        // The details HTML holds one link, whose text LazyListContent has to show as something
        // clickable.
        DetailsStore.details.value = JSONObject().put("details", "<a href=\"https://example.invalid/changes\">What is new</a>")
        val activity = show { LazyColumn(content = LazyListContent) }
        rule.onNodeWithText("What is new").performClick()
        // The click starts an activity whose data string is the link's href.
        assertEquals("https://example.invalid/changes", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test fun progressShowsItsPercentage() {
        // A fraction of 0.425 must show as "42 %", not rounded up to 43.
        show { AnimatedVisibility(true, content = ProgressStateContent(mutableStateOf("Downloading"), mutableStateOf(Color.White), mutableStateOf(0.425f))) }
        rule.onNodeWithText("42 %").assertExists()
    }

    @Test fun confirmDialogDownloadsThenCallsBackAndCancels() {
        DetailsStore.details.value = app()
        var done = 0
        var dismissed = 0
        // The first lambda counts dismissals and the second counts completed downloads.
        show { ConfirmDialogLambda({ dismissed++ }, { done++ }, 0).invoke(currentComposer, 0) }
        rule.onNodeWithText("Update").performClick()
        idleUntil { done == 1 }
        // The saved file must equal the catalog's app.apk byte for byte; the path is relative to
        // the working directory.
        assertArrayEquals(File("stubs/catalog/files/app.apk").readBytes(), File(DetailsStore.apkPath).readBytes())
        rule.onNodeWithText("Download complete").assertExists()
        // Cancel is clicked through its OnClick action after the download has finished.
        rule.onNodeWithText("Cancel").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        assertEquals(1, dismissed)
    }

    @Test fun theDialogsDownloadTakesAnUnknownLengthAndKeepsNoPartialApk() = ApkServer().use { apks ->
        DetailsStore.details.value = app().put("version", "7.0.1")
        // The download's state: "download" while it runs, then "error" or "install".
        val step = mutableStateOf("")
        fun download(path: String) {
            step.value = "download"
            val url = mutableStateOf(apks.url + path)
            // Runs on Dispatchers.Main, which setUp bound to the main looper, so the loop below
            // has to idle that looper for the download to move on.
            CoroutineScope(Dispatchers.Main).launch { installApkCoroutine(url, ApplicationProvider.getApplicationContext(), step, mutableStateOf(0f)) }
            val end = System.currentTimeMillis() + 10_000
            // Polls every 20 ms for up to 10 s until the step leaves "download".
            while (step.value == "download" && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The /broken download must end in "error" and leave no file at apkPath.
        download("/broken")
        assertEquals("error", step.value)
        assertFalse(File(DetailsStore.apkPath).exists())
        // The /chunked download, of unknown length, must reach "install" with exactly the bytes
        // the server holds.
        download("/chunked")
        assertEquals("install", step.value)
        assertArrayEquals(apks.bytes, File(DetailsStore.apkPath).readBytes())
    }

    @Test fun confirmDialogReportsAFailedDownload() {
        // dw_link points at a file the server lacks, so the download fails.
        DetailsStore.details.value = app().put("dw_link", server.url + "/files/missing.apk").put("version", "9.9.9")
        var done = 0
        show { ConfirmDialogLambda({}, { done++ }, 0).invoke(currentComposer, 0) }
        rule.onNodeWithText("Update").performClick()
        // Waits until the failure text shows, letting the main looper run in between.
        idleUntil { rule.onAllNodesWithText("Download failed").fetchSemanticsNodes().isNotEmpty() }
        // A failed download never calls the completion callback and leaves no file behind.
        assertEquals(0, done)
        assertTrue(!File(DetailsStore.apkPath).exists())
    }
}
