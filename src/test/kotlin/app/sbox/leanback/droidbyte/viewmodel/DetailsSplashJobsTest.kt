/*
 * Drives the app-details, plot-details, screenshots and splash view models through their load and
 * launch jobs under Robolectric, with a local catalog server answering the back-end calls made
 * through SboxNative. Before each test, AppConfig is reset and the SboxNative URL property is
 * pointed at that server. tearDown clears the property and closes the server, so tests don't share
 * config or server state. Download tests press the details button through AppDetailsLaunchAction.
 * They then run the main looper in idleUntil until the installer intent or the server's install
 * reports appear. Packages are installed on Robolectric's package manager so the lifecycle job can
 * choose between Install, Update and Open.
 */
package app.sbox.leanback.droidbyte.viewmodel

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.AppConfig
import app.sbox.leanback.droidbyte.ApkServer
import app.sbox.leanback.droidbyte.ExitTrap
import app.sbox.leanback.droidbyte.SboxApplication
import app.sbox.leanback.droidbyte.StringIds
import app.sbox.leanback.droidbyte.screens.AppDetailsLaunchAction
import app.sbox.leanback.droidbyte.screens.AppDetailsLifecycleCoroutine
import app.sbox.leanback.droidbyte.screens.BackgroundGradientDraw
import app.sbox.leanback.droidbyte.screens.LoadAppDetailsCoroutine
import app.sbox.leanback.droidbyte.screens.LoadMacAddressCoroutine
import app.sbox.leanback.droidbyte.screens.PlotDetailsLoadCoroutine
import app.sbox.leanback.droidbyte.screens.ScreenshotsLoadCoroutine
import app.sbox.leanback.droidbyte.screens.SplashLoadCoroutine
import catalog.CatalogServer
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.sun.net.httpserver.HttpServer
import com.synedor.leanback.utils.SboxNative
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The details, screenshots and splash view models and their jobs on the catalog server and back-end stand-ins. */
@RunWith(AndroidJUnit4::class)
class DetailsSplashJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server and
     * its own reports list.
     */
    private val server = CatalogServer()
    private val app = ApplicationProvider.getApplicationContext<SboxApplication>()
    /**
     * A getter, so each read rebuilds the path from the cache directory. A finished download is
     * expected at this path, and nothing after a cancel or a failure.
     */
    private val apk get() = File(app.cacheDir, "apk/temp.apk")

    @Before fun setUp() {
        // Drops any AppConfig an earlier test left behind, such as its lastApk or its loaded
        // categories.
        AppConfig.instance = null
        // Set before any SboxNative call in the test, so every back-end call goes to this test's
        // server.
        System.setProperty(SboxNative.URL_PROPERTY, server.url)
    }

    @After fun tearDown() {
        // Cleared before closing, so no later test finds a URL to a closed server.
        System.clearProperty(SboxNative.URL_PROPERTY)
        server.close()
    }

    /** The first app of category 1 as the back end lists it (org.example.files 2.1.0, its APK on the server). */
    private fun listedApp(): JSONObject = JSONObject(SboxNative.getInstance().sboxJniCall(
        JSONObject().put("function", "dbyte.getApps").put("id", "1").put("p", "1").toString())).getJSONArray("apps").getJSONObject(0)

    /**
     * A fresh view model holding the given JSON item as its app; nothing else about it is loaded.
     */
    private fun detailsOf(item: JSONObject) = AppDetailsViewModel().also { it.app.value = item }

    /**
     * Presses the details button as the screen would, with the library's empty navigator. What the
     * press does depends on the view model's current status.
     */
    private fun press(vm: AppDetailsViewModel) = AppDetailsLaunchAction(vm, app, EmptyDestinationsNavigator).invoke()

    /**
     * Polls the condition and runs the main-looper work that is due between checks, failing after
     * ten seconds. The 5 ms sleep gives work on other threads time to progress before the next
     * check.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Adds a package with the given version to Robolectric's package manager. For each pair it
     * also adds an activity answering ACTION_MAIN in the given category, so the launch logic has a
     * launcher to find. A test calls this a second time with the same package name to change the
     * version that the next check reads.
     */
    private fun installed(packageName: String, versionName: String, vararg launchers: Pair<String, String>) {
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.versionName = versionName
            it.applicationInfo = ApplicationInfo().also { info -> info.packageName = packageName }
        })
        for ((activity, category) in launchers) {
            val component = ComponentName(packageName, activity)
            // addActivityIfNotPresent keeps a second call for the same component from adding it
            // twice.
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).also { it.addCategory(category) })
        }
    }

    /**
     * The whole install path. With the package absent the button reads Install. The press
     * downloads the APK and reports the install to the server. It stores lastApk as the link plus
     * _2.1.0 and starts the package installer on a content URI. Afterwards the model is idle with
     * progress 1.
     */
    @Test fun installDownloadsTheApkReportsItAndStartsTheInstaller() {
        val item = listedApp()
        val vm = detailsOf(item)
        runBlocking { vm.versionCheck() }
        assertEquals("Install", vm.buttonText.value)
        press(vm)
        // Waits for both the started activity and the report without assuming which arrives first.
        idleUntil("the installer") { shadowOf(app).peekNextStartedActivity() != null && server.reports.isNotEmpty() }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("content://app.sbox.leanback.droidbyte.provider/apk/temp.apk"), intent.data)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The downloaded file must match the catalog server's APK byte for byte.
        assertTrue(File("stubs/catalog/files/app.apk").readBytes().contentEquals(apk.readBytes()))
        assertEquals(listOf(mapOf("appId" to "101", "isUpdate" to "false", "version" to "2.1.0")), server.reports)
        assertEquals(item.getString("dw_link") + "_2.1.0", AppConfig.getInstance().getData().getString("lastApk"))
        assertEquals("idle" to 1f, vm.status.value to vm.downloadProgress.value)
    }

    /**
     * The cancel path. The server sends half the body, then blocks on the latch. The second press
     * happens during that stall, and the server is then let go. Afterwards the model must be idle,
     * with no APK, no installer and no report.
     */
    @Test fun pressingAgainWhileDownloadingCancelsAndLeavesNoApk() {
        val half = ByteArray(4096) { 1 }
        val release = CountDownLatch(1)
        // Port 0 takes any free port, read back later from slow.address.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 2L * half.size)
            exchange.responseBody.write(half)
            exchange.responseBody.flush()
            // Holds the response open after the first half until the test counts down, or for at
            // most 10 seconds.
            release.await(10, TimeUnit.SECONDS)
            exchange.responseBody.write(half)
            exchange.close()
        }
        slow.start()
        try {
            val vm = detailsOf(listedApp().put("dw_link", "http://127.0.0.1:${slow.address.port}/app.apk"))
            press(vm)
            // Progress above zero shows the first half arrived, so the download is mid-way when
            // Cancel is pressed.
            idleUntil("the first bytes") { vm.status.value == "download" && vm.downloadProgress.value > 0f }
            assertEquals("Cancel", vm.buttonText.value)
            press(vm)
            // Released only after the second press, so the cancel lands while the read is blocked.
            release.countDown()
            idleUntil("the cancel") { vm.status.value != "download" }
            assertEquals("idle", vm.status.value)
            assertFalse(apk.exists())
            assertNull(shadowOf(app).nextStartedActivity)
            assertTrue(server.reports.isEmpty())
        } finally {
            // A countdown on a latch already at zero does nothing. This one frees the handler if
            // an assertion failed before the release above.
            release.countDown()
            slow.stop(0)
        }
    }

    /**
     * A /broken link must end in error with no file left. A /chunked link, sent without a length,
     * must still install with exactly the bytes ApkServer serves.
     */
    @Test fun aDownloadWithoutALengthInstallsAndABrokenOneLeavesNoApk() = ApkServer().use { apks ->
        val broken = detailsOf(listedApp().put("dw_link", apks.url + "/broken"))
        press(broken)
        idleUntil("the failure") { broken.status.value == "error" }
        assertFalse(apk.exists())
        press(detailsOf(listedApp().put("dw_link", apks.url + "/chunked")))
        idleUntil("the installer") { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(apks.bytes.contentEquals(apk.readBytes()))
    }

    /**
     * A package whose name only begins with the app's name is ignored. The real package at 2.0.9,
     * below the listed 2.1.0, reads Update and reports isUpdate true. At 2.1.0 it reads Open, and
     * the press starts its CATEGORY_LAUNCHER activity.
     */
    @Test fun installedVersionsReadUpdateOrOpenAndOpenStartsTheAppsLauncher() {
        val vm = detailsOf(listedApp())
        // The lifecycle job is given a state that stays RESUMED for both runs.
        val resumed = mutableStateOf(Lifecycle.State.RESUMED)
        // a package whose name only contains the app's is not the app
        installed("org.example.files.pro", "1.0", "org.example.files.pro.TvActivity" to Intent.CATEGORY_LEANBACK_LAUNCHER)
        installed("org.example.files", "2.0.9", "org.example.files.Main" to Intent.CATEGORY_LAUNCHER)
        runBlocking { AppDetailsLifecycleCoroutine(vm, resumed).run() }
        assertEquals("update" to "Update", vm.status.value to vm.buttonText.value)
        press(vm)
        // nextStartedActivity, not peek, so the installer intent is used up here. The launch read
        // after the Open press below is then the next activity started.
        idleUntil("the update report") { server.reports.isNotEmpty() && shadowOf(app).nextStartedActivity != null }
        assertEquals("true", server.reports.single()["isUpdate"])

        // Installing again at the listed version turns the same model to Open on the next
        // lifecycle run.
        installed("org.example.files", "2.1.0", "org.example.files.Main" to Intent.CATEGORY_LAUNCHER)
        runBlocking { AppDetailsLifecycleCoroutine(vm, resumed).run() }
        assertEquals("open" to "Open", vm.status.value to vm.buttonText.value)
        press(vm)
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("org.example.files", "org.example.files.Main"), launch.component)
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    /**
     * A link of a single space must end in error with the Retry label and no activity started.
     */
    @Test fun anEmptyDownloadLinkReadsRetry() {
        val vm = detailsOf(listedApp().put("dw_link", " "))
        press(vm)
        idleUntil("the error") { vm.status.value == "error" }
        assertEquals(app.getString(StringIds.retry), vm.buttonText.value)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * The first load run only takes the app staged with cache(), so the title is still empty. The
     * second run fills the header, using the category map loaded into AppConfig beforehand.
     */
    @Test fun detailsLoadTakesTheStagedAppThenFillsItsHeader() {
        val config = AppConfig.getInstance()
        // The categories must be loaded and categoryById set before the second run, which maps the
        // app's category to Tools.
        config.loadCategories("apps")
        config.categoryById = config.categoryMap.getJSONObject("apps").getJSONObject("map")
        val item = listedApp()
        AppDetailsViewModel.cache(item)
        val vm = AppDetailsViewModel()
        runBlocking { LoadAppDetailsCoroutine(vm).run() }
        assertSame(item, vm.app.value)
        assertEquals("", vm.title.value)
        // the load ends by scrolling the list to the top and focusing the button, which need the screen
        runCatching { runBlocking { LoadAppDetailsCoroutine(vm).run() } }
        assertEquals(listOf("File Manager", item.getString("banner_icon"), "Example Developers", "Tools"),
            listOf(vm.title.value, vm.icon.value, vm.developers.value, vm.categories.value))
        assertEquals(item.getString("excerpt") to 3f, vm.actionLabel.value to vm.rating.value)
        // The second screenshot's ss_url becomes the url of items[1].
        assertEquals(item.getJSONArray("screenshots").getJSONObject(1).getString("ss_url"), vm.items[1].getString("url"))
        // an app without colours of its own gets the default background, which the screen can draw
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(Bitmap.createBitmap(96, 54, Bitmap.Config.ARGB_8888).asImageBitmap()), Size(96f, 54f)) {
            BackgroundGradientDraw(vm.bgColors, app.resources.configuration)(this)
        }
    }

    /**
     * A rating that is not a number must give 0, while the category and both screenshot items
     * still load.
     */
    @Test fun aRatingThatIsNoNumberLeavesTheRestOfTheDetailsLoad() {
        val config = AppConfig.getInstance()
        config.loadCategories("apps")
        config.categoryById = config.categoryMap.getJSONObject("apps").getJSONObject("map")
        AppDetailsViewModel.cache(listedApp().put("avg_rating", "n/a"))
        val vm = AppDetailsViewModel()
        runBlocking { LoadAppDetailsCoroutine(vm).run() }
        runCatching { runBlocking { LoadAppDetailsCoroutine(vm).run() } }
        assertEquals(listOf(0f, "Tools", 2), listOf(vm.rating.value, vm.categories.value, vm.items.size))
    }

    /**
     * The same two-run pattern. The first invoke takes the item staged with setDetails and leaves
     * colorsReady false. The second reads bgColors from the item and sets colorsReady.
     */
    @Test fun plotDetailsLoadTakesTheStagedAppThenItsColours() {
        // bgColors is put in as a Kotlin list, and the second run is expected to give back those
        // same two colours.
        val item = listedApp().put("bgColors", listOf(Color.Red, Color.Blue))
        PlotDetailsViewModel.setDetails(item)
        val vm = PlotDetailsViewModel()
        runBlocking { PlotDetailsLoadCoroutine(vm).invoke() }
        assertSame(item, vm.details.value)
        assertFalse(vm.colorsReady.value)
        runBlocking { PlotDetailsLoadCoroutine(vm).invoke() }
        assertEquals(listOf(Color.Red, Color.Blue) to true, vm.bgColors.value to vm.colorsReady.value)
    }

    /**
     * The first call takes the staged list and start index 1 and leaves loading true. The second
     * call fills items with both entries and clears loading.
     */
    @Test fun screenshotsLoadTakesTheStagedListAndStartIndex() {
        val shots = SnapshotStateList<JSONObject>().apply { add(JSONObject().put("url", "a")); add(JSONObject().put("url", "b")) }
        ScreenshotsViewModel.setPending(JSONObject().put("list", shots).put("index", 1))
        val vm = ScreenshotsViewModel()
        runBlocking { ScreenshotsLoadCoroutine(vm) }
        assertEquals(listOf("a", "b") to 1, vm.screenshots.map { it.getString("url") } to vm.index.value)
        assertTrue(vm.loading)
        runBlocking { ScreenshotsLoadCoroutine(vm) }
        assertEquals(2 to false, vm.items.size to vm.loading)
    }

    /** Runs a splash job the way the screen's effect does: on the main thread, failures kept. */
    private fun launchOnMain(failures: MutableList<Throwable>, block: suspend CoroutineScope.() -> Unit) =
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> failures.add(e) }).launch(block = block)

    /**
     * The MAC-address job must show the auth-check message at step init. It must then move to load
     * after one second of looper time, with no failures collected.
     */
    @Test fun splashInitChecksAuthThenMovesToLoad() {
        val vm = SplashViewModel()
        val failures = mutableListOf<Throwable>()
        launchOnMain(failures) { LoadMacAddressCoroutine(vm, app).run(this) }
        // idle runs only what is due now, so the step has not moved yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(StringIds.msg_check_auth) to "init", vm.status.value to vm.step.value)
        // idleFor moves the looper clock one second ahead, so work delayed by up to that much
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("load", vm.step.value)
        assertTrue(failures.isEmpty())
    }

    /**
     * With categories from the server the load job reaches start. With the back end pointed at
     * /nothing, the job is expected to try to exit with status 0, which ExitTrap records. The step
     * stays init, and the test waits until the exception handler has collected a failure.
     */
    @Test fun splashLoadMovesToStartWithCategoriesAndExitsWithout() {
        val vm = SplashViewModel()
        val failures = mutableListOf<Throwable>()
        launchOnMain(failures) { SplashLoadCoroutine(vm, app)(this) }
        idleUntil("the start step") { vm.step.value == "start" }
        assertEquals(app.getString(StringIds.msg_load_app_data), vm.loadingMessage.value)
        assertTrue(AppConfig.getInstance().categoryMap.has("apps"))
        assertTrue(failures.isEmpty())

        // Only SboxNative calls made after this line go to the /nothing path.
        System.setProperty(SboxNative.URL_PROPERTY, server.url + "/nothing")
        val failing = SplashViewModel()
        val trap = ExitTrap()
        // The security manager is set only around the failing run and removed in finally, so other
        // tests never meet it.
        System.setSecurityManager(trap)
        try {
            launchOnMain(failures) { SplashLoadCoroutine(failing, app)(this) }
            idleUntil("the exit") { failures.isNotEmpty() }
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, trap.status)
        assertEquals("init", failing.step.value)
    }
}
