package s2;

/** tv-material's surface elevation levels. */
public final class c_2 {
    private c_2() {}

    /** Level0: 0 dp. */
    public static final float a = 0f;
}
