/*
 * Main activity that records itself in a static field and finds or creates the lifecycle's
 * coroutine scope. It then launches a RepeatOnStartedCoroutine in that scope with the app's
 * composable content. Two static observable states, an exit hint text and a shown flag, are shared
 * by all instances.
 */
package app.sbox.leanback.droidbyte;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.lifecycle.t_2;

import androidx.lifecycle.AtomicReference;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.y_2;

public final class MainActivity extends Hilt_MainActivity {

    public static MainActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance overwrites this static reference, so it points to the most recently
        // created activity.
        instance = this;
        androidx.compose.runtime.internal.ComposableLambda contentProvider = ComposableSingletons.APP_LAMBDA;
        // Gets the lifecycle's coroutine scope, creating and registering it on first use
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        androidx.lifecycle.LifecycleCoroutineScopeImpl scope;
        findScope:
        while (true) {
            AtomicReference scopeRef = lifecycle.getInternalScopeRef();
            scope = (androidx.lifecycle.LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            kotlin.coroutines.CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, context);
            // Compare-and-set publishes the new scope only if no other thread has, and only the
            // winner launches the t_2 coroutine on the main immediate dispatcher. If another
            // thread won, the reference is no longer null, so the inner loop ends and the outer
            // loop reads that thread's scope instead.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcherOnRegister = Dispatchers.getDefault();
                    y_2.s(scope, Dispatchers.getMain().getImmediate(), 0,
                            new t_2(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }

        // Uses the scope the loop settled on, whether this call created it or found it already
        // set.
        y_2.s(scope, null, 0, new RepeatOnStartedCoroutine(this, null, (kotlin.jvm.functions.Function2) contentProvider), 3);
    }
    /**
     * Observable state shared across instances and assigned in the static block below.
     */
    public static final MutableState<String> exitHint;

    static {
        String title = "";
        com.bumptech.glide.f_2.b0(title);
        Boolean flag = Boolean.valueOf( false);
        com.bumptech.glide.f_2.b0(flag);
        com.bumptech.glide.f_2.b0(flag);
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector notificationList = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
        SnapshotKt.currentSnapshot().getSnapshotId();
        com.bumptech.glide.f_2.b0(flag);
        // exitHint starts as the empty string and exitHintShown as false.
        exitHint = com.bumptech.glide.f_2.b0(title);
        exitHintShown = com.bumptech.glide.f_2.b0(flag);

    }
    public static final MutableState<Boolean> exitHintShown;


}
