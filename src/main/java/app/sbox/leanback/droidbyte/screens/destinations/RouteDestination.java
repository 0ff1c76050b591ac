/*
 * Marks a Route that NavGraph can cast to in order to read getRoute() when indexing destinations.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import com.ramcosta.composedestinations.spec.Route;

public interface RouteDestination extends Route {
}
