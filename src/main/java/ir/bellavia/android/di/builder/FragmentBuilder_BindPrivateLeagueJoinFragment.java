/*
 * Wires PrivateLeagueJoinFragment into dagger-android through a fragment-specific subcomponent
 * whose Builder is offered as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.league_join.PrivateLeagueJoinFragment;

public abstract class FragmentBuilder_BindPrivateLeagueJoinFragment {
    private FragmentBuilder_BindPrivateLeagueJoinFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeagueJoinFragmentSubcomponent.Builder builder);

    public interface PrivateLeagueJoinFragmentSubcomponent extends AndroidInjector<PrivateLeagueJoinFragment> {
        @Override
        void inject(PrivateLeagueJoinFragment instance);

        /**
         * Empty body, since creating and seeding the subcomponent is inherited from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<PrivateLeagueJoinFragment> {
        }
    }
}
