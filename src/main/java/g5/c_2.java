package g5;

import android.content.Context;

/** Hilt's ApplicationContextModule; n = its application context. */
public final class c_2 {
    public final Context n;

    public c_2(Context applicationContext) {
        this.n = applicationContext;
    }
}
