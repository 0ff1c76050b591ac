package app.sbox.leanback.droidbyte;

public final class ActivityRetainedComponentImpl implements d5.a_2, g5.a_2, g5.f_2, i5.a_2 {
    public final o5.a_2 retainedLifecycleProvider;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl selfComponent = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        o5.a_2 rawProvider = new RetainedLifecycleProvider();
        Object uninitializedMarker = j5.a_2.c;
        // Wrap the provider unless it is already wrapped
        if (!(rawProvider instanceof j5.a_2)) {
            j5.a_2 cachingProvider = new j5.a_2();
            // b starts at the shared j5.a_2.c value and a holds the raw provider.
            cachingProvider.b = j5.a_2.c;
            cachingProvider.a = rawProvider;
            rawProvider = cachingProvider;
        }
        this.retainedLifecycleProvider = rawProvider;
    }

    /** Hilt's ActivityComponent builder: the activity component over this one and the singleton component. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelFactoryComponent(singletonComponent, selfComponent);
            }
        };
    }

    /** The retained lifecycle (one per retained component), which Hilt clears when the activity is finished. */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
