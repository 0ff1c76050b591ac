package androidx.lifecycle;

/** LifecycleObserver, as R8 left it on SboxApplication (a marker with no members). */
public interface y_2 extends LifecycleObserver {
}
