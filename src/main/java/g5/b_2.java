/*
 * Subclasses Hilt's ActivityComponentManager for one activity and exposes its generatedComponent()
 * under the name e().
 */
package g5;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager; e() = generatedComponent(). */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }
}
