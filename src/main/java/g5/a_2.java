package g5;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (activityComponentBuilder()). */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
