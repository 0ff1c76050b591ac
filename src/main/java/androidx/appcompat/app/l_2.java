package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.sbox.leanback.droidbyte.Hilt_MainActivity;
import app.sbox.leanback.droidbyte.ViewModelFactoryEntryPoint;

/**
 * R8-merged OnContextAvailableListener chosen by id. 1: Hilt_MainActivity's injection hook, which makes the activity
 * component exist once, before onCreate (MainActivity has nothing to inject).
 */
public final class l_2 implements OnContextAvailableListener {
    private final Object owner;
    private final int id;

    public l_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (id != 1) {
            throw new IllegalStateException("no listener " + id);
        }
        Hilt_MainActivity activity = (Hilt_MainActivity) owner;
        if (!activity.injected) {
            activity.injected = true;
            ((ViewModelFactoryEntryPoint) activity.e()).getClass();
        }
    }
}
