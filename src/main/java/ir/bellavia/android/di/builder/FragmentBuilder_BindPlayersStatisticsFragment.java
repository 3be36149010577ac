/*
 * Provides the dagger-android subcomponent that injects PlayersStatisticsFragment, together with
 * the method that exposes its Builder as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;

public abstract class FragmentBuilder_BindPlayersStatisticsFragment {
    /**
     * The constructor is private, so instances only come from the dependency graph and never from
     * callers.
     */
    private FragmentBuilder_BindPlayersStatisticsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PlayersStatisticsFragmentSubcomponent.Builder builder);

    public interface PlayersStatisticsFragmentSubcomponent extends AndroidInjector<PlayersStatisticsFragment> {
        @Override
        void inject(PlayersStatisticsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PlayersStatisticsFragment> {
        }
    }
}
