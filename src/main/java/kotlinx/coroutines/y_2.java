package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** R8 merge host of static members of many origins. Each member hands on to the real API or to the app's function. */
public final class y_2 {
    private y_2() {}

    /** launch(scope, context, start, block) with Kotlin's default mask: bit 1 = no context, bit 2 = default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
