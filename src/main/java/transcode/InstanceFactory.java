package transcode;

import com.bumptech.glide.util.pool.FactoryPools;

/** Glide's FactoryPools.Factory under the name FrameCodec implements. */
public interface InstanceFactory<T> extends FactoryPools.Factory<T> {
}
