/*
 * Declares the subcomponent that injects TeamStandingTableFragment, plus the binding that hands
 * out its Builder as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableFragment;

public abstract class FragmentBuilder_BindTeamStandingTableFragment {
    private FragmentBuilder_BindTeamStandingTableFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamStandingTableFragmentSubcomponent.Builder builder);

    public interface TeamStandingTableFragmentSubcomponent extends AndroidInjector<TeamStandingTableFragment> {
        @Override
        void inject(TeamStandingTableFragment instance);

        /**
         * Empty body, because seedInstance, build and create all come from AndroidInjector.Builder
         * of TeamStandingTableFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<TeamStandingTableFragment> {
        }
    }
}
