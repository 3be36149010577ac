/*
 * Pairs a Dagger-Android subcomponent with an abstract method that presents its Builder as an
 * AndroidInjector.Factory. The injector types have no type argument, so inject takes a plain
 * Object; the private constructor allows no instances.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindCamera360FullscreenActivity {
    private ActivityBuilder_BindCamera360FullscreenActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Camera360FullscreenActivitySubcomponent.Builder builder);

    public interface Camera360FullscreenActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
