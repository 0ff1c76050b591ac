package app.image;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * Passthrough transformation that returns the resource unchanged.
 */
public final class IdentityTransformation implements Transformation {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context,
                                Resource resource,
                                int outWidth,
                                int outHeight) {
        // The context and the requested size are ignored.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
