/*
 * Declares the injection subcomponent for PrivateLeagueDetailsFragment, and a method that hands
 * out its Builder as an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment;

public abstract class FragmentBuilder_BindPrivateLeagueDetailsFragment {
    private FragmentBuilder_BindPrivateLeagueDetailsFragment() {
    }

    /**
     * The Builder works as a factory: create(fragment) seeds the fragment, builds the subcomponent
     * and injects the fragment.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PrivateLeagueDetailsFragmentSubcomponent.Builder builder);

    public interface PrivateLeagueDetailsFragmentSubcomponent extends AndroidInjector<PrivateLeagueDetailsFragment> {
        @Override
        void inject(PrivateLeagueDetailsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PrivateLeagueDetailsFragment> {
        }
    }
}
