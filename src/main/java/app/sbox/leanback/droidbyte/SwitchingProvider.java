/*
 * Maps a provider's id to one view-model constructor. The id is fixed when the provider is made,
 * and every get() switches on it to build a fresh instance.
 */
package app.sbox.leanback.droidbyte;

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.HomeViewModel;
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.SearchViewModel;
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel;

import repository.HomeRepository;

/**
 * Hilt's SwitchingProvider of the view-model component: id = the view model's place in
 * ViewModelFactoryComponent.viewModelKeys(); each get() makes a new view model.
 */
public final class SwitchingProvider implements o5.a_2 {
    private final int id;

    public SwitchingProvider(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AppDetailsViewModel();
            case 1:
                // Only the home view model takes a dependency, and each one gets its own new
                // HomeRepository, so two home view models share no repository.
                return new HomeViewModel(new HomeRepository());
            case 2:
                return new PlotDetailsViewModel();
            case 3:
                return new ScreenshotsViewModel();
            case 4:
                return new SearchViewModel();
            case 5:
                return new SplashViewModel();
            default:
                // An id outside 0 to 5 is accepted by the constructor but fails here at get()
                // time, with the id as the AssertionError message.
                throw new AssertionError(id);
        }
    }
}
