/*
 * Adapts three decoding routes to Glide's ResourceDecoder, with the kind field choosing the route.
 * Kind 0 delegates to another decoder and wraps a non-null bitmap resource as a lazy
 * BitmapDrawable resource using the held Resources. Kind 1 decodes an android.resource Uri to a
 * Drawable and converts it to a bitmap with the held BitmapPool. Any other kind runs a Downsampler
 * over an InputStream buffered with the held ArrayPool. Each branch casts the helper and decoder
 * fields to its own types, so they must match the kind passed to the constructor.
 */
package media.decode;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public final class DecoderAdapter implements ResourceDecoder {
    // 0 wraps a bitmap decoder, 1 decodes android.resource URIs, anything else decodes streams
    public final int kind;
    public final Object helper;
    public final Object decoder;

    /**
     * Always builds kind 0, so decoder must be a ResourceDecoder and helper the Resources used for
     * wrapping.
     */
    public DecoderAdapter(Resources helper, ResourceDecoder decoder) {
        kind = 0;
        this.helper = helper;
        this.decoder = decoder;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) throws IOException {
        Resource result = null;
        switch (kind) {
            case 0:
                {
                    Resource resource = ((ResourceDecoder) this.decoder).decode(model, width, height, options);
                    Resources resources = (Resources) this.helper;
                    // A null result from the inner decoder is passed on as null rather than
                    // wrapped.
                    return resource != null ? LazyBitmapDrawableResource.obtain(resources, resource) : result;
                }
            case 1:
                {
                    Uri uri = (Uri) model;
                    Resource resource = ((ResourceDrawableDecoder) this.decoder).decode(uri, width, height, options);
                    if (resource != null) {
                        Drawable drawable = ((DrawableResource) resource).get();
                        // The result stays null when the drawable decoder returns null.
                        result = DrawableToBitmapConverter.convert((BitmapPool) this.helper, drawable, width, height);
                    }
                    return result;
                }
            default:
                {
                    InputStream stream = (InputStream) model;
                    RecyclableBufferedInputStream bufferedStream;
                    boolean ownsBufferedStream;
                    // An already buffered stream is used as is and stays the caller's, so only a
                    // buffer created here is released afterwards.
                    if (stream instanceof RecyclableBufferedInputStream) {
                        bufferedStream = (RecyclableBufferedInputStream) stream;
                        ownsBufferedStream = false;
                    } else {
                        ArrayPool arrayPool = (ArrayPool) this.helper;
                        bufferedStream = new RecyclableBufferedInputStream(stream, arrayPool);
                        ownsBufferedStream = true;
                    }
                    // The exception-catching wrapper records read errors. The callbacks, given the
                    // buffered and exception streams, rethrow a recorded error from
                    // onDecodeComplete and fix the mark limit once bounds are read.
                    ExceptionCatchingInputStream exceptionStream = ExceptionCatchingInputStream.obtain(bufferedStream);
                    MarkEnforcingInputStream markStream = new MarkEnforcingInputStream(exceptionStream);
                    DecoderRegistry callbacks = new DecoderRegistry(bufferedStream, exceptionStream);
                    try {
                        Downsampler downsampler = (Downsampler) this.decoder;
                        return downsampler.decode(markStream, width, height, options, callbacks);
                    } finally {
                        // Release runs in finally, so the pooled wrapper and any buffer created
                        // here are released even when decoding throws.
                        exceptionStream.release();
                        if (ownsBufferedStream) {
                            bufferedStream.release();
                        }
                    }
                }
        }
    }

    @Override
    public final boolean handles(Object model, Options options) throws IOException {
        Object decoder = this.decoder;
        switch (kind) {
            case 0:
                return ((ResourceDecoder) decoder).handles(model, options);
            case 1:
                // Kind 1 accepts only Uris whose scheme is android.resource. Kind 0 defers to the
                // wrapped decoder, and the stream route accepts every model.
                return "android.resource".equals(((Uri) model).getScheme());
            default:
                return true;
        }
    }

    /**
     * Takes any kind; the decoder and helper must have the types that kind's branches cast to.
     */
    public DecoderAdapter(Object decoder, int kind, Object helper) {
        this.kind = kind;
        this.decoder = decoder;
        this.helper = helper;
    }
}
