package app.sbox.leanback.droidbyte;

import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.u_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.e1_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.n1_2;
import kotlinx.coroutines.y_2;

/**
 * Keeps a static reference to itself and drives its content from a coroutine tied to its
 * lifecycle.
 */
public final class MainActivity extends Hilt_MainActivity {

    public static MainActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate overwrites this, so it holds the most recently created activity.
        instance = this;
        androidx.compose.runtime.internal.f_2 contentProvider = ComposableSingletons.ICON_LAMBDA;
        // Gets the lifecycle's coroutine scope, creating and registering it on first use
        androidx.lifecycle.s_2 lifecycle = this.q_2;
        androidx.lifecycle.u_2 scope;
        // This is a lock-free get-or-create. If another thread stores a scope first, the outer
        // loop starts again and returns that scope, so the lifecycle only ever holds one.
        findScope:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (androidx.lifecycle.u_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            e1_2 job = new n1_2(null);
            d6.d_2 defaultDispatcher = f0_2.a;
            kotlin.coroutines.m_2 context = job.x(((kotlinx.coroutines.android.d_2) kotlinx.coroutines.internal.n_2.a).s);
            scope = new androidx.lifecycle.u_2(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    d6.d_2 dispatcherOnRegister = f0_2.a;
                    // Only the scope that won compareAndSet gets this registration coroutine; a
                    // losing scope is dropped without it.
                    y_2.s(scope, ((kotlinx.coroutines.android.d_2) kotlinx.coroutines.internal.n_2.a).s, 0,
                            new t_2(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }

        // The content coroutine starts in the shared lifecycle scope and receives contentProvider.
        y_2.s(scope, null, 0, new RepeatOnStartedCoroutine(this, null, contentProvider, null), 3);
    }
    public static final ParcelableSnapshotMutableState titleState;

    static {
        String title = "";
        com.bumptech.glide.f_2.b0(title);
        Boolean flag = Boolean.valueOf( false);
        com.bumptech.glide.f_2.b0(flag);
        com.bumptech.glide.f_2.b0(flag);
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.k_2 notificationList = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.k_2.o;
        u_2.j().d();
        com.bumptech.glide.f_2.b0(flag);
        // titleState starts as the empty string and flagState as false.
        titleState = com.bumptech.glide.f_2.b0(title);
        flagState = com.bumptech.glide.f_2.b0(flag);

    }
    /**
     * This blank final is set exactly once, in the static block above.
     */
    public static final ParcelableSnapshotMutableState flagState;


}
