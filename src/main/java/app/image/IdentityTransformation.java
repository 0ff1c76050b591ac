package app.image;

import com.bumptech.glide.h_2;

import java.security.MessageDigest;

import resource.ImageResource;
import transform.ResourceTransform;

/**
 * Passthrough transformation that returns the resource unchanged.
 */
public final class IdentityTransformation implements ResourceTransform {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final ImageResource transform(h_2 bitmapPool,
                                ImageResource resource,
                                int outWidth,
                                int outHeight) {
        // The pool and the requested size are ignored.
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
