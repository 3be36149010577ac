/*
 * Sets up injection for PrivateLeagueSettingsFragment with a subcomponent of its own, whose
 * Builder is exposed through bindAndroidInjectorFactory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsFragment;

public abstract class FragmentBuilder_BindPrivateLeagueSettingsFragment {
    private FragmentBuilder_BindPrivateLeagueSettingsFragment() {
    }

    /**
     * Each call to create on this factory builds a separate subcomponent for the
     * PrivateLeagueSettingsFragment instance it is given.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeagueSettingsFragmentSubcomponent.Builder builder);

    public interface PrivateLeagueSettingsFragmentSubcomponent extends AndroidInjector<PrivateLeagueSettingsFragment> {
        @Override
        void inject(PrivateLeagueSettingsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeagueSettingsFragment> {
        }
    }
}
