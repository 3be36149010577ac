/*
 * Declares a subcomponent that injects CompetitionsTeamsStatisticsFragment, and an abstract method
 * from its builder to AndroidInjector.Factory, whose create call yields one injector per fragment
 * instance.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.CompetitionsTeamsStatisticsFragment;

public abstract class FragmentBuilder_BindCompetitionsTeamsStatisticsFragment {
    private FragmentBuilder_BindCompetitionsTeamsStatisticsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionsTeamsStatisticsFragmentSubcomponent.Builder builder);

    public interface CompetitionsTeamsStatisticsFragmentSubcomponent extends AndroidInjector<CompetitionsTeamsStatisticsFragment> {
        @Override
        void inject(CompetitionsTeamsStatisticsFragment instance);

        /**
         * Through AndroidInjector.Builder, each create call seeds the given fragment and then
         * builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<CompetitionsTeamsStatisticsFragment> {
        }
    }
}
