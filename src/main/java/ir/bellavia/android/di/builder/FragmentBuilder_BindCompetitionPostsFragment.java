/*
 * Supplies a dagger-android injector for CompetitionPostsFragment. Its builder, typed as
 * AndroidInjector.Factory, seeds each fragment and builds a subcomponent that injects it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_posts.CompetitionPostsFragment;

public abstract class FragmentBuilder_BindCompetitionPostsFragment {
    private FragmentBuilder_BindCompetitionPostsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionPostsFragmentSubcomponent.Builder builder);

    public interface CompetitionPostsFragmentSubcomponent extends AndroidInjector<CompetitionPostsFragment> {
        @Override
        void inject(CompetitionPostsFragment instance);

        /**
         * Empty: seedInstance, build and create are inherited from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<CompetitionPostsFragment> {
        }
    }
}
