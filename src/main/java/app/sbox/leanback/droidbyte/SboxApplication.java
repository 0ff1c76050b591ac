/*
 * Application that exposes itself statically and registers callbacks that keep isInBackground
 * current.
 */
package app.sbox.leanback.droidbyte;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.y_2;

public final class SboxApplication extends Hilt_SboxApplication implements y_2 {
    public static SboxApplication instance;
    public static android.content.Context appContext;
    public final MutableState isInBackground = com.bumptech.glide.f_2.b0( false);
    {
        // These are set in an instance initializer, so both are available during construction,
        // before onCreate.
        instance = this;
        appContext = this;
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new SboxActivityLifecycleCallbacks(this));
    }
}
