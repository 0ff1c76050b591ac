/*
 * Describes the root navigation graph: its route is always "root", its start route is always the
 * splash destination, and the given destination list is kept as passed while a LinkedHashMap
 * indexes the same entries by route string. The getters expose these fields through NavGraphSpec.
 * Equality and hashing use route, start route, destination list and nested graphs; the route map
 * is left out because it is built from the list.
 */
package app.sbox.leanback.droidbyte.screens;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.sbox.leanback.droidbyte.screens.destinations.RouteDestination;
import app.sbox.leanback.droidbyte.screens.destinations.SplashDestination;
import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

public final class NavGraph implements NavGraphSpec {
    public final String route;
    public final Route startRoute;
    public final List destinations;
    public final List nestedNavGraphs;
    /**
     * Keyed by getRoute() of each destination, in list order. A repeated route keeps its first
     * position in the map but ends up mapped to the later entry.
     */
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List destinations) {
        Route start = SplashDestination.INSTANCE;
        List nested = kotlin.collections.u_2.n;

        this.route = "root";
        this.startRoute = start;
        this.destinations = destinations;
        this.nestedNavGraphs = nested;

        // Index destinations by their route.
        LinkedHashMap map = new LinkedHashMap(Math.max(16, com.bumptech.glide.f_2.Z(kotlin.collections.o_2.d0(destinations))));
        // Each element is cast to RouteDestination, so a list that holds anything else fails here
        // with ClassCastException.
        Iterator it = destinations.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            RouteDestination dest = (RouteDestination) elem;
            map.put(dest.getRoute(), elem);
        }
        this.destinationsByRoute = map;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavGraph)) return false;
        NavGraph o = (NavGraph) other;
        return Intrinsics.areEqual(this.route, o.route)
                && Intrinsics.areEqual(this.startRoute, o.startRoute)
                && Intrinsics.areEqual(this.destinations, o.destinations)
                && Intrinsics.areEqual(this.nestedNavGraphs, o.nestedNavGraphs);
    }

    public final int hashCode() {
        // Worked form: ((route*31 + startRoute)*31 + destinations)*31 + nestedNavGraphs, with int
        // overflow wrapping. It uses the same four fields that equals compares, so equal graphs
        // hash alike.
        int h = this.route.hashCode() * 31;
        h += this.startRoute.hashCode();
        h = h * 31 + this.destinations.hashCode();
        h = h * 31 + this.nestedNavGraphs.hashCode();
        return h;
    }

    public final String toString() {
        return "NavGraph(route=" + this.route
                + ", startRoute=" + this.startRoute
                + ", destinations=" + this.destinations
                + ", nestedNavGraphs=" + this.nestedNavGraphs
                + ")";
    }

    @Override
    public final Route getStartRoute() {
        return this.startRoute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, com.ramcosta.composedestinations.spec.DestinationSpec<?>> getDestinationsByRoute() {
        // Returns the field itself, not a copy, typed through an unchecked conversion from the raw
        // map.
        return this.destinationsByRoute;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<NavGraphSpec> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }
}
