/*
 * Builds the one root navigation graph when the class is first initialized. The six screen
 * singletons are gathered into a list and handed to NavGraph, which fixes splash as the start
 * route and indexes the entries by route string.
 */
package app.sbox.leanback.droidbyte.screens;

import java.util.List;

import app.sbox.leanback.droidbyte.screens.destinations.AppDetailsDestination;
import app.sbox.leanback.droidbyte.screens.destinations.HomeDestination;
import app.sbox.leanback.droidbyte.screens.destinations.PlotDetailsDestination;
import app.sbox.leanback.droidbyte.screens.destinations.ScreenDestination;
import app.sbox.leanback.droidbyte.screens.destinations.ScreenshotsDestination;
import app.sbox.leanback.droidbyte.screens.destinations.SearchDestination;
import app.sbox.leanback.droidbyte.screens.destinations.SplashDestination;

public abstract class AppNavGraphs {
    public static final NavGraph root;

    static {
        // Every array element is a ScreenDestination, which extends RouteDestination, so each
        // element matches the cast NavGraph makes while building its route map.
        List destinations = kotlin.coroutines.j_2.H(
                new ScreenDestination[]{
                        AppDetailsDestination.INSTANCE,
                        HomeDestination.INSTANCE,
                        PlotDetailsDestination.INSTANCE,
                        ScreenshotsDestination.INSTANCE,
                        SearchDestination.INSTANCE,
                        SplashDestination.INSTANCE
                });
        root = new NavGraph(destinations);
    }
}
