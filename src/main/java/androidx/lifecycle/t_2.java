package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LifecycleCoroutineScopeImpl.register() launches, as R8 left it for the inlined lifecycleScope:
 * it hands on to register(), which observes the lifecycle (or cancels the scope when it is already destroyed).
 */
public final class t_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public t_2(LifecycleCoroutineScopeImpl scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
