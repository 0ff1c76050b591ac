/*
 * Caps a float at a maximum by returning the smaller value.
 */
package n5;

/** Ranges (coerce). */
public final class a_2 {
    private a_2() {}

    /** value.coerceAtMost(maximum). */
    public static float i(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
