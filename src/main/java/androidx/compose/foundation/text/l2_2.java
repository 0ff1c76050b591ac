package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function. */
public final class l2_2 {
    private l2_2() {}

    /** CompositionLocalProvider(value, content) in compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
