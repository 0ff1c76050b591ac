package i5;

import dagger.hilt.internal.GeneratedComponent;

/** Hilt's GeneratedComponent marker. */
public interface a_2 extends GeneratedComponent {
}
