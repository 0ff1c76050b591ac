package androidx.compose.ui.text.style;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** R8 holder: LazyListScope.items(count, key, itemContent) with the default content type (none). */
public final class o_2 {
    private o_2() {}

    /** LazyListScope.item(key = null, contentType = null, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, (Function1) key, index -> null, (Function4) itemContent);
    }
}
