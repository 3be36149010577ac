/*
 * Declares PostSectionDetailActivitySubcomponent and its builder using the raw AndroidInjector
 * types, so this code does not fix the instance type.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindPostSectionDetailActivity {
    private ActivityBuilder_BindPostSectionDetailActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PostSectionDetailActivitySubcomponent.Builder builder);

    public interface PostSectionDetailActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * As a raw builder, its seedInstance takes any Object.
         */
        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
