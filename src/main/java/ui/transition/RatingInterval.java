/*
 * Rating steps: full, half or unconstrained values.
 */
package ui.transition;

public enum RatingInterval {
    Full,
    Half,
    Unconstrained
}
