/*
 * Tests the media.decode adapters and registry one piece at a time, under Robolectric with a plain
 * Application. DecoderAdapter is built with a kind number: 2 decodes streams through Glide's
 * Downsampler, and 1 decodes android.resource URIs. Its resources form wraps another adapter's
 * bitmap in a BitmapDrawable. DecoderRegistry is used both as ordered buckets of decoder entries
 * and as the handler of a Retrofit call's raw response. NumberDigester, ByteBufferDataSource,
 * IdentityTransformation and JobBuilderUtils are checked alongside. Every decode shares the same
 * bitmap and array pools, and the PNG input is made in memory.
 */
package media.decode

import android.app.job.JobInfo
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.NetworkRequest
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.image.IdentityTransformation
import app.image.JobBuilderUtils
import app.sbox.leanback.droidbyte.R
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import registry.DecoderEntry
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.SkipCallbackExecutor
import retrofit2.http.GET
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import javax.imageio.ImageIO

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DecodeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A bitmap pool of 1 shl 20 = 1,048,576 bytes, shared with the array pool by the decoders in
     * each test.
     */
    private val bitmapPool = LruBitmapPool(1L shl 20)
    private val arrayPool = LruArrayPool()

    /** Kind 2 decodes a PNG stream to a bitmap through Glide's Downsampler; kind 0 wraps that as a BitmapDrawable. */
    @Test fun streamDecodesToABitmapAndWrapsAsADrawable() {
        // Downsampler needs a header parser to read the PNG's size and type before decoding.
        val downsampler = Downsampler(listOf(DefaultImageHeaderParser()), context.resources.displayMetrics, bitmapPool, arrayPool)
        val streamDecoder = DecoderAdapter(downsampler, 2, arrayPool)
        // The requested 5×3 matches the image, so the bitmap keeps its size. The !! is there
        // because decode may return null.
        val bitmap = streamDecoder.decode(ByteArrayInputStream(png(5, 3)), 5, 3, Options())!!.get() as Bitmap
        assertEquals(5 to 3, bitmap.width to bitmap.height)

        // This adapter decodes through streamDecoder and wraps the result, so the drawable's
        // bitmap has the same 5×3 size.
        val drawableDecoder = DecoderAdapter(context.resources, streamDecoder)
        val drawable = drawableDecoder.decode(ByteArrayInputStream(png(5, 3)), 5, 3, Options())!!.get() as BitmapDrawable
        assertEquals(5 to 3, drawable.bitmap.width to drawable.bitmap.height)
    }

    /** Kind 1 takes only android.resource URIs and turns the drawable they name into a bitmap. */
    @Test fun resourceUriDecodesToABitmap() {
        val decoder = DecoderAdapter(ResourceDrawableDecoder(context), 1, bitmapPool)
        // The URI names the drawable by its integer resource ID under this app's package.
        val uri = Uri.parse("android.resource://${context.packageName}/${R.drawable.app_icon}")
        assertTrue(decoder.handles(uri, Options()))
        assertTrue(!decoder.handles(Uri.parse("file:///icon.png"), Options()))
        // 64×64 is requested, but the bitmap comes out at the drawable's intrinsic size.
        val bitmap = decoder.decode(uri, 64, 64, Options())!!.get() as Bitmap
        val icon = context.resources.getDrawable(R.drawable.app_icon, null)
        assertEquals(icon.intrinsicWidth to icon.intrinsicHeight, bitmap.width to bitmap.height)
    }

    /** Buckets keep their first order; resource classes come out in that order, each once, filtered by data and resource class. */
    @Test fun registryWalksBucketsInOrderWithEachResourceClassOnce() {
        val registry = DecoderRegistry(6)
        // Gif is added before Bitmap, so it stays the first bucket even after a later addition to
        // Gif.
        registry.getOrAddEntryList("Gif").add(DecoderEntry(InputStream::class.java, GifDrawable::class.java, null))
        registry.getOrAddEntryList("Bitmap").add(DecoderEntry(InputStream::class.java, Bitmap::class.java, null))
        registry.getOrAddEntryList("Bitmap").add(DecoderEntry(ByteBuffer::class.java, BitmapDrawable::class.java, null))
        registry.getOrAddEntryList("Gif").add(DecoderEntry(FileInputStream::class.java, Bitmap::class.java, null))
        assertSame(registry.getOrAddEntryList("Gif"), registry.getOrAddEntryList("Gif"))

        // For FileInputStream data and any resource class, the Gif bucket gives GifDrawable first,
        // since an InputStream entry accepts a FileInputStream. Its second entry then gives
        // Bitmap. The Bitmap bucket's Bitmap is a repeat, and its ByteBuffer entry doesn't match,
        // so the result is GifDrawable, Bitmap.
        assertEquals(listOf(GifDrawable::class.java, Bitmap::class.java), registry.getResourceClasses(FileInputStream::class.java, Any::class.java))
        // Asking for Bitmap drops GifDrawable, which leaves one Bitmap.
        assertEquals(listOf(Bitmap::class.java), registry.getResourceClasses(FileInputStream::class.java, Bitmap::class.java))
    }

    /** A Long adds the key and 8 big-endian bytes, an Integer the key and 4, a null Integer nothing at all. */
    @Test fun numbersAreDigestedWithTheirKey() {
        val key = "frame".toByteArray()
        // By reflection: Glide marks the value @NonNull, and the null case is the one under test.
        val update = NumberDigester::class.java.getMethod("update", ByteArray::class.java, Any::class.java, MessageDigest::class.java)
        // Kind 0 is given a Long and kind 1 an Integer. Each call feeds a fresh SHA-256 digest and
        // returns its hash.
        fun digest(kind: Int, value: Any?) = MessageDigest.getInstance("SHA-256").also { update.invoke(NumberDigester(kind), key, value, it) }.digest()
        fun expected(vararg parts: ByteArray) = MessageDigest.getInstance("SHA-256").also { md -> parts.forEach { md.update(it) } }.digest()

        // 0x0102030405 as 8 big-endian bytes is 00 00 00 01 02 03 04 05, hashed after the key.
        assertArrayEquals(expected(key, ByteBuffer.allocate(8).putLong(0x0102030405L).array()), digest(0, 0x0102030405L))
        assertArrayEquals(expected(key, ByteBuffer.allocate(4).putInt(7).array()), digest(1, 7))
        // expected() with no parts is the hash of nothing at all, so a null adds no bytes, not
        // even the key.
        assertArrayEquals(expected(), digest(1, null))
    }

    /** Reads copy from the position asked; the last read is short and a read past the end gives -1. */
    @Test fun byteBufferSourceReadsShortAtTheEndAndEndsWithMinusOne() {
        // Ten source bytes, each equal to its own index.
        val source = ByteBufferDataSource(ByteBuffer.wrap(ByteArray(10) { it.toByte() }))
        val out = ByteArray(6)
        // Four bytes from position 2 go into out starting at offset 1, so out[0] and out[5] stay
        // 0.
        assertEquals(4, source.readAt(2, out, 1, 4))
        assertArrayEquals(byteArrayOf(0, 2, 3, 4, 5, 0), out)
        // From position 8 only 2 of the 6 bytes asked remain, so the read returns 2 and fills
        // out[0] and out[1].
        assertEquals(2, source.readAt(8, out, 0, 6))
        assertArrayEquals(byteArrayOf(8, 9), out.copyOf(2))
        // Position 10 is the end of the buffer, so the read gives -1.
        assertEquals(-1, source.readAt(10, out, 0, 6))
    }

    interface Pages {
        @SkipCallbackExecutor @GET("page") fun page(): Call<ResponseBody>
    }

    /** As a Retrofit call's OkHttp callback, a raw response is parsed by the call and handed to the app's callback. */
    @Test fun rawResponseIsParsedByTheCallAndHandedToTheCallback() {
        // The base URL is never contacted; the raw response below is built locally.
        val call = Retrofit.Builder().baseUrl("http://localhost/").build().create(Pages::class.java).page()
        var received: Response<ResponseBody>? = null
        val callback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) { received = response }
            // Any failure is thrown again, so the test fails instead of passing with received
            // still null.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) = throw t
        }
        val raw = okhttp3.Response.Builder().request(Request.Builder().url("http://localhost/page").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body("hello".toResponseBody()).build()
        // A DecoderRegistry built from a callback and a call acts as the OkHttp callback;
        // handleResponse is given the raw response.
        DecoderRegistry(callback, call).handleResponse(raw)
        assertEquals("hello", received!!.body()!!.string())
    }

    /** The identity transformation hands back the resource itself; the job helpers set the network and foreground rules. */
    @Test fun imagePiecesDoTheirOneThing() {
        // Asking for 8×8 still returns the same 2×2 resource object.
        val resource = BitmapResource(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), bitmapPool)
        assertSame(resource, IdentityTransformation.INSTANCE.transform(context, resource, 8, 8))

        val network = NetworkRequest.Builder().build()
        // The job is only built, never scheduled, so the component is just a name.
        val builder = JobInfo.Builder(1, ComponentName(context, "app.Job"))
        JobBuilderUtils.applyRequiredNetwork(builder, network)
        JobBuilderUtils.makeImportantWhileForeground(builder)
        val job = builder.build()
        assertEquals(network, job.requiredNetwork)
        assertTrue(job.isImportantWhileForeground)
    }

    /**
     * A blank ARGB image of the given size, encoded as PNG with ImageIO, which these tests can use
     * because they run on the JVM.
     */
    private fun png(width: Int, height: Int): ByteArray {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_ARGB)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
