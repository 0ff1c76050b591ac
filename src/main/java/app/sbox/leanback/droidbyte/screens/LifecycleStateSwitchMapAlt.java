/*
 * Fills, once at class load, an int array sized to the Lifecycle.State constants; slot 4 is set to
 * 1 and the rest keep 0.
 */
package app.sbox.leanback.droidbyte.screens;

// Switch table over lifecycle state ordinals.
public abstract class LifecycleStateSwitchMapAlt {
    public static final int[] $SwitchMap$androidx$lifecycle$r_2;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.State.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$r_2 = mapping;
    }
}
