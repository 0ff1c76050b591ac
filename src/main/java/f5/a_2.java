package f5;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.ActivityEntryPoint (getHiltInternalFactoryFactory()). */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}
