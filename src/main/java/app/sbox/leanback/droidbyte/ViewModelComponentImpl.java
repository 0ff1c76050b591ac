/*
 * View-model component that owns one SwitchingProvider per view model and exposes them keyed by
 * class. getHiltViewModelMap builds the lookup from fully qualified names, and
 * getHiltViewModelAssistedMap returns an empty map.
 */
package app.sbox.leanback.droidbyte;

public final class ViewModelComponentImpl implements f5.d_2, i5.a_2, dagger.hilt.android.components.ViewModelComponent {
    public final SwitchingProvider appDetailsProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider plotDetailsProvider;
    public final SwitchingProvider screenshotsProvider;
    public final SwitchingProvider searchProvider;
    public final SwitchingProvider splashProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        // Indexes 0 to 5 run in the same order as the map entries below and the names in
        // viewModelKeys().
        this.appDetailsProvider = new SwitchingProvider(0);
        this.homeProvider = new SwitchingProvider(1);
        this.plotDetailsProvider = new SwitchingProvider(2);
        this.screenshotsProvider = new SwitchingProvider(3);
        this.searchProvider = new SwitchingProvider(4);
        this.splashProvider = new SwitchingProvider(5);
    }

    /** The six providers by view-model class name, in the order of viewModelKeys(). */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // LinkedHashMap keeps insertion order, so iteration follows the index order of the
        // providers.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> byName = new java.util.LinkedHashMap<>();
        String prefix = "app.sbox.leanback.droidbyte.viewmodel.";
        byName.put(prefix + "AppDetailsViewModel", appDetailsProvider);
        byName.put(prefix + "HomeViewModel", homeProvider);
        byName.put(prefix + "PlotDetailsViewModel", plotDetailsProvider);
        byName.put(prefix + "ScreenshotsViewModel", screenshotsProvider);
        byName.put(prefix + "SearchViewModel", searchProvider);
        byName.put(prefix + "SplashViewModel", splashProvider);
        // The keys stay as strings, and LazyClassKeyMap lets callers look entries up by Class
        // without loading every view-model class up front.
        return dagger.internal.LazyClassKeyMap.of(byName);
    }

    /** No view model here is assisted-injected. */
    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
