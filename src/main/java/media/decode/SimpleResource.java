package media.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * A Glide resource over a value it holds: transcoded bytes (Glide's BytesResource) or an animated
 * drawable (the resource of Glide's AnimatedImageDecoder, built with the tag 2).
 */
public final class SimpleResource implements Resource<Object> {
    private final Object value;

    public SimpleResource(byte[] bytes) {
        value = bytes;
    }

    public SimpleResource(int tag, AnimatedImageDrawable drawable) {
        value = drawable;
    }

    @Override
    public Class<Object> getResourceClass() {
        return (Class) (value instanceof byte[] ? byte[].class : Drawable.class);
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public int getSize() {
        if (value instanceof byte[]) {
            return ((byte[]) value).length;
        }
        // An animated drawable holds about two frames of ARGB_8888 pixels.
        Drawable drawable = (Drawable) value;
        return Util.getBitmapByteSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        if (value instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) value).stop();
            ((AnimatedImageDrawable) value).clearAnimationCallbacks();
        }
    }
}
