package g5;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (retainedComponentBuilder(),
 * on SingletonComponentImpl).
 */
public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
