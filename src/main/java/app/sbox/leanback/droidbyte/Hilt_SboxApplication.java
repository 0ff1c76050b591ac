/*
 * Application base that holds the singleton component manager and has it build the component in
 * onCreate, before the framework's own onCreate runs.
 */
package app.sbox.leanback.droidbyte;

import android.app.Application;

import lambdas.IndexedLambda;

public abstract class Hilt_SboxApplication extends Application implements i5.b_2 {
    public final g5.h_2 componentManager = new g5.h_2(new IndexedLambda(22, this));

    @Override
    public final Object e() {
        return this.componentManager.e();
    }

    @Override
    public void onCreate() {
        // Creates the singleton component before the application starts; nothing is injected.
        SingletonEntryPoint entryPoint = (SingletonEntryPoint) this.componentManager.e();
        SboxApplication application = (SboxApplication) this;
        // Fails with NullPointerException if the manager returned null.
        entryPoint.getClass();
        super.onCreate();
    }
}
