package ui.transition;

/**
 * Stand-in for the Compose rating-bar library's rate-change strategy base (the library's sealed
 * RateChangeStrategy, called ChangeStyle here): InstantChange snaps, AnimatedChange animates.
 */
public abstract class ChangeStyle {
    protected ChangeStyle() {}
}
