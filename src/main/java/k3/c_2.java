package k3;

import transition.RateChangeStrategy;
import ui.transition.InstantChange;

/** The rating bar's rate-change strategy instance. */
public final class c_2 {
    private c_2() {}

    /** InstantChange: the rating is shown at once, with no animation. */
    public static final RateChangeStrategy a = InstantChange.INSTANCE;
}
