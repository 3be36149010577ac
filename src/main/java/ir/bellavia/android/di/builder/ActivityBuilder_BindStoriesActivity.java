/*
 * Declares dagger-android injection for StoriesActivity: a subcomponent that injects it, and a
 * builder that acts as its factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.story.StoriesActivity;

public abstract class ActivityBuilder_BindStoriesActivity {
    private ActivityBuilder_BindStoriesActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoriesActivitySubcomponent.Builder builder);

    public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {
        @Override
        void inject(StoriesActivity instance);

        /**
         * The inherited create seeds the StoriesActivity and then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<StoriesActivity> {
        }
    }
}
