/*
 * Wires dagger-android injection for StoryCategoryActivity. The builder, returned as an
 * AndroidInjector.Factory, makes one subcomponent per activity instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.story_category.StoryCategoryActivity;

public abstract class ActivityBuilder_BindStoryCategoryActivity {
    private ActivityBuilder_BindStoryCategoryActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoryCategoryActivitySubcomponent.Builder builder);

    public interface StoryCategoryActivitySubcomponent extends AndroidInjector<StoryCategoryActivity> {
        /**
         * Injects dependencies into the StoryCategoryActivity it is given; passing any other type
         * will not compile.
         */
        @Override
        void inject(StoryCategoryActivity instance);

        abstract class Builder extends AndroidInjector.Builder<StoryCategoryActivity> {
        }
    }
}
