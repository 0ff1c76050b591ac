package ui.transition;

/**
 * Sizing choices: full, half, or no size constraint.
 */
public enum SizeMode {
    Full,
    Half,
    Unconstrained
}
