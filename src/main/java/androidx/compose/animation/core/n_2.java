package androidx.compose.animation.core;

/** AnimationSpec, as the declared type of a field holding a spec (the rating bar's Float spec). */
public interface n_2 extends AnimationSpec<Float> {
}
