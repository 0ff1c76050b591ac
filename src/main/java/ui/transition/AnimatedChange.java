/*
 * A rate-change strategy that animates with one fixed animation spec and compares by that spec.
 */
package ui.transition;

import transition.RateChangeStrategy;

import androidx.compose.animation.core.c0_2;
import androidx.compose.animation.core.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedChange extends RateChangeStrategy {
    /**
     * Set once in the constructor; equals and hashCode depend only on it.
     */
    public final n_2 animationSpec;

    public AnimatedChange() {
        super();
        // 300 ms tween
        animationSpec = androidx.compose.animation.core.e_2.n(300, c0_2.b, 2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimatedChange)) {
            return false;
        }
        AnimatedChange other = (AnimatedChange) o;
        // Equality rests solely on the specs, which Intrinsics.areEqual compares null-safely with
        // equals.
        if (!Intrinsics.areEqual(animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the spec.
        return animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedChange(animationSpec=" + animationSpec + ")";
    }
}
