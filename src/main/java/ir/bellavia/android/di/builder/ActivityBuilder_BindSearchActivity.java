/*
 * Declares SearchActivitySubcomponent and its builder on the raw AndroidInjector types, so neither
 * one fixes an activity class.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSearchActivity {
    private ActivityBuilder_BindSearchActivity() {
    }

    /**
     * Returns the builder as a Factory; its create seeds the instance and then builds.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    public interface SearchActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
