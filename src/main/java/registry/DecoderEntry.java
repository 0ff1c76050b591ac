package registry;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * One decoder in a DecoderRegistry bucket: the data class it reads and the resource class it makes
 * (Glide's ResourceDecoderRegistry.Entry, which Glide keeps package-private).
 */
public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
