/*
 * A rate-change strategy with no animation, available as a shared INSTANCE.
 */
package ui.transition;

import transition.RateChangeStrategy;

public final class InstantChange extends RateChangeStrategy {
    public static final InstantChange INSTANCE = new InstantChange();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every InstantChange as equal.
        return 1649405429;
    }

    @Override
    public final String toString() {
        return "InstantChange";
    }
}
