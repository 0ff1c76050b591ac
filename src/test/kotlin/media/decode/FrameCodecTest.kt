/*
 * Checks FrameCodec's JSON and cookie helpers and its GIF output under Robolectric with a plain
 * Application. The JSON tests pin when optString and optBoolean fall back. The cookie test sends
 * Set-Cookie values through storeCookies into the shared CookieStore.cookies map, then reads them
 * back through cookieHeader. The GIF test decodes a tiny GIF with Glide's own decoder, then checks
 * that encode and transcode both give back the source bytes unchanged.
 */
package media.decode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
import cookies.CookieStore
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class FrameCodecTest {
    @Test fun optStringGivesTheFallbackForMissingAndNullAndTextOtherwise() {
        val json = JSONObject("""{"name":"Apps","none":null,"count":12}""")
        assertEquals("Apps", FrameCodec.optString(json, "name", "x"))
        assertEquals("x", FrameCodec.optString(json, "missing", "x"))
        // A key holding JSON null counts as missing, so the fallback comes back instead of the
        // text "null". With a null fallback the result is null.
        assertEquals("x", FrameCodec.optString(json, "none", "x"))
        assertNull(FrameCodec.optString(json, "none", null))
        // A number is turned into text, so 12 comes back as "12" and the fallback is not used.
        assertEquals("12", FrameCodec.optString(json, "count", "x"))
    }

    @Test fun optBooleanGivesTheFallbackForMissingOrNonBoolean() {
        val json = JSONObject("""{"noBody":true,"followRedirects":"false","count":3}""")
        assertTrue(FrameCodec.optBoolean(json, "noBody", false))
        // The string "false" is read as the boolean false and overrides the true fallback, so a
        // boolean in string form is converted, not treated as missing.
        assertFalse(FrameCodec.optBoolean(json, "followRedirects", true))
        assertTrue(FrameCodec.optBoolean(json, "missing", true))
        // A number is not taken as a boolean, so 3 gives the fallback true.
        assertTrue(FrameCodec.optBoolean(json, "count", true))
    }

    /** Set-Cookie values go into the store by their first pair; the header reads them back. */
    @Test fun storedCookiesComeBackAsOneHeader() {
        // The map is global state, so it is emptied here for a known start and again at the end,
        // so other tests never see these cookies.
        CookieStore.cookies.clear()
        // With nothing stored, the header is null, not an empty string.
        assertNull(FrameCodec.cookieHeader())
        // Each value is split at its first '=' and cut at its first ';'. So "a=b=c; Path=/" stores
        // a -> "b=c", while "empty=" (empty value) and "novalue" (no '=') store nothing.
        FrameCodec.storeCookies(listOf("a=b=c; Path=/", "sid=42; HttpOnly", "empty=; Path=/", "novalue"))
        assertEquals(mapOf("a" to "b=c", "sid" to "42"), CookieStore.cookies)
        // The header joins name=value pairs with "; ". The map's order is not pinned, so the parts
        // are compared as a set.
        assertEquals(setOf("a=b=c", "sid=42"), FrameCodec.cookieHeader()!!.split("; ").toSet())
        CookieStore.cookies.clear()
    }

    /** A decoded GIF is written to a file and transcoded to bytes, both giving the GIF's own bytes. */
    @Test fun gifIsEncodedToAFileAndTranscodedToBytes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val arrayPool = LruArrayPool()
        // The bitmap pool is capped at 1L shl 20 = 1,048,576 bytes.
        val decoder = ByteBufferGifDecoder(context, listOf(DefaultImageHeaderParser()), LruBitmapPool(1L shl 20), arrayPool)
        // Decoding at a 1x1 target gives a GIF resource. The !! fails the test if the decoder
        // returns null for these bytes.
        val gif = decoder.decode(ByteBuffer.wrap(GIF), 1, 1, Options())!!
        val codec = FrameCodec(0)

        val file = File(context.cacheDir, "frame.gif")
        // encode must return true and write exactly the GIF's bytes to the file.
        assertTrue(codec.encode(gif, file, Options()))
        assertArrayEquals(GIF, file.readBytes())
        // transcode gives a resource whose get() is cast to ByteArray. A null resource fails the
        // test at !!.
        assertArrayEquals(GIF, codec.transcode(gif, Options())!!.get() as ByteArray)
    }

    private companion object {
        /** A 1x1 GIF89a with a two-colour table. */
        val GIF = byteArrayOf(
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, 0x80.toByte(), 0x00, 0x00,
            0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0x00, 0x00, 0x00,
            0x21, 0xF9.toByte(), 0x04, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x2C, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00,
            0x02, 0x02, 0x44, 0x01, 0x00, 0x3B,
        )
    }
}
