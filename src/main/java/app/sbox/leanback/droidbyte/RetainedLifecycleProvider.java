/*
 * Provider whose get() builds a new RetainedLifecycleImpl on every call.
 */
package app.sbox.leanback.droidbyte;

public final class RetainedLifecycleProvider implements o5.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
