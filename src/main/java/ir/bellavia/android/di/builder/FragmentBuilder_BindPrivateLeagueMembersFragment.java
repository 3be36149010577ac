/*
 * Provides the dagger-android subcomponent for PrivateLeagueMembersFragment and exposes its
 * Builder as the AndroidInjector.Factory that creates the subcomponent.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersFragment;

public abstract class FragmentBuilder_BindPrivateLeagueMembersFragment {
    private FragmentBuilder_BindPrivateLeagueMembersFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeagueMembersFragmentSubcomponent.Builder builder);

    /**
     * inject fills the fields of the PrivateLeagueMembersFragment instance that is passed in,
     * using this subcomponent's graph.
     */
    public interface PrivateLeagueMembersFragmentSubcomponent extends AndroidInjector<PrivateLeagueMembersFragment> {
        @Override
        void inject(PrivateLeagueMembersFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeagueMembersFragment> {
        }
    }
}
