/*
 * Always returns false, so ImageDecoder reports decode errors rather than yielding a partial
 * image.
 */
package app.image;

import android.graphics.ImageDecoder;

public final class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
