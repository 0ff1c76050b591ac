/*
 * Drives Home and Search with D-pad presses and semantics actions, then checks both the screen and
 * the view models behind it. Each test gets a fresh AppOnCatalog with Home loaded and closes it
 * afterwards. The view models come from the back stack entries named "home" and "search", and card
 * titles come from each row's CardData paging snapshot. Opening details is checked through
 * AppDetailsViewModel.lastApp, which some tests blank before a second press so that a later match
 * proves a new click.
 */
package app.sbox.leanback.droidbyte.screens

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sbox.leanback.droidbyte.MainActivity
import app.sbox.leanback.droidbyte.data.CardData
import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.SQLiteMode

/** The Home and Search screens through the app's navigation graph, against the catalog server stand-in. */
@RunWith(AndroidJUnit4::class)
@SQLiteMode(SQLiteMode.Mode.LEGACY)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeSearchTest {
    private lateinit var app: AppOnCatalog

    @Before fun start() {
        app = AppOnCatalog()
        app.showHome()
        // Runs 1.5 s more once showHome has seen the Tools and Media rows, before any test presses
        // a key.
        app.run(1500)
    }

    @After fun stop() = app.close()

    /** Types [text] into the focused screen's text field (its onValueChange). */
    private fun type(text: String) {
        // Calls the SetText action of the first node that has one, the way typing reaches
        // onValueChange; the app then runs 2.5 s before results are read.
        app.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        app.run(2500)
    }

    /** The Search tab: up to the tabs, right to Search, click. */
    private fun openSearch() {
        // Up from the first card reaches the tabs, and two presses right move from there to
        // Search.
        app.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        app.run(1000)
        assertEquals("search", app.route())
    }

    /**
     * getBackStackEntry throws when no entry has the route, so this works only while Search is on
     * the back stack.
     */
    private fun search() = ViewModelProvider(app.navController.getBackStackEntry("search"))[SearchViewModel::class.java]

    private fun home() = ViewModelProvider(app.navController.getBackStackEntry("home"))[HomeViewModel::class.java]
    /**
     * itemSnapshotList holds null for items not yet loaded; the !! turns such a placeholder into a
     * test failure.
     */
    private fun titles(row: JSONObject) = (row.get("cardData") as CardData).pagingItems.itemSnapshotList.map { it!!.getString("title") }

    @Test fun homeShowsTheCategoriesRowsOfAppsAndPagesOnScroll() {
        assertTrue(app.texts().containsAll(listOf("Tools", "Media")))
        val rows = home().rows
        assertEquals(listOf("Tools", "Media"), rows.map { it.getString("name") })
        assertEquals(listOf("Media Player", "Photo Viewer"), titles(rows[1]))
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Four presses right move along the Tools row to make it page; the loop waits up to 10 s,
        // 100 rounds of 100 ms, for six titles.
        repeat(100) { if (titles(rows[0]).size < 6) app.run(100) }
        // Media Player and Photo Viewer also make up the Media row above, so one app shows in more
        // than one category.
        assertEquals(listOf("File Manager", "Notes", "Clock", "Calculator", "Media Player", "Photo Viewer"), titles(rows[0]))
    }

    @Test fun theGamesTabShowsTheGamesCategories() {
        // up to the tabs, over to Apps, then Games
        app.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        // Waits for both the Games row names and a loaded first title, since the names alone can
        // match while Arcade is still empty.
        repeat(100) { if (home().rows.map { it.getString("name") } != listOf("Arcade") || titles(home().rows[0]).isEmpty()) app.run(100) }
        assertEquals(listOf("Arcade"), home().rows.map { it.getString("name") })
        assertEquals(listOf("Space Race"), titles(home().rows[0]))
    }

    @Test fun theZeroCountCategoryHasNoRow() {
        // No Weather text may appear anywhere on Home.
        assertFalse(app.texts().contains("Weather"))
    }

    @Test fun aCardClickOpensTheAppsDetails() {
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("app_details", app.route())
        assertEquals("File Manager", AppDetailsViewModel.lastApp.getString("title"))
    }

    @Test fun backFromDetailsFocusesTheCardItLeft() {
        // Right moves from File Manager to the second card, Notes, before opening it.
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Notes", AppDetailsViewModel.lastApp.getString("title"))
        app.press(KeyEvent.KEYCODE_BACK)
        app.run(1000)
        assertEquals("home", app.route())
        // Blanks lastApp so that the check below passes only if this press opens details again;
        // optString returns an empty string for a missing title instead of throwing.
        AppDetailsViewModel.lastApp = JSONObject()
        // Gives Notes only if focus came back to the card that was left, since the first card
        // would give File Manager.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Notes", AppDetailsViewModel.lastApp.optString("title"))
    }

    @Test fun backWithTheTabsFocusedShowsTheExitHint() {
        // Up moves focus from the first card to the tabs, which HomeViewModel reports through
        // tabsFocused.
        app.press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(home().tabsFocused.value)
        app.press(KeyEvent.KEYCODE_BACK)
        // Back with the tabs focused sets the hint and stays on home rather than leaving.
        assertEquals("Press back again to exit", MainActivity.exitHint.value)
        assertEquals("home", app.route())
    }

    @Test fun searchShowsTheMatchingAppsOnlyAndOpensAResult() {
        openSearch()
        type("media")
        // Filtering the expected list by "media", ignoring case, keeps only Media Player, because
        // Photo Viewer has no match.
        assertEquals(listOf("Media Player", "Photo Viewer").filter { it.contains("media", true) }, titles(search().rows[0]))
        // a click on the result card
        app.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            .config[SemanticsActions.OnClick].action!!()
        // Gives navigation one second to reach AppDetails before the route is read.
        app.run(1000)
        assertEquals("app_details", app.route())
        assertEquals("Media Player", AppDetailsViewModel.lastApp.getString("title"))
    }

    @Test fun backToSearchFocusesTheResultItLeft() {
        openSearch()
        type("media")
        // focus on the result card, then click it
        app.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
            .config[SemanticsActions.RequestFocus].action!!()
        // Centre clicks the card that RequestFocus has just focused, so the click goes through key
        // handling.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Media Player", AppDetailsViewModel.lastApp.getString("title"))
        app.press(KeyEvent.KEYCODE_BACK)
        app.run(1000)
        assertEquals("search", app.route())
        // Blanked again: the centre press below yields Media Player only if Search gave focus back
        // to the result card.
        AppDetailsViewModel.lastApp = JSONObject()
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Media Player", AppDetailsViewModel.lastApp.optString("title"))
    }

    @Test fun aBlankQuerySearchesNothing() {
        openSearch()
        type("   ")
        // Three spaces are stored as an empty query, and the results row then holds no titles.
        assertEquals("", search().query.value)
        assertEquals(emptyList<String>(), titles(search().rows[0]))
    }
}
