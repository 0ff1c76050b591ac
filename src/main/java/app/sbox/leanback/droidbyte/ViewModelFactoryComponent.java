/*
 * Activity-level component that carries the singleton and retained components. It supplies what
 * view-model factories need: the set of view-model class names, a builder for view-model
 * components, and Hilt's internal factory built from both.
 */
package app.sbox.leanback.droidbyte;

public final class ViewModelFactoryComponent implements ViewModelFactoryEntryPoint, f5.a_2, f5.f_2, i5.a_2, dagger.hilt.android.components.ActivityComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelFactoryComponent(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    /**
     * Six fully qualified names in the same order as ViewModelComponentImpl's provider map. The
     * first argument matches the array length.
     */
    public final com.google.common.collect.k_2 viewModelKeys() {
        return com.google.common.collect.k_2.j(6, new Object[]{"app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel", "app.sbox.leanback.droidbyte.viewmodel.HomeViewModel", "app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel", "app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel", "app.sbox.leanback.droidbyte.viewmodel.SearchViewModel", "app.sbox.leanback.droidbyte.viewmodel.SplashViewModel"});
    }

    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return f5.e_2.keyMap(viewModelKeys());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder over the same two components, as Hilt_MainActivity does
        // for its factory.
        return new factories.IndexedFactory(singletonComponent, activityRetainedComponent, 19);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys and getViewModelComponentBuilder afresh each time, so the key map
        // is rebuilt on every call.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), getViewModelComponentBuilder());
    }
}
