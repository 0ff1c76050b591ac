package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.n_2;

/** PaddingKt, SpacerKt, AspectRatioKt and the weight element. */
public final class i_2 {
    private i_2() {}

    /** Spacer(modifier). */
    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** modifier.aspectRatio(ratio). */
    public static Modifier f(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** modifier.padding(all.dp). */
    public static n_2 m(Modifier modifier, int all) {
        return new n_2(i_2Bridge.padding(modifier, all, all, all, all));
    }

    /** modifier.padding(all.dp). */
    public static n_2 m(Modifier modifier, float all) {
        return new n_2(i_2Bridge.padding(modifier, all, all, all, all));
    }

    /** modifier.padding(start, top, end, bottom) with the sides in mask (bit 0 start .. bit 3 bottom) left at 0. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i_2Bridge.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** The element Modifier.weight(weight, fill) adds in a Row or Column. */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
