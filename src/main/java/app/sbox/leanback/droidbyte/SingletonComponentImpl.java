/*
 * Singleton component holding the application module. Its builder creates activity-retained
 * components that point back to it.
 */
package app.sbox.leanback.droidbyte;

public final class SingletonComponentImpl implements SingletonEntryPoint, g5.d_2, i5.a_2 {
    public final g5.c_2 applicationModule;
    /**
     * Reference to this component, which the anonymous builder hands to each retained component it
     * builds.
     */
    public final SingletonComponentImpl selfComponent = this;

    public SingletonComponentImpl(g5.c_2 applicationModule) {
        this.applicationModule = applicationModule;
    }

    /** Hilt's ActivityRetainedComponent builder: each call builds a new retained component over this one. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The holder argument is dropped and the builder returns itself unchanged, so
                // build() does not depend on it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(selfComponent);
            }
        };
    }
}
