package f5;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/** Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (getViewModelKeys(), getViewModelComponentBuilder()). */
public interface f_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
