/*
 * Wraps an ApplicationComponentManager built from a ComponentSupplier and exposes its
 * generatedComponent() as e().
 */
package g5;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's ApplicationComponentManager; e() = generatedComponent(). */
public final class h_2 {
    /**
     * Hilt's manager asks the supplier on the first request and returns the same component
     * afterwards.
     */
    private final ApplicationComponentManager manager;

    public h_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object e() {
        return manager.generatedComponent();
    }
}
