package app.sbox.leanback.droidbyte;

public final class ViewModelComponentImpl implements f5.d_2, i5.a_2 {
    public final SwitchingProvider appDetailsProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider plotDetailsProvider;
    public final SwitchingProvider screenshotsProvider;
    public final SwitchingProvider searchProvider;
    public final SwitchingProvider splashProvider;

    /**
     * Index 0 to 5 follow the order of the names in viewModelKeys(), so AppDetails is 0 and Splash
     * is 5. Adding a ViewModel means keeping both lists in the same order.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appDetailsProvider = new SwitchingProvider(0);
        this.homeProvider = new SwitchingProvider(1);
        this.plotDetailsProvider = new SwitchingProvider(2);
        this.screenshotsProvider = new SwitchingProvider(3);
        this.searchProvider = new SwitchingProvider(4);
        this.splashProvider = new SwitchingProvider(5);
    }
}
