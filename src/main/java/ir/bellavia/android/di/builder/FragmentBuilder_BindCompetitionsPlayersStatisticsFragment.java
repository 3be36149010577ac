/*
 * Defines how a CompetitionsPlayersStatisticsFragment gets its injector: a subcomponent typed to
 * that fragment, plus an abstract method that takes the subcomponent's builder and yields an
 * AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.CompetitionsPlayersStatisticsFragment;

public abstract class FragmentBuilder_BindCompetitionsPlayersStatisticsFragment {
    /**
     * The only constructor is private and the class is abstract, so it cannot be instantiated and
     * no outside class can extend it.
     */
    private FragmentBuilder_BindCompetitionsPlayersStatisticsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CompetitionsPlayersStatisticsFragmentSubcomponent.Builder builder);

    public interface CompetitionsPlayersStatisticsFragmentSubcomponent extends AndroidInjector<CompetitionsPlayersStatisticsFragment> {
        @Override
        void inject(CompetitionsPlayersStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<CompetitionsPlayersStatisticsFragment> {
        }
    }
}
