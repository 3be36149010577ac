/*
 * Holds a Dagger-Android subcomponent and an abstract method that offers its Builder as an
 * AndroidInjector.Factory. Its injector types take no type argument, so inject accepts any Object;
 * no instance of the outer class can be made.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCamera360CategoryActivity {
    private ActivityBuilder_BindCamera360CategoryActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Camera360CategoryActivitySubcomponent.Builder builder);

    public interface Camera360CategoryActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
