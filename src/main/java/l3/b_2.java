package l3;

/** The app's image utility object (its function is androidx.work.r_2.k). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
