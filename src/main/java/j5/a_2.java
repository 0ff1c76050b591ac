package j5;

/**
 * Dagger's DoubleCheck, whose fields the Java files set directly: a = the provider, b = the instance (c until the
 * first get()). get() asks the provider once and keeps its answer.
 */
public final class a_2 implements o5.a_2 {
    public static final Object c = new Object();
    public volatile Object b = c;
    public o5.a_2 a;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
