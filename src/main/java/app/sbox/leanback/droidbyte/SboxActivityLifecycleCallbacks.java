/*
 * Tracks the application's foreground state by flipping its isInBackground flag on activity pause
 * and resume. The other callbacks do nothing.
 */
package app.sbox.leanback.droidbyte;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SboxActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SboxApplication application;

    public SboxActivityLifecycleCallbacks(SboxApplication sboxApplication) {
        this.application = sboxApplication;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // When one activity hands over to another, the first is paused (true) and the next is
        // resumed (false), so the flag ends false. It stays true until some activity resumes.
        this.application.isInBackground.setValue( true);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.application.isInBackground.setValue(Boolean.valueOf( false));
    }
}
