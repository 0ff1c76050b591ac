/*
 * Pins the value semantics of ImageVectorEntry and Key under Robolectric. Two separately built but
 * identical vectors give equal entries with equal hashes. A different configFlags, vector name, id
 * or theme makes the objects unequal, and each toString ends with its last field.
 */
package ui.vectorcache

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class VectorCacheKeysTest {
    /**
     * Every vector is 24dp by 24dp with a 24 by 24 viewport and no paths, so two vectors here
     * differ only by name.
     */
    private fun vector(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()

    /** Entries and keys are equal, and hash alike, exactly when both of their fields are. */
    @Test fun entriesAndKeysAreEqualByBothFields() {
        val star = vector("star")
        assertEquals(ImageVectorEntry(star, 1), ImageVectorEntry(vector("star"), 1))
        assertEquals(ImageVectorEntry(star, 1).hashCode(), ImageVectorEntry(vector("star"), 1).hashCode())
        assertNotEquals(ImageVectorEntry(star, 1), ImageVectorEntry(star, 2))
        assertNotEquals(ImageVectorEntry(star, 1), ImageVectorEntry(vector("heart"), 1))
        // Only the end of toString is checked: the last field printed is configFlags, and the text
        // closes with ')'.
        assertEquals("configFlags=1)", ImageVectorEntry(star, 1).toString().substringAfterLast(", "))

        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        val theme = resources.newTheme()
        assertEquals(Key(7, theme), Key(7, theme))
        assertEquals(Key(7, theme).hashCode(), Key(7, theme).hashCode())
        assertNotEquals(Key(7, theme), Key(8, theme))
        // A theme with Theme_Material applied does not equal the bare theme, so the theme field
        // counts in Key's equality even when the ids match.
        assertNotEquals(Key(7, theme), Key(7, resources.newTheme().apply { applyStyle(android.R.style.Theme_Material, true) }))
        assertEquals("id=7)", Key(7, theme).toString().substringAfterLast(", "))
    }
}
