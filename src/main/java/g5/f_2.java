package g5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (getActivityRetainedLifecycle()). */
public interface f_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
