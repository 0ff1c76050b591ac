package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;

/** Animation-core functions merged here by R8. */
public final class e_2 {
    private e_2() {}

    /** tween(durationMillis, easing) with delay defaulted; mask bit 2 defaults the easing too. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d2_2 n(int durationMillis, Easing easing, int mask) {
        TweenSpec spec = (mask & 4) != 0
                ? AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing())
                : AnimationSpecKt.tween(durationMillis, 0, easing);
        return new d2_2(spec);
    }

    /** infiniteRepeatable(animation, repeatMode) ; repeatMode 1 = Restart, 2 = Reverse (R8 enum ordinal + 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteRepeatableSpec k(d2_2 animation, int repeatMode, int mask) {
        RepeatMode mode = repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart;
        return e_2Bridge.k(animation.spec, mode);
    }

    /** rememberInfiniteTransition(). */
    public static InfiniteTransition l(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }
}
