/*
 * A ComponentSupplier whose behaviour is picked by an integer id fixed at construction. get()
 * switches on that id; only 22 is handled, and it builds a new SingletonComponentImpl whose module
 * wraps arg as the application context.
 */
package lambdas;

import android.content.Context;

import app.sbox.leanback.droidbyte.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** R8-merged lambdas chosen by id. 22: the application's ComponentSupplier, building the singleton component. */
public final class IndexedLambda implements ComponentSupplier {
    private final int id;
    /**
     * The argument is untyped; for id 22 it must be a Context, or get() throws ClassCastException.
     */
    private final Object arg;

    public IndexedLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object get() {
        switch (id) {
            case 22:
                return new SingletonComponentImpl(new g5.c_2((Context) arg));
            default:
                // An unknown id fails only when get() is called, not when the object is
                // constructed.
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
