/*
 * Holds a Dagger-Android subcomponent and an abstract method that offers its Builder as an
 * AndroidInjector.Factory. With no type argument on its injector types, inject takes any Object;
 * the outer class cannot be instantiated.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindFantasyWebViewActivity {
    private ActivityBuilder_BindFantasyWebViewActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FantasyWebViewActivitySubcomponent.Builder builder);

    public interface FantasyWebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
