package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q2;
import androidx.compose.ui.Modifier;

/** LayoutKt. */
public final class w_2 {
    private w_2() {}

    /** materializerOf(modifier): sets the modifier on the node being emitted; call it with (q2(composer), composer, 0). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static w5.f_2 l(Modifier modifier) {
        kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
        return (updater, composer, changed) -> {
            Composer c = ((q2) updater).composer;
            materializer.invoke(w_2Bridge.updater(c), c, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
