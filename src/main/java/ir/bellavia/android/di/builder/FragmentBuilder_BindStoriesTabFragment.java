/*
 * Provides StoriesTabFragment with its own dagger-android subcomponent, whose Builder is handed
 * out as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment;

public abstract class FragmentBuilder_BindStoriesTabFragment {
    private FragmentBuilder_BindStoriesTabFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(StoriesTabFragmentSubcomponent.Builder builder);

    public interface StoriesTabFragmentSubcomponent extends AndroidInjector<StoriesTabFragment> {
        @Override
        void inject(StoriesTabFragment instance);

        /**
         * Inherits create(instance), which seeds the fragment and then calls build on this
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<StoriesTabFragment> {
        }
    }
}
