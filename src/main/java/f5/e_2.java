package f5;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's HiltViewModelFactory in the older five-argument form (owner, defaults, keys, delegate, builder). Hilt 2.57
 * takes the saved state from the CreationExtras instead of owner and defaults, so those two are not needed.
 */
public final class e_2 implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public e_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<?> viewModelKeys, ViewModelProvider.Factory delegate,
               ViewModelComponentBuilder viewModelComponentBuilder) {
        this.factory = new HiltViewModelFactory(keyMap(viewModelKeys), delegate, viewModelComponentBuilder);
    }

    /** The view-model class names as Hilt's key map (class -> true), looked up by name. */
    public static Map<Class<?>, Boolean> keyMap(Set<?> classNames) {
        Map<String, Boolean> byName = new HashMap<>();
        for (Object name : classNames) {
            byName.put((String) name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(byName);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }
}
