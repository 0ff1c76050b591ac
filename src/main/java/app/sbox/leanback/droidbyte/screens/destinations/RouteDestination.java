package app.sbox.leanback.droidbyte.screens.destinations;

import navspec.Routable;

/**
 * NavGraph casts each destination to this type to read its route.
 */
public interface RouteDestination extends Routable {
}
