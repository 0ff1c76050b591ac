package androidx.compose.animation.core;

/** Easing constants. */
public final class c0_2 {
    private c0_2() {}

    /** LinearEasing (the rating bar's tween). */
    public static final Easing b = EasingKt.getLinearEasing();
}
