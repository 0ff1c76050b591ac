/*
 * Combines RouteDestination with DestinationContract; every screen singleton in the root graph
 * implements it.
 */
package app.sbox.leanback.droidbyte.screens.destinations;

import navspec.DestinationContract;
import com.ramcosta.composedestinations.spec.Route;

public interface ScreenDestination extends RouteDestination, Route, DestinationContract {
}
