package kotlin.jvm.internal;

import java.lang.reflect.Method;

/**
 * Compose lambda helpers merged here by R8. This class sits in a kotlin.* package, which a test
 * sandbox (Robolectric) leaves to the parent class loader, so it names no Compose type: it reaches
 * ComposableLambdaKt through the calling thread's class loader (the app's own on a device).
 */
public final class h_2 {
    private h_2() {}

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> kt = Class.forName("androidx.compose.runtime.internal.ComposableLambdaKt", true, loader);
            Method method = kt.getMethod(name, types);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> composer() {
        try {
            return Class.forName("androidx.compose.runtime.Composer", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** composableLambdaInstance(key, tracked, block) (a ComposableSingletons entry). */
    @SuppressWarnings("unchecked")
    public static <T> T q(int key, Object block, boolean tracked) {
        return (T) call("composableLambdaInstance", new Class<?>[] {int.class, boolean.class, Object.class}, key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block) (a content lambda remembered in place). */
    @SuppressWarnings("unchecked")
    public static <T> T p(Object composer, int key, Object block) {
        return (T) call("composableLambda", new Class<?>[] {composer(), int.class, boolean.class, Object.class}, composer, key, true, block);
    }
}
