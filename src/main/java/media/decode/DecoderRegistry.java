/*
 * Serves as a Glide encoder, a set of Downsampler decode callbacks, a supplier and Retrofit
 * callback glue through two untyped fields. The meaning of those fields depends on the constructor
 * and on the method called. With the (first, second) constructor, a pair can be a buffered stream
 * with an exception-catching stream, a BitmapPool with a ResourceEncoder, a Context, or a Callback
 * with a Call. The int constructor instead creates either a bucket list with a bucket-to-entries
 * map, or a reference with an ArrayMap. Each method casts the fields to its own types, so it must
 * only be called on an instance built for it.
 */
package media.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import registry.DecoderEntry;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import retrofit2.Response;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.MultiClassKey;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DecoderRegistry implements ResourceEncoder, DecodeCallbacks, GlideSupplier {
    // The roles of both fields depend on the constructor that was used
    public final Object first;
    public final Object second;

    /**
     * Variant 6 creates the list and map used by the bucket methods; any other value creates the
     * reference and the ArrayMap used by put.
     */
    public DecoderRegistry(int variant) {
        if (variant != 6) {
            first = new AtomicReference<>();
            second = new ArrayMap();
            return;
        }
        first = new ArrayList<>();
        second = new HashMap<>();
    }

    /**
     * Decodes the source at the requested size. Only an AnimatedImageDrawable is wrapped; any
     * other drawable type fails with IOException.
     */
    public static SimpleResource decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        }
        return new SimpleResource(2, (AnimatedImageDrawable) drawable);
    }

    /**
     * Reports the failure to the callback in first for the call in second. Anything the callback
     * throws is printed, not propagated.
     */
    public final void callFailed(Throwable e) {
        try {
            ((retrofit2.Callback) first).onFailure((retrofit2.Call) second, e);
        } catch (Throwable t) {
            retrofit2.b0_2.q(t);
            t.printStackTrace();
        }
    }

    /**
     * Records each bucket name once, in first-seen order, and creates its entry list on first use,
     * so repeated calls return the same list.
     */
    public final synchronized List getOrAddEntryList(String bucket) {
        if (!((List) first).contains(bucket)) {
            ((List) first).add(bucket);
        }
        List entries = (List) ((Map) this.second).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) this.second).put(bucket, entries);
        }
        return entries;
    }

    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        // Buckets are visited in recorded order, so the result lists resource classes in bucket
        // order, each class only once.
        for (String bucket : (List<String>) first) {
            List entries = (List) ((Map) second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                // For example, an entry from InputStream to Bitmap matches a query for
                // FileInputStream and Object. The entry's data class accepts the query's, and the
                // query's resource class accepts Bitmap. A second matching Bitmap entry adds
                // nothing.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * Allocates a fresh array when no ArrayPool is held in second.
     */
    public final byte[] obtainByteArray(int size) {
        Object arrayPool = this.second;
        if (arrayPool == null) {
            return new byte[size];
        }
        return ((ArrayPool) arrayPool).get(size, byte[].class);
    }

    @Override
    public final boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        // Unwraps the drawable's bitmap into a BitmapResource on the pool in first, so that the
        // encoder in second can write it.
        return ((ResourceEncoder) this.second).encode(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) first), file, options);
    }

    public final void handleResponse(okhttp3.Response rawResponse) {
        Object call = this.second;
        Response response;
        try {
            // A failure while converting the raw response goes to callFailed, and onResponse is
            // then not called.
            response = retrofit2.f0_2.e(call, rawResponse);
        } catch (Throwable e) {
            retrofit2.b0_2.q(e);
            callFailed(e);
            return;
        }
        // Exceptions thrown by onResponse are printed rather than turned into a failure report.
        try {
            ((retrofit2.Callback) first).onResponse((retrofit2.Call) call, response);
        } catch (Throwable e) {
            retrofit2.b0_2.q(e);
            e.printStackTrace();
        }
    }

    @Override
    public final Object get() {
        // Looks up the connectivity service from the Context in first on every call.
        return ((Context) first).getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final void put(Class modelClass, Class resourceClass, Class transcodeClass, List resourceClasses) {
        // Locks the map itself, so concurrent puts on the shared ArrayMap are serialised. The key
        // combines all three classes.
        synchronized (this.second) {
            ((ArrayMap) this.second).put(new MultiClassKey(modelClass, resourceClass, transcodeClass), resourceClasses);
            return;
        }
    }

    @Override
    public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            // A read error recorded by the exception stream in second fails the decode. Any
            // decoded bitmap is returned to the pool before the error is thrown.
            IOException exception = ((ExceptionCatchingInputStream) this.second).getException();
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable t) {
            // Rethrows the IOException unchanged, even though this override declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) second).getEncodeStrategy(options);
    }

    @Override
    public final void onObtainBounds() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) first;
        // Holds the buffered stream's lock while its mark limit is fixed, once the image bounds
        // have been read.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    public DecoderRegistry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; the int argument does not affect the fields.
     */
    public DecoderRegistry(Object second, Object first, int variant) {
        this.second = second;
        this.first = first;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
