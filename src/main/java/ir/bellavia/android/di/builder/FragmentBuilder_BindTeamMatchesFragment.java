/*
 * Gives TeamMatchesFragment a dagger-android subcomponent and exposes that subcomponent's Builder
 * as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_matches.TeamMatchesFragment;

public abstract class FragmentBuilder_BindTeamMatchesFragment {
    private FragmentBuilder_BindTeamMatchesFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamMatchesFragmentSubcomponent.Builder builder);

    /**
     * inject fills the dependency fields of the TeamMatchesFragment instance passed to it, from
     * this subcomponent's graph.
     */
    public interface TeamMatchesFragmentSubcomponent extends AndroidInjector<TeamMatchesFragment> {
        @Override
        void inject(TeamMatchesFragment instance);

        abstract class Builder extends AndroidInjector.Builder<TeamMatchesFragment> {
        }
    }
}
