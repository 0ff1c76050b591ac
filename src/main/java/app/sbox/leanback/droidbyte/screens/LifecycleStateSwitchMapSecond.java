/*
 * Creates a table with one int per Lifecycle.State constant when the class loads; index 4 gets 1,
 * and all other indexes remain 0.
 */
package app.sbox.leanback.droidbyte.screens;

// Switch table over lifecycle state ordinals.
public abstract class LifecycleStateSwitchMapSecond {
    public static final int[] $SwitchMap$androidx$lifecycle$r_2;

    static {
        int[] mapping = new int[androidx.lifecycle.Lifecycle.State.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$r_2 = mapping;
    }
}
