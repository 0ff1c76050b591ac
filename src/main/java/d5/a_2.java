package d5;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Hilt's ActivityRetainedComponent. */
public interface a_2 extends ActivityRetainedComponent {
}
