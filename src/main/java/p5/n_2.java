/*
 * Exposes Kotlin's Unit singleton as a static field for Java.
 */
package p5;

import kotlin.Unit;

/** kotlin.Unit. */
public final class n_2 {
    private n_2() {}

    public static final Unit a = Unit.INSTANCE;
}
