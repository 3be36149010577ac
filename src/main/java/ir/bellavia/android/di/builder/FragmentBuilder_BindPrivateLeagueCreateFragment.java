/*
 * Gives PrivateLeagueCreateFragment a dagger-android subcomponent and exposes that subcomponent's
 * Builder as the factory used to build its injector.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateFragment;

public abstract class FragmentBuilder_BindPrivateLeagueCreateFragment {
    private FragmentBuilder_BindPrivateLeagueCreateFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeagueCreateFragmentSubcomponent.Builder builder);

    /**
     * The type parameter limits inject to PrivateLeagueCreateFragment instances or subclasses of
     * it.
     */
    public interface PrivateLeagueCreateFragmentSubcomponent extends AndroidInjector<PrivateLeagueCreateFragment> {
        @Override
        void inject(PrivateLeagueCreateFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeagueCreateFragment> {
        }
    }
}
