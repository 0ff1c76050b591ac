package app.sbox.leanback.droidbyte;

import app.sbox.leanback.droidbyte.viewmodel.AppDetailsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.PlotDetailsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.ScreenshotsViewModel;
import app.sbox.leanback.droidbyte.viewmodel.SplashViewModel;

/**
 * TEMPORARY stand-in for src/main/java/app/sbox/leanback/droidbyte/SwitchingProvider.java (on the pom's exclude
 * list) while HomeViewModel (with repository.HomeRepository) and SearchViewModel do not compile yet: the same
 * provider without their two cases. Delete this file and take the real one off the exclude list when they land.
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
            case 2:
                return new PlotDetailsViewModel();
            case 3:
                return new ScreenshotsViewModel();
            case 5:
                return new SplashViewModel();
            default:
                throw new IllegalStateException("view model " + id + " not joined yet");
        }
    }
}
