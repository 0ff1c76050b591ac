/*
 * Checks the StringIds, DrawableIds and LayoutIds classes against the app's resources by
 * reflection. Each declared field's int must resolve to an entry with the field's own name and the
 * paired type, and must load as a non-blank string, a drawable with a positive intrinsic width, or
 * a raw file whose first byte is an opening brace.
 */
package app.sbox.leanback.droidbyte

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ResourceIdsTest {
    private val res = ApplicationProvider.getApplicationContext<android.content.Context>().resources

    /** Every number that the Ids classes hold names the resource of the same name and type, and it loads. */
    @Test fun idsNameTheirResources() {
        for ((cls, type) in listOf(StringIds::class.java to "string", DrawableIds::class.java to "drawable", LayoutIds::class.java to "raw")) {
            for (f in cls.declaredFields) {
                // getInt(null) reads a static field, so every declared field of these classes must
                // be a static int or the test throws here.
                val id = f.getInt(null)
                assertEquals(f.name, res.getResourceEntryName(id))
                assertEquals(type, res.getResourceTypeName(id))
                when (type) {
                    "string" -> assertTrue(res.getString(id).isNotBlank())
                    "drawable" -> assertTrue(res.getDrawable(id, null).intrinsicWidth > 0)
                    else -> res.openRawResource(id).use { assertTrue(it.read() == '{'.code) }
                }
            }
        }
    }
}
