package androidx.compose.animation.core;

/** TweenSpec, as a tween(...) result: hands every use on to the real spec it holds. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d2_2 implements n_2 {
    public final TweenSpec spec;

    public d2_2(TweenSpec spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d2_2 && spec.equals(((d2_2) o).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
