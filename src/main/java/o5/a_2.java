package o5;

/** Dagger's Provider. */
public interface a_2<T> extends dagger.internal.Provider<T> {
}
