/*
 * Declares MediaDetailActivitySubcomponent and its builder for dagger-android. Both use the raw
 * AndroidInjector types, so no activity class is fixed here.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindMediaDetailActivity {
    private ActivityBuilder_BindMediaDetailActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MediaDetailActivitySubcomponent.Builder builder);

    public interface MediaDetailActivitySubcomponent extends AndroidInjector {
        /**
         * Under the raw type this accepts any Object.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
