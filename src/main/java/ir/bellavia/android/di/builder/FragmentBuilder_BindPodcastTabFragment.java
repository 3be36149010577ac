/*
 * Creates a per-fragment injection subcomponent for PodcastTabFragment and hands out its Builder
 * as the dagger-android factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment;

public abstract class FragmentBuilder_BindPodcastTabFragment {
    private FragmentBuilder_BindPodcastTabFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PodcastTabFragmentSubcomponent.Builder builder);

    public interface PodcastTabFragmentSubcomponent extends AndroidInjector<PodcastTabFragment> {
        @Override
        void inject(PodcastTabFragment instance);

        /**
         * Inherits create(instance), which seeds the fragment into the subcomponent before build
         * and inject run.
         */
        abstract class Builder extends AndroidInjector.Builder<PodcastTabFragment> {
        }
    }
}
