/*
 * Provides the dagger-android subcomponent for TeamsPlayersStatisticsFragment and exposes its
 * Builder as the factory that creates the subcomponent.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;

public abstract class FragmentBuilder_BindTeamsPlayersStatisticsFragment {
    private FragmentBuilder_BindTeamsPlayersStatisticsFragment() {
    }

    /**
     * Each create call on this factory builds a separate subcomponent for the
     * TeamsPlayersStatisticsFragment instance it is given.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamsPlayersStatisticsFragmentSubcomponent.Builder builder);

    public interface TeamsPlayersStatisticsFragmentSubcomponent extends AndroidInjector<TeamsPlayersStatisticsFragment> {
        @Override
        void inject(TeamsPlayersStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<TeamsPlayersStatisticsFragment> {
        }
    }
}
