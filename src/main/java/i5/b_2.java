/*
 * An implementer supplies only e(); the default generatedComponent() forwards to it, so Hilt
 * callers get the same object.
 */
package i5;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager; e() = generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
