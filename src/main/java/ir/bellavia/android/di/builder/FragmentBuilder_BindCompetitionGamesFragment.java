/*
 * Supplies a dagger-android injector for CompetitionGamesFragment: a subcomponent injects each
 * fragment, and its builder is exposed as the factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment;

public abstract class FragmentBuilder_BindCompetitionGamesFragment {
    private FragmentBuilder_BindCompetitionGamesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionGamesFragmentSubcomponent.Builder builder);

    public interface CompetitionGamesFragmentSubcomponent extends AndroidInjector<CompetitionGamesFragment> {
        @Override
        void inject(CompetitionGamesFragment instance);

        /**
         * The inherited create seeds the CompetitionGamesFragment and then builds this
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<CompetitionGamesFragment> {
        }
    }
}
