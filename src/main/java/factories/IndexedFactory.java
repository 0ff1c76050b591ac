package factories;

import androidx.lifecycle.SavedStateHandle;

import app.sbox.leanback.droidbyte.ActivityRetainedComponentImpl;
import app.sbox.leanback.droidbyte.SingletonComponentImpl;
import app.sbox.leanback.droidbyte.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * R8-merged builders chosen by id. 19: Hilt's ViewModelComponent builder, which makes a ViewModelComponentImpl over
 * the singleton and activity-retained components for each view model the factory creates
 * (the view models take neither the saved-state handle nor the lifecycle).
 */
public final class IndexedFactory implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;
    private final int id;

    public IndexedFactory(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (id != 19) {
            throw new IllegalStateException("no builder " + id);
        }
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
