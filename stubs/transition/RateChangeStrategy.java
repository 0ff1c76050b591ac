package transition;

/**
 * Stand-in for the Compose rating-bar library's rate-change strategy base (the library's sealed
 * RateChangeStrategy): InstantChange snaps, AnimatedChange animates.
 */
public abstract class RateChangeStrategy {
    protected RateChangeStrategy() {}
}
