package f5;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (getHiltViewModelMap(), getHiltViewModelAssistedMap()). */
public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
