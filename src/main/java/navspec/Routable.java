package navspec;

/** compose-destinations' Route (getRoute()), as a destination. */
public interface Routable extends NavTarget {
}
