/*
 * Base activity that lazily builds a component manager and supplies the default view-model
 * factory. e() returns the manager's component. getDefaultViewModelProviderFactory casts a
 * looked-up component to ViewModelFactoryComponent, takes the singleton and retained components
 * from it, and wraps a delegate factory together with the view-model names and a view-model
 * component builder.
 */
package app.sbox.leanback.droidbyte;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateViewModelFactory;

import factories.IndexedFactory;

public abstract class Hilt_MainActivity extends ComponentActivity implements i5.b_2 {
    public volatile g5.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g5.b_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new androidx.appcompat.app.l_2(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryComponent component = (ViewModelFactoryComponent) x0.b_2.n(f5.a_2.class, this);
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        Application application = k5.b_2.A(singletonComponent.applicationModule.n);
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        com.google.common.collect.k_2 viewModelKeys = component.viewModelKeys();
        IndexedFactory viewModelComponentBuilder = new IndexedFactory(singletonComponent, component.activityRetainedComponent, 19);
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        // A null super factory falls back to a SavedStateViewModelFactory seeded with the intent
        // extras, which are null when there is no intent.
        ViewModelProvider.Factory delegateFactory = defaultFactory == null ? new SavedStateViewModelFactory(application, this, bundle) : defaultFactory;
        return new f5.e_2(this, bundle, viewModelKeys, delegateFactory, viewModelComponentBuilder);
    }
}
