package media.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * A bitmap with the pool it goes back to (Glide's BitmapResource), or, built from Resources and a
 * bitmap resource, the BitmapDrawable made from it on first use (Glide's LazyBitmapDrawableResource).
 * Each role hands on to that Glide class.
 */
public final class BitmapResource implements Resource<Object>, Initializable {
    private final Resource delegate;

    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        delegate = new com.bumptech.glide.load.resource.bitmap.BitmapResource(bitmap, bitmapPool);
    }

    public BitmapResource(Resources resources, Resource bitmapResource) {
        delegate = LazyBitmapDrawableResource.obtain(resources, (Resource<Bitmap>) bitmapResource);
    }

    @Override
    public Class<Object> getResourceClass() {
        return delegate.getResourceClass();
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public void recycle() {
        delegate.recycle();
    }

    @Override
    public void initialize() {
        ((Initializable) delegate).initialize();
    }
}
