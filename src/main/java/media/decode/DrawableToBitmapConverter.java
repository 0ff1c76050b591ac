package media.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.util.concurrent.locks.Lock;

/**
 * Turns a drawable into a bitmap resource, as Glide's package-private DrawableToBitmapConverter
 * does: a BitmapDrawable's own bitmap (never pooled), an animated drawable gives null, any other
 * drawable is drawn into a pooled bitmap of its intrinsic size (or the requested size).
 */
final class DrawableToBitmapConverter {
    // A BitmapDrawable's bitmap belongs to the drawable, so it must not go back to a pool.
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {}
    };

    private DrawableToBitmapConverter() {}

    static BitmapResource convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        drawable = drawable.getCurrent();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap == null ? null : new BitmapResource(bitmap, NO_RECYCLE_POOL);
        }
        if (drawable instanceof Animatable) {
            return null;
        }
        Bitmap bitmap = drawToBitmap(bitmapPool, drawable, width, height);
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        // No size from the drawable and none requested (Glide's SIZE_ORIGINAL is negative): nothing to draw into.
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return bitmap;
    }
}
