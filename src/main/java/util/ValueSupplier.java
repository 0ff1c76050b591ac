package util;

import com.bumptech.glide.util.GlideSuppliers;

/** Glide's GlideSuppliers.GlideSupplier under the name DecoderRegistry implements. */
public interface ValueSupplier<T> extends GlideSuppliers.GlideSupplier<T> {
}
